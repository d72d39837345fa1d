/*
 * Supplies the Room database behind AppDB: an SQLite open helper whose callback creates, drops and
 * checks twenty-four tables at schema version 20, an invalidation tracker watching the same
 * twenty-four tables, a wipe of all their rows, and lazily built UserDao and ContentDao instances
 * that share this database. Room calls createOpenHelper and createInvalidationTracker while
 * setting the database up. From then on, RoomOpenHelper drives createAllTables, onCreate, onOpen
 * and, after migrations, onValidateSchema. The table list appears in the CREATE, DROP and DELETE
 * statements, the validation blocks and the tracker list, so a schema change has to touch all of
 * them together.
 */
package md.envision_android.shared.dataSource.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import md.envision_android.shared.dataSource.local.dao.ContentDao;
import md.envision_android.shared.dataSource.local.dao.ContentDao_Impl;
import md.envision_android.shared.dataSource.local.dao.UserDao;
import md.envision_android.shared.dataSource.local.dao.UserDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDB_Impl extends AppDB {
  // Cached UserDao, null until userDao first runs. It is volatile so that a thread reading a
  // non-null value outside the lock sees a fully constructed UserDao_Impl. The double-checked
  // locking in userDao depends on that guarantee.
  private volatile UserDao _userDao;

  // Cached ContentDao, null until contentDao first runs. Like _userDao it is volatile for the
  // unsynchronized first read in contentDao, and it is guarded by the same monitor, this.
  private volatile ContentDao _contentDao;

  // Builds the open helper Room uses for every connection. The callback wraps RoomOpenHelper
  // around an anonymous delegate, so schema creation, upgrade, identity checking and validation
  // all pass through the delegate methods below. The helper comes from whatever factory the
  // DatabaseConfiguration carries, and this method never asks it for a database. The file is
  // opened only later, when a readable or writable database is first requested from the helper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 20 given to Delegate is the schema version reported to SQLite. When the file on disk has
    // another version, RoomOpenHelper takes the upgrade or downgrade path and looks for migrations
    // registered in the configuration. The two strings after the delegate are the identity hash
    // and the legacy hash. On open, RoomOpenHelper compares them with the value stored in
    // room_master_table, and a file whose stored hash matches neither is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      // Runs when RoomOpenHelper finds a file with no schema, and again after dropAllTables during
      // a destructive fallback. Every statement uses IF NOT EXISTS, so running it against a file
      // that already holds some tables only adds the missing ones and leaves existing rows alone.
      // It does not reshape a table whose columns differ; onValidateSchema reports that case
      // instead.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Names such as order are SQL keywords, so every identifier is wrapped in backticks, and
        // any hand-written migration that touches those columns must quote them too.
        // main_categories keys on a NOT NULL INTEGER id. Because that id is the table's sole
        // INTEGER primary key, SQLite uses it as the rowid, so inserting an existing id conflicts
        // with the row already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_categories` (`id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `icon` TEXT, `order` INTEGER NOT NULL, `single` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `datetime` INTEGER, PRIMARY KEY(`id`))");
        // packs has forty columns. Its id is a nullable INTEGER and the sole primary key, so
        // SQLite treats it as the rowid alias and assigns a fresh value when an insert leaves it
        // null. Only six columns are NOT NULL: locked, newPack, comingSoon, deleted, isSingle and
        // type. The validation block marks exactly those six as notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `packs` (`id` INTEGER, `categoryID` INTEGER, `name` TEXT, `description` TEXT, `short_description` TEXT, `icon` TEXT, `image` TEXT, `background_image` TEXT, `dotColor` TEXT, `packColor` TEXT, `order` INTEGER, `locked` INTEGER NOT NULL, `locked_for_early_users` INTEGER, `newPack` INTEGER NOT NULL, `defaultPack` INTEGER, `isActive` INTEGER, `linkToSubscribePage` INTEGER, `comingSoon` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `datetime` INTEGER, `isSingle` INTEGER NOT NULL, `type` INTEGER NOT NULL, `additional` TEXT, `additional_image` TEXT, `journey_name` TEXT, `depending_on_journey_chatbot_answer` INTEGER, `depending_on_explore_page` INTEGER, `app_version_to_show` TEXT, `app_version_to_hide` TEXT, `subtype` INTEGER, `reg_date_to_hide` TEXT, `pp_after` TEXT, `favorite` INTEGER, `ended` INTEGER, `lastSingle` INTEGER, `currentFileType` TEXT, `currentNarrator` TEXT, `videoID` TEXT, `trialSessionsCount` TEXT, `article_description` TEXT, PRIMARY KEY(`id`))");
        // sessions refers to a pack only through the value in packID. No table here declares a
        // FOREIGN KEY, so deleting a pack leaves its sessions untouched. isDone and intro are the
        // only NOT NULL columns, and an insert that omits either one fails with a constraint
        // error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` INTEGER, `packID` INTEGER, `name` TEXT, `file` TEXT, `fileSize` INTEGER, `order` INTEGER, `duration` INTEGER, `reminderScreen` INTEGER, `subscriptionScreen` INTEGER, `isDone` INTEGER NOT NULL, `doneDate` INTEGER, `intro` INTEGER NOT NULL, `downloadID` TEXT, `unlockBeforeIntroCompleted` INTEGER, `showWellDoneSubscribePage` INTEGER, `tutorials` TEXT, `files` TEXT, `filePath` TEXT, `packColor` TEXT, `active` INTEGER, `videoId` TEXT, `favorite` INTEGER, PRIMARY KEY(`id`))");
        // filter_pack needs its own id, plus categoryID and order on every row. packId may be
        // null, so a row can exist without naming a pack.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_pack` (`id` INTEGER NOT NULL, `packId` INTEGER, `categoryID` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // pack_image_additional declares id inline as INTEGER PRIMARY KEY AUTOINCREMENT. SQLite
        // then hands out ids that only increase and are not reused after deletions, keeping the
        // high-water mark in sqlite_sequence. The id is not declared NOT NULL here, which matches
        // the notNull false in its validation entry. done_sessions, waiting_request and tracks use
        // the same AUTOINCREMENT form.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pack_image_additional` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `packId` INTEGER, `scale` REAL, `realCropSizeHeight` INTEGER, `blurRadius` REAL, `imageWidth` INTEGER, `imageY` REAL, `imageHeight` INTEGER, `imageX` REAL, `realFrameSizeWidth` INTEGER, `realFrameSizeHeight` INTEGER, `realCropSizeWidth` INTEGER, `type` INTEGER NOT NULL)");
        // done_sessions spells out NOT NULL after AUTOINCREMENT, so its id is marked notNull in
        // validation, unlike pack_image_additional. Apart from id, session_restarted is the only
        // column that must be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `done_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER, `session_date` INTEGER, `session_skip_tutorials` INTEGER, `session_restarted` INTEGER NOT NULL)");
        // user_info prefixes every column with user_ and keys on user_id, a nullable INTEGER
        // primary key. An insert with a null user_id therefore gets a new rowid instead of landing
        // on an existing row. None of its 33 columns is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_id` INTEGER, `user_name` TEXT, `user_email` TEXT, `user_status` INTEGER, `user_code` TEXT, `user_registrationDate` INTEGER, `user_token` TEXT, `user_facebook` TEXT, `user_lastUpdateDate` TEXT, `user_daysinRow` INTEGER, `user_isAdmin` INTEGER, `user_additional` TEXT, `user_earlyUser` INTEGER, `user_beforeDec27` INTEGER, `user_userGroup` TEXT, `user_manually_logged_out` INTEGER, `user_isPremium` INTEGER, `user_layoutID` INTEGER, `user_deviceType` TEXT, `user_osVersion` TEXT, `user_trackID` INTEGER, `user_specialTrackID` INTEGER, `user_trackTags` TEXT, `user_specialPromoCode` INTEGER, `user_apple` INTEGER, `user_specialPromoCodeDeadline` INTEGER, `user_isGuest` INTEGER, `user_appVersion` TEXT, `user_osType` TEXT, `user_activePromoCode` INTEGER, `user_promoCodeStatus` INTEGER, `user_defaultPackID` INTEGER, `user_defaultPackCategoryID` INTEGER, PRIMARY KEY(`user_id`))");
        // session_id is the whole primary key, so each session holds at most one filePath here. A
        // second insert for the same session_id conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session_files` (`session_id` INTEGER, `filePath` TEXT, PRIMARY KEY(`session_id`))");
        // quotes and waiting_request are the only tables here in which every column is NOT NULL.
        // An insert into quotes must supply quote, author, image and order as well as the id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quotes` (`id` INTEGER NOT NULL, `quote` TEXT NOT NULL, `author` TEXT NOT NULL, `image` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // intentions keys on date, not on id. Two intentions carrying the same date value compete
        // for one primary-key slot, while id is an ordinary nullable column that nothing makes
        // unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `intentions` (`date` INTEGER, `id` INTEGER, `completed` INTEGER, `intention` TEXT, `skipped` INTEGER, `userID` INTEGER, PRIMARY KEY(`date`))");
        // tracks gets its id from AUTOINCREMENT, but pack_id, order and type must always be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pack_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // keywords keys on a caller-supplied id. The index set for this table is empty, so nothing
        // stops the same keyword text from appearing under several ids or several packs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER NOT NULL, `packId` INTEGER, `keyword` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // files links each row to a pack and a session only by the values in packId and sessionID.
        // Every column, including the INTEGER id, accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER, `packId` INTEGER, `sessionID` INTEGER, `label` TEXT, `duration` INTEGER, `file` TEXT, `fileSize` INTEGER, `order` INTEGER, `narrator` TEXT, PRIMARY KEY(`id`))");
        // vision_image keys on visionId, so each visionId holds at most one image row. main is NOT
        // NULL here, whereas the main column of vision_board_image is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vision_image` (`visionId` INTEGER, `imageId` INTEGER, `imagePath` TEXT, `imageType` TEXT, `goalId` INTEGER, `main` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `externalPath` TEXT, `externalImageId` TEXT, PRIMARY KEY(`visionId`))");
        // placeholder uses a TEXT NOT NULL key, which is not a rowid alias, so SQLite never
        // assigns it and every insert must supply one. deleted and order are also stored as TEXT
        // in this table, not as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `placeholder` (`id` TEXT NOT NULL, `path` TEXT, `deleted` TEXT, `order` TEXT, PRIMARY KEY(`id`))");
        // waiting_request gets its id from AUTOINCREMENT, and type, params, datetime and
        // in_progress must all be present on every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `waiting_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `params` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `in_progress` INTEGER NOT NULL)");
        // pack_file_type keeps at most one fileType per packId, because packId alone forms the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pack_file_type` (`packId` INTEGER, `fileType` TEXT, PRIMARY KEY(`packId`))");
        // local_images keys on the image_path text itself, so the same path cannot be stored
        // twice. date_added may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_images` (`image_path` TEXT NOT NULL, `date_added` INTEGER, PRIMARY KEY(`image_path`))");
        // vision_board_image keys on a nullable INTEGER id. It refers to a board and an item only
        // by the board_id and vision_board_item values. Six of its columns are REAL: bg_alpha,
        // font_size, img_x, img_y, txt_x and txt_y.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vision_board_image` (`id` INTEGER, `board_id` INTEGER, `bg_alpha` REAL, `bg_color` TEXT, `exclude_from_trending` TEXT, `external_image_id` TEXT, `external_image_url` TEXT, `font_name` TEXT, `font_size` REAL, `height` INTEGER, `img_x` REAL, `img_y` REAL, `main` INTEGER, `path` TEXT, `text` TEXT, `text_alignment` INTEGER, `text_color` TEXT, `transform_img` TEXT, `transform_txt` TEXT, `txt_x` REAL, `txt_y` REAL, `vision_board_item` INTEGER, `width` INTEGER, `add_trending` INTEGER, `image` TEXT, PRIMARY KEY(`id`))");
        // vision_board_item keeps its board and owner as plain values in board_id and user_id,
        // with no constraint tying them to other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vision_board_item` (`id` INTEGER, `board_id` INTEGER, `name` TEXT, `user_id` INTEGER, `order` INTEGER, PRIMARY KEY(`id`))");
        // interests needs id, startIndex and currentIndex on every row; key may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interests` (`id` INTEGER NOT NULL, `key` TEXT, `startIndex` INTEGER NOT NULL, `currentIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // recently_packs keeps one row per packId, so recording a pack again conflicts with its
        // earlier row. date is required and sessionId is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recently_packs` (`packId` INTEGER NOT NULL, `sessionId` INTEGER, `date` INTEGER NOT NULL, PRIMARY KEY(`packId`))");
        // video_items needs only its id; every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_items` (`id` INTEGER NOT NULL, `title` TEXT, `detail` TEXT, `days` INTEGER, `order` INTEGER, `video` TEXT, `videoSize` INTEGER, `image` TEXT, PRIMARY KEY(`id`))");
        // favorite_content keys on datetime, not on packId or sessionId. The same pack or session
        // can appear in several rows as long as each has a different datetime, while two favorites
        // sharing a datetime conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_content` (`datetime` INTEGER NOT NULL, `packId` INTEGER, `sessionId` INTEGER, `order` INTEGER, PRIMARY KEY(`datetime`))");
        // room_master_table is Room's own bookkeeping table. It appears in neither dropAllTables,
        // createInvalidationTracker nor clearAllTables, so it survives destructive migrations and
        // wipes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in one fixed row. INSERT OR REPLACE overwrites any earlier row
        // with that key, so running createAllTables again never leaves two hashes behind. The
        // stored text is the same identity hash that is handed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04be28396e684a69ff68e2b3711e4d51')");
      }

      // Drops the 24 entity tables but not room_master_table, then passes the same handle to each
      // callback's onDestructiveMigration. RoomOpenHelper uses this when no migration path exists
      // and destructive fallback is allowed, and follows it with createAllTables, so every row in
      // every table is lost. Because no table has foreign keys, the order of the drops does not
      // matter.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `main_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `packs`");
        _db.execSQL("DROP TABLE IF EXISTS `sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `filter_pack`");
        _db.execSQL("DROP TABLE IF EXISTS `pack_image_additional`");
        _db.execSQL("DROP TABLE IF EXISTS `done_sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `session_files`");
        _db.execSQL("DROP TABLE IF EXISTS `quotes`");
        _db.execSQL("DROP TABLE IF EXISTS `intentions`");
        _db.execSQL("DROP TABLE IF EXISTS `tracks`");
        _db.execSQL("DROP TABLE IF EXISTS `keywords`");
        _db.execSQL("DROP TABLE IF EXISTS `files`");
        _db.execSQL("DROP TABLE IF EXISTS `vision_image`");
        _db.execSQL("DROP TABLE IF EXISTS `placeholder`");
        _db.execSQL("DROP TABLE IF EXISTS `waiting_request`");
        _db.execSQL("DROP TABLE IF EXISTS `pack_file_type`");
        _db.execSQL("DROP TABLE IF EXISTS `local_images`");
        _db.execSQL("DROP TABLE IF EXISTS `vision_board_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vision_board_item`");
        _db.execSQL("DROP TABLE IF EXISTS `interests`");
        _db.execSQL("DROP TABLE IF EXISTS `recently_packs`");
        _db.execSQL("DROP TABLE IF EXISTS `video_items`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_content`");
        // mCallbacks holds the callbacks registered on the database builder; the null check covers
        // the case where no list was set. The loop reads the size once and indexes the list
        // directly instead of creating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards onCreate to each registered callback after the tables exist in a brand-new file.
      // An existing file that is simply opened goes through onOpen instead and never reaches this
      // method.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after RoomOpenHelper has accepted the file's identity. The order of the
      // steps matters. mDatabase is set first, so RoomDatabase methods reached from the callbacks
      // use this connection. The invalidation tracker is then prepared on the connection before
      // any user callback sees the database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is the handle RoomDatabase uses for isOpen and close. Assigning it here ties
        // it to the connection the helper has just opened.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection; the tracker needs this before it
        // can watch the 24 tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes Room's FTS content-sync triggers from the file.
      // None of the tables here is an FTS table, which matches the empty shadow-table map in
      // createInvalidationTracker.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called by RoomOpenHelper after migrations have passed validation. This schema has no FTS
      // triggers to rebuild and no other step that needs to follow a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Compares the expected description of each of the 24 tables with what TableInfo.read finds
      // in the open file. It returns at the first mismatch, so a failure names only the earliest
      // bad table in this order. RoomOpenHelper calls it after migrations, and on open for a file
      // lacking room_master_table. An invalid result makes RoomOpenHelper throw
      // IllegalStateException with the Expected and Found text, and the database does not open.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Each Column takes the name, declared type, notNull flag, primary-key position (1 for the
        // key column, 0 otherwise), default value and origin. The default is null throughout
        // because no CREATE statement declares DEFAULT. The map's capacity is the column count,
        // here 8 for the eight columns of main_categories.
        final HashMap<String, TableInfo.Column> _columnsMainCategories = new HashMap<String, TableInfo.Column>(8);
        // main_categories' id is notNull true at key position 1, matching the NOT NULL id in its
        // CREATE statement. A migration that drops that NOT NULL would fail this check.
        _columnsMainCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("single", new TableInfo.Column("single", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategories.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty for every table here, matching CREATE
        // statements that declare neither. Adding an index or a foreign key to the live file
        // without adding it here, or the other way round, makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainCategories = new TableInfo("main_categories", _columnsMainCategories, _foreignKeysMainCategories, _indicesMainCategories);
        final TableInfo _existingMainCategories = TableInfo.read(_db, "main_categories");
        // The comparison covers the table name, columns and foreign keys. A column matches only
        // when its name, type, nullability and key position agree, so renaming a column, changing
        // its nullability or moving the primary key all end validation here.
        if (!_infoMainCategories.equals(_existingMainCategories)) {
          // The message gives the table name, then the entity class in parentheses, then both
          // descriptions. RoomOpenHelper puts it into the exception it throws, so the mismatching
          // column can be read off by comparing the Expected and Found text.
          return new RoomOpenHelper.ValidationResult(false, "main_categories(md.envision_android.shared.dataSource.local.entity.MainCategoryEntity).\n"
                  + " Expected:\n" + _infoMainCategories + "\n"
                  + " Found:\n" + _existingMainCategories);
        }
        // packs: capacity 40 matches the forty entries that follow, one for each column of the
        // CREATE statement. id sits at key position 1 with notNull false, because the table
        // declares that key without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPacks = new HashMap<String, TableInfo.Column>(40);
        _columnsPacks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("categoryID", new TableInfo.Column("categoryID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("background_image", new TableInfo.Column("background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("dotColor", new TableInfo.Column("dotColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("packColor", new TableInfo.Column("packColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // locked is the first of the six packs columns marked notNull true; the others are
        // newPack, comingSoon, deleted, isSingle and type. Each mirrors a NOT NULL in the CREATE
        // statement for packs.
        _columnsPacks.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("locked_for_early_users", new TableInfo.Column("locked_for_early_users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("newPack", new TableInfo.Column("newPack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("defaultPack", new TableInfo.Column("defaultPack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("linkToSubscribePage", new TableInfo.Column("linkToSubscribePage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("comingSoon", new TableInfo.Column("comingSoon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("datetime", new TableInfo.Column("datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("isSingle", new TableInfo.Column("isSingle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("additional", new TableInfo.Column("additional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("additional_image", new TableInfo.Column("additional_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("journey_name", new TableInfo.Column("journey_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("depending_on_journey_chatbot_answer", new TableInfo.Column("depending_on_journey_chatbot_answer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("depending_on_explore_page", new TableInfo.Column("depending_on_explore_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("app_version_to_show", new TableInfo.Column("app_version_to_show", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("app_version_to_hide", new TableInfo.Column("app_version_to_hide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("subtype", new TableInfo.Column("subtype", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("reg_date_to_hide", new TableInfo.Column("reg_date_to_hide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("pp_after", new TableInfo.Column("pp_after", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("ended", new TableInfo.Column("ended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("lastSingle", new TableInfo.Column("lastSingle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("currentFileType", new TableInfo.Column("currentFileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("currentNarrator", new TableInfo.Column("currentNarrator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("videoID", new TableInfo.Column("videoID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("trialSessionsCount", new TableInfo.Column("trialSessionsCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPacks.put("article_description", new TableInfo.Column("article_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPacks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPacks = new TableInfo("packs", _columnsPacks, _foreignKeysPacks, _indicesPacks);
        final TableInfo _existingPacks = TableInfo.read(_db, "packs");
        if (!_infoPacks.equals(_existingPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "packs(md.envision_android.shared.dataSource.local.entity.PackEntity).\n"
                  + " Expected:\n" + _infoPacks + "\n"
                  + " Found:\n" + _existingPacks);
        }
        // sessions has 22 columns, and isDone and intro are its only notNull entries. A migration
        // that makes either of them nullable, or adds NOT NULL to another column, ends validation
        // at this table.
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(22);
        _columnsSessions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("packID", new TableInfo.Column("packID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("reminderScreen", new TableInfo.Column("reminderScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("subscriptionScreen", new TableInfo.Column("subscriptionScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("doneDate", new TableInfo.Column("doneDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("intro", new TableInfo.Column("intro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("downloadID", new TableInfo.Column("downloadID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("unlockBeforeIntroCompleted", new TableInfo.Column("unlockBeforeIntroCompleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("showWellDoneSubscribePage", new TableInfo.Column("showWellDoneSubscribePage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("tutorials", new TableInfo.Column("tutorials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("files", new TableInfo.Column("files", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("packColor", new TableInfo.Column("packColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(_db, "sessions");
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "sessions(md.envision_android.shared.dataSource.local.entity.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        // filter_pack expects id, categoryID and order to be notNull and packId to be nullable,
        // matching its CREATE statement column by column.
        final HashMap<String, TableInfo.Column> _columnsFilterPack = new HashMap<String, TableInfo.Column>(4);
        _columnsFilterPack.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterPack.put("packId", new TableInfo.Column("packId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterPack.put("categoryID", new TableInfo.Column("categoryID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterPack.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterPack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterPack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterPack = new TableInfo("filter_pack", _columnsFilterPack, _foreignKeysFilterPack, _indicesFilterPack);
        final TableInfo _existingFilterPack = TableInfo.read(_db, "filter_pack");
        if (!_infoFilterPack.equals(_existingFilterPack)) {
          return new RoomOpenHelper.ValidationResult(false, "filter_pack(md.envision_android.shared.dataSource.local.entity.PackFilterEntity).\n"
                  + " Expected:\n" + _infoFilterPack + "\n"
                  + " Found:\n" + _existingFilterPack);
        }
        // pack_image_additional has 13 columns, and only type is notNull. id is notNull false even
        // though it is an AUTOINCREMENT key, because its CREATE statement leaves out NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPackImageAdditional = new HashMap<String, TableInfo.Column>(13);
        _columnsPackImageAdditional.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("packId", new TableInfo.Column("packId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("scale", new TableInfo.Column("scale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("realCropSizeHeight", new TableInfo.Column("realCropSizeHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("blurRadius", new TableInfo.Column("blurRadius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("imageWidth", new TableInfo.Column("imageWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("imageY", new TableInfo.Column("imageY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("imageHeight", new TableInfo.Column("imageHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("imageX", new TableInfo.Column("imageX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("realFrameSizeWidth", new TableInfo.Column("realFrameSizeWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("realFrameSizeHeight", new TableInfo.Column("realFrameSizeHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("realCropSizeWidth", new TableInfo.Column("realCropSizeWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackImageAdditional.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackImageAdditional = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackImageAdditional = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackImageAdditional = new TableInfo("pack_image_additional", _columnsPackImageAdditional, _foreignKeysPackImageAdditional, _indicesPackImageAdditional);
        final TableInfo _existingPackImageAdditional = TableInfo.read(_db, "pack_image_additional");
        if (!_infoPackImageAdditional.equals(_existingPackImageAdditional)) {
          return new RoomOpenHelper.ValidationResult(false, "pack_image_additional(md.envision_android.shared.dataSource.local.entity.PackImageEntity).\n"
                  + " Expected:\n" + _infoPackImageAdditional + "\n"
                  + " Found:\n" + _existingPackImageAdditional);
        }
        // done_sessions marks both id and session_restarted notNull, matching the explicit NOT
        // NULL on each in its CREATE statement; the three other columns stay nullable.
        final HashMap<String, TableInfo.Column> _columnsDoneSessions = new HashMap<String, TableInfo.Column>(5);
        _columnsDoneSessions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoneSessions.put("session_id", new TableInfo.Column("session_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoneSessions.put("session_date", new TableInfo.Column("session_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoneSessions.put("session_skip_tutorials", new TableInfo.Column("session_skip_tutorials", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoneSessions.put("session_restarted", new TableInfo.Column("session_restarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoneSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoneSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoneSessions = new TableInfo("done_sessions", _columnsDoneSessions, _foreignKeysDoneSessions, _indicesDoneSessions);
        final TableInfo _existingDoneSessions = TableInfo.read(_db, "done_sessions");
        if (!_infoDoneSessions.equals(_existingDoneSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "done_sessions(md.envision_android.shared.dataSource.local.entity.SessionDoneEntity).\n"
                  + " Expected:\n" + _infoDoneSessions + "\n"
                  + " Found:\n" + _existingDoneSessions);
        }
        // user_info has 33 columns and none of them is notNull. The key position sits on user_id,
        // not on a column called id.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(33);
        _columnsUserInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_status", new TableInfo.Column("user_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_registrationDate", new TableInfo.Column("user_registrationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_token", new TableInfo.Column("user_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_facebook", new TableInfo.Column("user_facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_lastUpdateDate", new TableInfo.Column("user_lastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_daysinRow", new TableInfo.Column("user_daysinRow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_isAdmin", new TableInfo.Column("user_isAdmin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_additional", new TableInfo.Column("user_additional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_earlyUser", new TableInfo.Column("user_earlyUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_beforeDec27", new TableInfo.Column("user_beforeDec27", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_userGroup", new TableInfo.Column("user_userGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_manually_logged_out", new TableInfo.Column("user_manually_logged_out", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_isPremium", new TableInfo.Column("user_isPremium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_layoutID", new TableInfo.Column("user_layoutID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_deviceType", new TableInfo.Column("user_deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_osVersion", new TableInfo.Column("user_osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_trackID", new TableInfo.Column("user_trackID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_specialTrackID", new TableInfo.Column("user_specialTrackID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_trackTags", new TableInfo.Column("user_trackTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_specialPromoCode", new TableInfo.Column("user_specialPromoCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_apple", new TableInfo.Column("user_apple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_specialPromoCodeDeadline", new TableInfo.Column("user_specialPromoCodeDeadline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_isGuest", new TableInfo.Column("user_isGuest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_appVersion", new TableInfo.Column("user_appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_osType", new TableInfo.Column("user_osType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_activePromoCode", new TableInfo.Column("user_activePromoCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_promoCodeStatus", new TableInfo.Column("user_promoCodeStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_defaultPackID", new TableInfo.Column("user_defaultPackID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("user_defaultPackCategoryID", new TableInfo.Column("user_defaultPackCategoryID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(md.envision_android.shared.dataSource.local.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // session_files expects exactly two columns, with session_id as the nullable INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsSessionFiles = new HashMap<String, TableInfo.Column>(2);
        _columnsSessionFiles.put("session_id", new TableInfo.Column("session_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionFiles.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionFiles = new TableInfo("session_files", _columnsSessionFiles, _foreignKeysSessionFiles, _indicesSessionFiles);
        final TableInfo _existingSessionFiles = TableInfo.read(_db, "session_files");
        if (!_infoSessionFiles.equals(_existingSessionFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "session_files(md.envision_android.shared.dataSource.local.entity.SessionFileEntity).\n"
                  + " Expected:\n" + _infoSessionFiles + "\n"
                  + " Found:\n" + _existingSessionFiles);
        }
        // quotes marks every one of its five columns notNull, so relaxing any one of them in the
        // live file fails here.
        final HashMap<String, TableInfo.Column> _columnsQuotes = new HashMap<String, TableInfo.Column>(5);
        _columnsQuotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("quote", new TableInfo.Column("quote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotes.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuotes = new TableInfo("quotes", _columnsQuotes, _foreignKeysQuotes, _indicesQuotes);
        final TableInfo _existingQuotes = TableInfo.read(_db, "quotes");
        if (!_infoQuotes.equals(_existingQuotes)) {
          return new RoomOpenHelper.ValidationResult(false, "quotes(md.envision_android.shared.dataSource.local.entity.QuoteEntity).\n"
                  + " Expected:\n" + _infoQuotes + "\n"
                  + " Found:\n" + _existingQuotes);
        }
        // intentions puts key position 1 on date. id is an ordinary nullable column, matching the
        // CREATE statement that keys the table on date.
        final HashMap<String, TableInfo.Column> _columnsIntentions = new HashMap<String, TableInfo.Column>(6);
        _columnsIntentions.put("date", new TableInfo.Column("date", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntentions.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntentions.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntentions.put("intention", new TableInfo.Column("intention", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntentions.put("skipped", new TableInfo.Column("skipped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntentions.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntentions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntentions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntentions = new TableInfo("intentions", _columnsIntentions, _foreignKeysIntentions, _indicesIntentions);
        final TableInfo _existingIntentions = TableInfo.read(_db, "intentions");
        if (!_infoIntentions.equals(_existingIntentions)) {
          return new RoomOpenHelper.ValidationResult(false, "intentions(md.envision_android.shared.dataSource.local.entity.IntentionEntity).\n"
                  + " Expected:\n" + _infoIntentions + "\n"
                  + " Found:\n" + _existingIntentions);
        }
        // tracks marks pack_id, order and type notNull, while the AUTOINCREMENT id is notNull
        // false, as declared inline.
        final HashMap<String, TableInfo.Column> _columnsTracks = new HashMap<String, TableInfo.Column>(4);
        _columnsTracks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("pack_id", new TableInfo.Column("pack_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTracks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTracks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTracks = new TableInfo("tracks", _columnsTracks, _foreignKeysTracks, _indicesTracks);
        final TableInfo _existingTracks = TableInfo.read(_db, "tracks");
        if (!_infoTracks.equals(_existingTracks)) {
          return new RoomOpenHelper.ValidationResult(false, "tracks(md.envision_android.shared.dataSource.local.entity.TrackEntity).\n"
                  + " Expected:\n" + _infoTracks + "\n"
                  + " Found:\n" + _existingTracks);
        }
        // keywords expects id, keyword and priority to be notNull and packId to be nullable.
        final HashMap<String, TableInfo.Column> _columnsKeywords = new HashMap<String, TableInfo.Column>(4);
        _columnsKeywords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywords.put("packId", new TableInfo.Column("packId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywords.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeywords.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeywords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeywords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeywords = new TableInfo("keywords", _columnsKeywords, _foreignKeysKeywords, _indicesKeywords);
        final TableInfo _existingKeywords = TableInfo.read(_db, "keywords");
        if (!_infoKeywords.equals(_existingKeywords)) {
          return new RoomOpenHelper.ValidationResult(false, "keywords(md.envision_android.shared.dataSource.local.entity.KeywordEntity).\n"
                  + " Expected:\n" + _infoKeywords + "\n"
                  + " Found:\n" + _existingKeywords);
        }
        // files has nine columns, all nullable. Its empty foreign-key set confirms that packId and
        // sessionID carry no constraint.
        final HashMap<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(9);
        _columnsFiles.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("packId", new TableInfo.Column("packId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("sessionID", new TableInfo.Column("sessionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiles.put("narrator", new TableInfo.Column("narrator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiles = new TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
        final TableInfo _existingFiles = TableInfo.read(_db, "files");
        if (!_infoFiles.equals(_existingFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "files(md.envision_android.shared.dataSource.local.entity.FileEntity).\n"
                  + " Expected:\n" + _infoFiles + "\n"
                  + " Found:\n" + _existingFiles);
        }
        // vision_image keys on visionId, and main is its only notNull column among ten.
        final HashMap<String, TableInfo.Column> _columnsVisionImage = new HashMap<String, TableInfo.Column>(10);
        _columnsVisionImage.put("visionId", new TableInfo.Column("visionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("imageType", new TableInfo.Column("imageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("goalId", new TableInfo.Column("goalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("main", new TableInfo.Column("main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("externalPath", new TableInfo.Column("externalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionImage.put("externalImageId", new TableInfo.Column("externalImageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisionImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisionImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisionImage = new TableInfo("vision_image", _columnsVisionImage, _foreignKeysVisionImage, _indicesVisionImage);
        final TableInfo _existingVisionImage = TableInfo.read(_db, "vision_image");
        if (!_infoVisionImage.equals(_existingVisionImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vision_image(md.envision_android.shared.dataSource.local.entity.VisionImageEntity).\n"
                  + " Expected:\n" + _infoVisionImage + "\n"
                  + " Found:\n" + _existingVisionImage);
        }
        // placeholder is the only table in this list besides local_images whose key column is
        // TEXT. Its deleted and order columns are expected as TEXT as well.
        final HashMap<String, TableInfo.Column> _columnsPlaceholder = new HashMap<String, TableInfo.Column>(4);
        _columnsPlaceholder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceholder.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceholder.put("deleted", new TableInfo.Column("deleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceholder.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaceholder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaceholder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaceholder = new TableInfo("placeholder", _columnsPlaceholder, _foreignKeysPlaceholder, _indicesPlaceholder);
        final TableInfo _existingPlaceholder = TableInfo.read(_db, "placeholder");
        if (!_infoPlaceholder.equals(_existingPlaceholder)) {
          return new RoomOpenHelper.ValidationResult(false, "placeholder(md.envision_android.shared.dataSource.local.entity.PlaceholderEntity).\n"
                  + " Expected:\n" + _infoPlaceholder + "\n"
                  + " Found:\n" + _existingPlaceholder);
        }
        // waiting_request marks all five columns notNull, the same as quotes.
        final HashMap<String, TableInfo.Column> _columnsWaitingRequest = new HashMap<String, TableInfo.Column>(5);
        _columnsWaitingRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingRequest.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingRequest.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingRequest.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaitingRequest.put("in_progress", new TableInfo.Column("in_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaitingRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaitingRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaitingRequest = new TableInfo("waiting_request", _columnsWaitingRequest, _foreignKeysWaitingRequest, _indicesWaitingRequest);
        final TableInfo _existingWaitingRequest = TableInfo.read(_db, "waiting_request");
        if (!_infoWaitingRequest.equals(_existingWaitingRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "waiting_request(md.envision_android.shared.dataSource.local.entity.RequestEntity).\n"
                  + " Expected:\n" + _infoWaitingRequest + "\n"
                  + " Found:\n" + _existingWaitingRequest);
        }
        // pack_file_type expects two nullable columns, with packId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPackFileType = new HashMap<String, TableInfo.Column>(2);
        _columnsPackFileType.put("packId", new TableInfo.Column("packId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackFileType.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackFileType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackFileType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackFileType = new TableInfo("pack_file_type", _columnsPackFileType, _foreignKeysPackFileType, _indicesPackFileType);
        final TableInfo _existingPackFileType = TableInfo.read(_db, "pack_file_type");
        if (!_infoPackFileType.equals(_existingPackFileType)) {
          return new RoomOpenHelper.ValidationResult(false, "pack_file_type(md.envision_android.shared.dataSource.local.entity.PackFileTypeEntity).\n"
                  + " Expected:\n" + _infoPackFileType + "\n"
                  + " Found:\n" + _existingPackFileType);
        }
        // local_images keys on image_path, which is TEXT and notNull; date_added stays nullable.
        final HashMap<String, TableInfo.Column> _columnsLocalImages = new HashMap<String, TableInfo.Column>(2);
        _columnsLocalImages.put("image_path", new TableInfo.Column("image_path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalImages.put("date_added", new TableInfo.Column("date_added", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalImages = new TableInfo("local_images", _columnsLocalImages, _foreignKeysLocalImages, _indicesLocalImages);
        final TableInfo _existingLocalImages = TableInfo.read(_db, "local_images");
        if (!_infoLocalImages.equals(_existingLocalImages)) {
          return new RoomOpenHelper.ValidationResult(false, "local_images(md.envision_android.shared.dataSource.local.entity.LocalImagesEntity).\n"
                  + " Expected:\n" + _infoLocalImages + "\n"
                  + " Found:\n" + _existingLocalImages);
        }
        // vision_board_image has 25 columns, all nullable. The REAL entries must stay REAL in the
        // live file, or the type check fails.
        final HashMap<String, TableInfo.Column> _columnsVisionBoardImage = new HashMap<String, TableInfo.Column>(25);
        _columnsVisionBoardImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("board_id", new TableInfo.Column("board_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("bg_alpha", new TableInfo.Column("bg_alpha", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("bg_color", new TableInfo.Column("bg_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("exclude_from_trending", new TableInfo.Column("exclude_from_trending", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("external_image_id", new TableInfo.Column("external_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("external_image_url", new TableInfo.Column("external_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("font_name", new TableInfo.Column("font_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("font_size", new TableInfo.Column("font_size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("img_x", new TableInfo.Column("img_x", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("img_y", new TableInfo.Column("img_y", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("main", new TableInfo.Column("main", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("text_alignment", new TableInfo.Column("text_alignment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("transform_img", new TableInfo.Column("transform_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("transform_txt", new TableInfo.Column("transform_txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("txt_x", new TableInfo.Column("txt_x", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("txt_y", new TableInfo.Column("txt_y", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("vision_board_item", new TableInfo.Column("vision_board_item", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("add_trending", new TableInfo.Column("add_trending", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardImage.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisionBoardImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisionBoardImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisionBoardImage = new TableInfo("vision_board_image", _columnsVisionBoardImage, _foreignKeysVisionBoardImage, _indicesVisionBoardImage);
        final TableInfo _existingVisionBoardImage = TableInfo.read(_db, "vision_board_image");
        if (!_infoVisionBoardImage.equals(_existingVisionBoardImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vision_board_image(md.envision_android.shared.dataSource.local.entity.VisionBoardImageEntity).\n"
                  + " Expected:\n" + _infoVisionBoardImage + "\n"
                  + " Found:\n" + _existingVisionBoardImage);
        }
        // vision_board_item expects five nullable columns keyed on id.
        final HashMap<String, TableInfo.Column> _columnsVisionBoardItem = new HashMap<String, TableInfo.Column>(5);
        _columnsVisionBoardItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardItem.put("board_id", new TableInfo.Column("board_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardItem.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisionBoardItem.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisionBoardItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisionBoardItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisionBoardItem = new TableInfo("vision_board_item", _columnsVisionBoardItem, _foreignKeysVisionBoardItem, _indicesVisionBoardItem);
        final TableInfo _existingVisionBoardItem = TableInfo.read(_db, "vision_board_item");
        if (!_infoVisionBoardItem.equals(_existingVisionBoardItem)) {
          return new RoomOpenHelper.ValidationResult(false, "vision_board_item(md.envision_android.shared.dataSource.local.entity.VisionBoardItemEntity).\n"
                  + " Expected:\n" + _infoVisionBoardItem + "\n"
                  + " Found:\n" + _existingVisionBoardItem);
        }
        // interests expects id, startIndex and currentIndex to be notNull, and key to be nullable.
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(4);
        _columnsInterests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("startIndex", new TableInfo.Column("startIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("currentIndex", new TableInfo.Column("currentIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterests = new TableInfo("interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(_db, "interests");
        if (!_infoInterests.equals(_existingInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "interests(md.envision_android.shared.dataSource.local.entity.InterestEntity).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        // recently_packs keys on packId and requires date; sessionId is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsRecentlyPacks = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentlyPacks.put("packId", new TableInfo.Column("packId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyPacks.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyPacks.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyPacks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyPacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyPacks = new TableInfo("recently_packs", _columnsRecentlyPacks, _foreignKeysRecentlyPacks, _indicesRecentlyPacks);
        final TableInfo _existingRecentlyPacks = TableInfo.read(_db, "recently_packs");
        if (!_infoRecentlyPacks.equals(_existingRecentlyPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "recently_packs(md.envision_android.shared.dataSource.local.entity.RecentlyPackEntity).\n"
                  + " Expected:\n" + _infoRecentlyPacks + "\n"
                  + " Found:\n" + _existingRecentlyPacks);
        }
        // video_items expects eight columns in which only the id key is notNull.
        final HashMap<String, TableInfo.Column> _columnsVideoItems = new HashMap<String, TableInfo.Column>(8);
        _columnsVideoItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("days", new TableInfo.Column("days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("videoSize", new TableInfo.Column("videoSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoItems.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoItems = new TableInfo("video_items", _columnsVideoItems, _foreignKeysVideoItems, _indicesVideoItems);
        final TableInfo _existingVideoItems = TableInfo.read(_db, "video_items");
        if (!_infoVideoItems.equals(_existingVideoItems)) {
          return new RoomOpenHelper.ValidationResult(false, "video_items(md.envision_android.shared.dataSource.local.entity.VideoItemEntity).\n"
                  + " Expected:\n" + _infoVideoItems + "\n"
                  + " Found:\n" + _existingVideoItems);
        }
        // favorite_content puts key position 1 on datetime, which is notNull; packId, sessionId
        // and order are nullable.
        final HashMap<String, TableInfo.Column> _columnsFavoriteContent = new HashMap<String, TableInfo.Column>(4);
        _columnsFavoriteContent.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContent.put("packId", new TableInfo.Column("packId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContent.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContent.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteContent = new TableInfo("favorite_content", _columnsFavoriteContent, _foreignKeysFavoriteContent, _indicesFavoriteContent);
        final TableInfo _existingFavoriteContent = TableInfo.read(_db, "favorite_content");
        if (!_infoFavoriteContent.equals(_existingFavoriteContent)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_content(md.envision_android.shared.dataSource.local.entity.FavoriteContentEntity).\n"
                  + " Expected:\n" + _infoFavoriteContent + "\n"
                  + " Found:\n" + _existingFavoriteContent);
        }
        // Reached only when all 24 comparisons have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "04be28396e684a69ff68e2b3711e4d51", "8e809e9af36d7a8be097caa41ba600f4");
    // Builds the helper configuration from the context, database name and callback held in the
    // Room configuration. With the standard framework factory, a null name gives an in-memory
    // database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the database builder was given. The returned helper owns the
    // RoomOpenHelper callback above and calls it whenever a connection is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the InvalidationTracker which tables it may watch. Observers registered through the
  // tracker are told when writes touch these tables, and asking to observe a name missing from
  // this list makes the tracker throw. Both maps are empty because the schema has no FTS shadow
  // tables and no views.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the 24 tables in the same order as createAllTables. Each name must match its CREATE
    // statement exactly, or changes to that table will not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "main_categories","packs","sessions","filter_pack","pack_image_additional","done_sessions","user_info","session_files","quotes","intentions","tracks","keywords","files","vision_image","placeholder","waiting_request","pack_file_type","local_images","vision_board_image","vision_board_item","interests","recently_packs","video_items","favorite_content");
  }

  // Deletes every row from the 24 tables in one transaction. The tables themselves and
  // room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread, unless main-thread queries were
    // allowed on the builder.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, so the create, upgrade
    // and validation steps above may run before the first DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through RoomDatabase rather than directly on _db. That way
      // Room's invalidation tracking is kept in step with the wipe, and observers of these tables
      // are refreshed once the transaction ends.
      super.beginTransaction();
      // No table declares foreign keys, so the order of the deletes does not matter and no
      // constraint can block a DELETE partway through.
      _db.execSQL("DELETE FROM `main_categories`");
      _db.execSQL("DELETE FROM `packs`");
      _db.execSQL("DELETE FROM `sessions`");
      _db.execSQL("DELETE FROM `filter_pack`");
      _db.execSQL("DELETE FROM `pack_image_additional`");
      _db.execSQL("DELETE FROM `done_sessions`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `session_files`");
      _db.execSQL("DELETE FROM `quotes`");
      _db.execSQL("DELETE FROM `intentions`");
      _db.execSQL("DELETE FROM `tracks`");
      _db.execSQL("DELETE FROM `keywords`");
      _db.execSQL("DELETE FROM `files`");
      _db.execSQL("DELETE FROM `vision_image`");
      _db.execSQL("DELETE FROM `placeholder`");
      _db.execSQL("DELETE FROM `waiting_request`");
      _db.execSQL("DELETE FROM `pack_file_type`");
      _db.execSQL("DELETE FROM `local_images`");
      _db.execSQL("DELETE FROM `vision_board_image`");
      _db.execSQL("DELETE FROM `vision_board_item`");
      _db.execSQL("DELETE FROM `interests`");
      _db.execSQL("DELETE FROM `recently_packs`");
      _db.execSQL("DELETE FROM `video_items`");
      _db.execSQL("DELETE FROM `favorite_content`");
      // Reached only after every DELETE succeeds. If any of them throws, the transaction is not
      // marked successful, and endTransaction rolls back all the deletions.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back the transaction, depending on whether setTransactionSuccessful was
      // reached.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction that is still open, the VACUUM is skipped. Otherwise it rebuilds the file so
      // the pages freed by the deletes are given back.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required. When
  // the database is initialised, Room compares this map with the converter instances supplied to
  // the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // UserDao_Impl reports its own converter list, so changing the converters that UserDao needs
    // changes this entry without editing this class.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    // ContentDao's requirements are listed separately from UserDao's, so each DAO's converters are
    // checked on their own.
    _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration here needs a spec class. Room checks this set
  // against the spec instances given to the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so no auto-migration ever
    // runs. Moving between schema versions therefore depends on migrations added to the builder or
    // on destructive fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. After the first call, the unsynchronized read returns the cached
  // DAO without taking a lock. UserDao_Impl receives this database, so its queries share this
  // class's open helper and transactions.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this, the same monitor contentDao uses, so the first creation of either DAO can
      // briefly wait for the other.
      synchronized(this) {
        // Checks again inside the lock, so two threads that both saw null outside it still build
        // only one UserDao_Impl.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returns from inside the lock, so a thread that created the DAO returns its own instance
        // rather than reading the field again.
        return _userDao;
      }
    }
  }

  // Lazily creates ContentDao with the same double-checked pattern and monitor as userDao, passing
  // this database so both DAOs share one connection source.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock keeps concurrent first callers from each building
        // their own ContentDao_Impl.
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }
}
