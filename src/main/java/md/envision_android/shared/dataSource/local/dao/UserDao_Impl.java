/*
 * Room-backed implementation of UserDao for the user_info table, with two writes: insertUserInfo
 * upserts one UserInfoEntity, and deleteUserInfo empties the table. Each write first asserts it is
 * not inside a suspending transaction, then runs in a database transaction. endTransaction in
 * finally commits only if setTransactionSuccessful was reached, and otherwise rolls back. The
 * insertion adapter maps 33 entity getters onto the 33 placeholders in column order. The delete
 * uses a shared compiled statement that is acquired and released around each call.
 */
package md.envision_android.shared.dataSource.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import md.envision_android.shared.dataSource.local.entity.UserInfoEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  // Compiles the insert once and reuses it; bind fills in the placeholders for each entity
  // inserted.
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  // Reusable compiled DELETE; every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfo;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a uniqueness constraint be deleted and the new
        // one inserted, so saving the same user twice leaves a single row.
        return "INSERT OR REPLACE INTO `user_info` (`user_id`,`user_name`,`user_email`,`user_status`,`user_code`,`user_registrationDate`,`user_token`,`user_facebook`,`user_lastUpdateDate`,`user_daysinRow`,`user_isAdmin`,`user_additional`,`user_earlyUser`,`user_beforeDec27`,`user_userGroup`,`user_manually_logged_out`,`user_isPremium`,`user_layoutID`,`user_deviceType`,`user_osVersion`,`user_trackID`,`user_specialTrackID`,`user_trackTags`,`user_specialPromoCode`,`user_apple`,`user_specialPromoCodeDeadline`,`user_isGuest`,`user_appVersion`,`user_osType`,`user_activePromoCode`,`user_promoCodeStatus`,`user_defaultPackID`,`user_defaultPackCategoryID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The boxed value is unboxed into a long here, which is why null is checked first;
          // without that check a null id would throw.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getRegistrationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRegistrationDate());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacebook());
        }
        // Bound as text, whereas user_registrationDate at index 6 is bound as a number, so the two
        // date columns hold different forms.
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdatedDate());
        }
        if (value.getDaysinRow() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDaysinRow());
        }
        // Bound as a number, like the other flag-like columns, because bindLong only takes numeric
        // values.
        if (value.getAdmin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAdmin());
        }
        if (value.getAdditional() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditional());
        }
        if (value.getEarlyUser() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getEarlyUser());
        }
        if (value.getBeforeDec27() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBeforeDec27());
        }
        if (value.getUser_group() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUser_group());
        }
        if (value.getManually_logged_out() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getManually_logged_out());
        }
        if (value.getPremium() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPremium());
        }
        if (value.getLayoutID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLayoutID());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDeviceType());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOsVersion());
        }
        if (value.getTrackID() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTrackID());
        }
        if (value.getSpecialTrackID() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSpecialTrackID());
        }
        if (value.getTrackTags() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrackTags());
        }
        if (value.getSpecialPromoCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSpecialPromoCode());
        }
        if (value.getApple() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getApple());
        }
        if (value.getSpecialPromoCodeDeadline() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSpecialPromoCodeDeadline());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getGuest());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAppVersion());
        }
        if (value.getOsType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOsType());
        }
        if (value.getActivePromoCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getActivePromoCode());
        }
        if (value.getPromoCodeStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getPromoCodeStatus());
        }
        if (value.getDefaultPackID() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDefaultPackID());
        }
        if (value.getDefaultPackCategoryID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getDefaultPackCategoryID());
        }
      }
    };
    this.__preparedStmtOfDeleteUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in user_info is removed.
        final String _query = "DELETE FROM user_info";
        return _query;
      }
    };
  }

  @Override
  public void insertUserInfo(final UserInfoEntity item) {
    // Room's check that this blocking write is not called from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Acquires the cached insert, binds the entity through bind above and executes it.
      __insertionAdapterOfUserInfoEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // If insert threw, setTransactionSuccessful never ran, so this rolls the insert back instead
      // of committing it.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts, and returned in finally once the transaction has
    // ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfo.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is not used; an empty table simply removes zero
      // rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the shared statement for the next call, even when the
      // delete threw.
      __preparedStmtOfDeleteUserInfo.release(_stmt);
    }
  }

  // Returns an empty list because every column is bound directly as a string, a long or NULL, with
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
