package md.envision_android.shared.dataSource.local.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import md.envision_android.model.Bool;
import md.envision_android.model.TrackType;
import md.envision_android.model.pack.FileModel;
import md.envision_android.model.pack.PackType;
import md.envision_android.model.pack.TutorialModel;
import md.envision_android.model.packImage.PackImageType;
import md.envision_android.model.waiting.WaitingType;
import md.envision_android.shared.dataSource.local.entity.BoolTypeConverter;
import md.envision_android.shared.dataSource.local.entity.FavoriteContentEntity;
import md.envision_android.shared.dataSource.local.entity.FileConverter;
import md.envision_android.shared.dataSource.local.entity.FileEntity;
import md.envision_android.shared.dataSource.local.entity.IntentionEntity;
import md.envision_android.shared.dataSource.local.entity.InterestEntity;
import md.envision_android.shared.dataSource.local.entity.KeywordEntity;
import md.envision_android.shared.dataSource.local.entity.LocalImagesEntity;
import md.envision_android.shared.dataSource.local.entity.MainCategoryEntity;
import md.envision_android.shared.dataSource.local.entity.PackEntity;
import md.envision_android.shared.dataSource.local.entity.PackFileTypeEntity;
import md.envision_android.shared.dataSource.local.entity.PackFilterEntity;
import md.envision_android.shared.dataSource.local.entity.PackImageConverter;
import md.envision_android.shared.dataSource.local.entity.PackImageEntity;
import md.envision_android.shared.dataSource.local.entity.PackTypeConverter;
import md.envision_android.shared.dataSource.local.entity.PlaceholderEntity;
import md.envision_android.shared.dataSource.local.entity.QuoteEntity;
import md.envision_android.shared.dataSource.local.entity.RecentlyPackEntity;
import md.envision_android.shared.dataSource.local.entity.RequestEntity;
import md.envision_android.shared.dataSource.local.entity.SessionDoneEntity;
import md.envision_android.shared.dataSource.local.entity.SessionEntity;
import md.envision_android.shared.dataSource.local.entity.TrackEntity;
import md.envision_android.shared.dataSource.local.entity.TrackTypeConverter;
import md.envision_android.shared.dataSource.local.entity.TutorialConverter;
import md.envision_android.shared.dataSource.local.entity.VideoItemEntity;
import md.envision_android.shared.dataSource.local.entity.VisionBoardImageEntity;
import md.envision_android.shared.dataSource.local.entity.VisionBoardItemEntity;
import md.envision_android.shared.dataSource.local.entity.VisionImageEntity;
import md.envision_android.shared.dataSource.local.entity.WaitingTypeConverter;

/**
 * Room DAO for the app's content tables: packs, sessions, pack images, quotes, intentions, tracks,
 * keywords, vision images and boards, waiting requests, favorites and the other local caches.
 * Inserts replace on conflict; the @Query reads, updates and deletes use ContentDao's SQL as given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PackImageEntity> __insertionAdapterOfPackImageEntity;

  private final EntityInsertionAdapter<PackEntity> __insertionAdapterOfPackEntity;

  private final EntityInsertionAdapter<QuoteEntity> __insertionAdapterOfQuoteEntity;

  private final EntityInsertionAdapter<RequestEntity> __insertionAdapterOfRequestEntity;

  private final EntityInsertionAdapter<FavoriteContentEntity> __insertionAdapterOfFavoriteContentEntity;

  private final EntityInsertionAdapter<VideoItemEntity> __insertionAdapterOfVideoItemEntity;

  private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  private final EntityInsertionAdapter<IntentionEntity> __insertionAdapterOfIntentionEntity;

  private final EntityInsertionAdapter<PackFilterEntity> __insertionAdapterOfPackFilterEntity;

  private final EntityInsertionAdapter<PlaceholderEntity> __insertionAdapterOfPlaceholderEntity;

  private final EntityInsertionAdapter<LocalImagesEntity> __insertionAdapterOfLocalImagesEntity;

  private final EntityInsertionAdapter<TrackEntity> __insertionAdapterOfTrackEntity;

  private final EntityInsertionAdapter<MainCategoryEntity> __insertionAdapterOfMainCategoryEntity;

  private final EntityInsertionAdapter<VisionImageEntity> __insertionAdapterOfVisionImageEntity;

  private final EntityInsertionAdapter<SessionDoneEntity> __insertionAdapterOfSessionDoneEntity;

  private final EntityInsertionAdapter<KeywordEntity> __insertionAdapterOfKeywordEntity;

  private final EntityInsertionAdapter<VisionBoardImageEntity> __insertionAdapterOfVisionBoardImageEntity;

  private final EntityInsertionAdapter<VisionBoardItemEntity> __insertionAdapterOfVisionBoardItemEntity;

  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity;

  private final EntityInsertionAdapter<RecentlyPackEntity> __insertionAdapterOfRecentlyPackEntity;

  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  private final EntityInsertionAdapter<PackFileTypeEntity> __insertionAdapterOfPackFileTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionIsDoneByPack;

  private final SharedSQLiteStatement __preparedStmtOfSetSessionDone;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePackFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePackNarrator;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteOrder;

  private final SharedSQLiteStatement __preparedStmtOfSetPackEnded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSingle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSingle_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePackFileType;

  private final SharedSQLiteStatement __preparedStmtOfSetWaitingInProgress;

  private final SharedSQLiteStatement __preparedStmtOfSetAllWaitingNotInProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromFavoriteContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromFavoriteContent_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPacks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackImageAdditional;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSessions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideoItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWaitingRequests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiles;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionFilePath;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilterPacks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterPacks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaceholderImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTracks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMainCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllKeywords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVisionImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDoneSessions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIntentions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBoards;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBoardImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBoardImages;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInterests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentlyPlayed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavorites;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBoard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSessionFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSessionFile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBoard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImageDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVisionImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIntention;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWaitingRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackImageEntity = new EntityInsertionAdapter<PackImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pack_image_additional` (`id`,`packId`,`scale`,`realCropSizeHeight`,`blurRadius`,`imageWidth`,`imageY`,`imageHeight`,`imageX`,`realFrameSizeWidth`,`realFrameSizeHeight`,`realCropSizeWidth`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackImageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPackId());
        }
        if (value.getScale() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getScale());
        }
        if (value.getRealCropSizeHeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRealCropSizeHeight());
        }
        if (value.getBlurRadius() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBlurRadius());
        }
        if (value.getImageWidth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImageWidth());
        }
        if (value.getImageY() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getImageY());
        }
        if (value.getImageHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageHeight());
        }
        if (value.getImageX() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getImageX());
        }
        if (value.getRealFrameSizeWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRealFrameSizeWidth());
        }
        if (value.getRealFrameSizeHeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRealFrameSizeHeight());
        }
        if (value.getRealCropSizeWidth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRealCropSizeWidth());
        }
        final int _tmp = PackImageConverter.typeToInt(value.getType());
        stmt.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfPackEntity = new EntityInsertionAdapter<PackEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `packs` (`id`,`categoryID`,`name`,`description`,`short_description`,`icon`,`image`,`background_image`,`dotColor`,`packColor`,`order`,`locked`,`locked_for_early_users`,`newPack`,`defaultPack`,`isActive`,`linkToSubscribePage`,`comingSoon`,`deleted`,`datetime`,`isSingle`,`type`,`additional`,`additional_image`,`journey_name`,`depending_on_journey_chatbot_answer`,`depending_on_explore_page`,`app_version_to_show`,`app_version_to_hide`,`subtype`,`reg_date_to_hide`,`pp_after`,`favorite`,`ended`,`lastSingle`,`currentFileType`,`currentNarrator`,`videoID`,`trialSessionsCount`,`article_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getShort_description() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShort_description());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getBackground_image() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackground_image());
        }
        if (value.getDotColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDotColor());
        }
        if (value.getPackColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPackColor());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOrder());
        }
        stmt.bindLong(12, value.getLocked());
        if (value.getLocked_for_early_users() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLocked_for_early_users());
        }
        stmt.bindLong(14, value.getNewPack());
        if (value.getDefaultPack() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDefaultPack());
        }
        if (value.getActive() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getActive());
        }
        if (value.getLinkToSubscribePage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLinkToSubscribePage());
        }
        stmt.bindLong(18, value.getComingSoon());
        stmt.bindLong(19, value.getDeleted());
        if (value.getDatetime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDatetime());
        }
        stmt.bindLong(21, value.getSingle());
        final int _tmp = PackTypeConverter.typeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getAdditional() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdditional());
        }
        if (value.getAdditional_image() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdditional_image());
        }
        if (value.getJourney_name() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getJourney_name());
        }
        if (value.getDepending_on_journey_chatbot_answer() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getDepending_on_journey_chatbot_answer());
        }
        if (value.getDepending_on_explore_page() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDepending_on_explore_page());
        }
        if (value.getApp_version_to_show() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getApp_version_to_show());
        }
        if (value.getApp_version_to_hide() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getApp_version_to_hide());
        }
        if (value.getSubtype() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getSubtype());
        }
        if (value.getReg_date_to_hide() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReg_date_to_hide());
        }
        if (value.getPp_after() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPp_after());
        }
        final Integer _tmp_1 = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2 = value.getEnded() == null ? null : (value.getEnded() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        final Integer _tmp_3 = value.getLastSingle() == null ? null : (value.getLastSingle() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_3);
        }
        if (value.getCurrentFileType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCurrentFileType());
        }
        if (value.getCurrentNarrator() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCurrentNarrator());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getVideoId());
        }
        if (value.getTrialSessionsCount() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTrialSessionsCount());
        }
        if (value.getArticle_description() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getArticle_description());
        }
      }
    };
    this.__insertionAdapterOfQuoteEntity = new EntityInsertionAdapter<QuoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `quotes` (`id`,`quote`,`author`,`image`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuote());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        stmt.bindLong(5, value.getOrder());
      }
    };
    this.__insertionAdapterOfRequestEntity = new EntityInsertionAdapter<RequestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `waiting_request` (`id`,`type`,`params`,`datetime`,`in_progress`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = WaitingTypeConverter.typeToInt(value.getType());
        stmt.bindLong(2, _tmp);
        if (value.getParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParams());
        }
        stmt.bindLong(4, value.getDateTime());
        final int _tmp_1 = value.getInProgress() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfFavoriteContentEntity = new EntityInsertionAdapter<FavoriteContentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_content` (`datetime`,`packId`,`sessionId`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteContentEntity value) {
        stmt.bindLong(1, value.getDatetime());
        if (value.getPackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPackId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSessionId());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrder());
        }
      }
    };
    this.__insertionAdapterOfVideoItemEntity = new EntityInsertionAdapter<VideoItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_items` (`id`,`title`,`detail`,`days`,`order`,`video`,`videoSize`,`image`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoItemEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail());
        }
        if (value.getDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDays());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideo());
        }
        if (value.getVideoSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVideoSize());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
      }
    };
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sessions` (`id`,`packID`,`name`,`file`,`fileSize`,`order`,`duration`,`reminderScreen`,`subscriptionScreen`,`isDone`,`doneDate`,`intro`,`downloadID`,`unlockBeforeIntroCompleted`,`showWellDoneSubscribePage`,`tutorials`,`files`,`filePath`,`packColor`,`active`,`videoId`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPackID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPackID());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFileSize());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getReminderScreen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReminderScreen());
        }
        if (value.getSubscriptionScreen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSubscriptionScreen());
        }
        stmt.bindLong(10, value.isDone());
        if (value.getDoneDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDoneDate());
        }
        final int _tmp = value.getIntro() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getDownloadID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDownloadID());
        }
        if (value.getUnlockBeforeIntroCompleted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUnlockBeforeIntroCompleted());
        }
        if (value.getShowWellDoneSubscribePage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getShowWellDoneSubscribePage());
        }
        final String _tmp_1 = TutorialConverter.listToString(value.getTutorials());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = FileConverter.listToString(value.getFiles());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFilePath());
        }
        if (value.getPackColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPackColor());
        }
        if (value.getActive() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getActive());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVideoId());
        }
        final Integer _tmp_3 = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfIntentionEntity = new EntityInsertionAdapter<IntentionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `intentions` (`date`,`id`,`completed`,`intention`,`skipped`,`userID`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IntentionEntity value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDate());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCompleted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompleted());
        }
        if (value.getIntention() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntention());
        }
        if (value.getSkipped() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSkipped());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserID());
        }
      }
    };
    this.__insertionAdapterOfPackFilterEntity = new EntityInsertionAdapter<PackFilterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `filter_pack` (`id`,`packId`,`categoryID`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackFilterEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPackId());
        }
        stmt.bindLong(3, value.getCategoryID());
        stmt.bindLong(4, value.getOrder());
      }
    };
    this.__insertionAdapterOfPlaceholderEntity = new EntityInsertionAdapter<PlaceholderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `placeholder` (`id`,`path`,`deleted`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceholderEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getDeleted() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeleted());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder());
        }
      }
    };
    this.__insertionAdapterOfLocalImagesEntity = new EntityInsertionAdapter<LocalImagesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_images` (`image_path`,`date_added`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalImagesEntity value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        if (value.getDateAdded() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDateAdded());
        }
      }
    };
    this.__insertionAdapterOfTrackEntity = new EntityInsertionAdapter<TrackEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tracks` (`id`,`pack_id`,`order`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPackId());
        stmt.bindLong(3, value.getOrder());
        final int _tmp = TrackTypeConverter.typeToInt(value.getType());
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfMainCategoryEntity = new EntityInsertionAdapter<MainCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `main_categories` (`id`,`name`,`color`,`icon`,`order`,`single`,`deleted`,`datetime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getOrder());
        final Integer _tmp = BoolTypeConverter.boolToInt(value.getSingle());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1 = BoolTypeConverter.boolToInt(value.getDeleted());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDatetime());
        }
      }
    };
    this.__insertionAdapterOfVisionImageEntity = new EntityInsertionAdapter<VisionImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vision_image` (`visionId`,`imageId`,`imagePath`,`imageType`,`goalId`,`main`,`width`,`height`,`externalPath`,`externalImageId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisionImageEntity value) {
        if (value.getVisionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getVisionId());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getImageId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageType());
        }
        if (value.getGoalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGoalId());
        }
        stmt.bindLong(6, value.getMain());
        if (value.getWidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHeight());
        }
        if (value.getExternalPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalPath());
        }
        if (value.getExternalImageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalImageId());
        }
      }
    };
    this.__insertionAdapterOfSessionDoneEntity = new EntityInsertionAdapter<SessionDoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `done_sessions` (`id`,`session_id`,`session_date`,`session_skip_tutorials`,`session_restarted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionDoneEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSessionID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSessionID());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDate());
        }
        if (value.getSkipTutorials() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSkipTutorials());
        }
        final Integer _tmp = BoolTypeConverter.boolToInt(value.getRestarted());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfKeywordEntity = new EntityInsertionAdapter<KeywordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `keywords` (`id`,`packId`,`keyword`,`priority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeywordEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPackId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
        stmt.bindLong(4, value.getPriority());
      }
    };
    this.__insertionAdapterOfVisionBoardImageEntity = new EntityInsertionAdapter<VisionBoardImageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vision_board_image` (`id`,`board_id`,`bg_alpha`,`bg_color`,`exclude_from_trending`,`external_image_id`,`external_image_url`,`font_name`,`font_size`,`height`,`img_x`,`img_y`,`main`,`path`,`text`,`text_alignment`,`text_color`,`transform_img`,`transform_txt`,`txt_x`,`txt_y`,`vision_board_item`,`width`,`add_trending`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisionBoardImageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBoardID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBoardID());
        }
        if (value.getBgAlpha() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBgAlpha());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBgColor());
        }
        if (value.getExcludeFromTrending() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExcludeFromTrending());
        }
        if (value.getExternalImageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExternalImageId());
        }
        if (value.getExternalImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExternalImageUrl());
        }
        if (value.getFontName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFontName());
        }
        if (value.getFontSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getFontSize());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getHeight());
        }
        if (value.getImgX() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getImgX());
        }
        if (value.getImgY() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getImgY());
        }
        if (value.getMain() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMain());
        }
        if (value.getPath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPath());
        }
        if (value.getText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getText());
        }
        if (value.getTextAlignment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTextAlignment());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTextColor());
        }
        if (value.getTransformImg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransformImg());
        }
        if (value.getTransformTxt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTransformTxt());
        }
        if (value.getTxtX() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getTxtX());
        }
        if (value.getTxtY() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTxtY());
        }
        if (value.getVisionBoardItem() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getVisionBoardItem());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getWidth());
        }
        if (value.getAddTrending() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getAddTrending());
        }
        if (value.getImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImage());
        }
      }
    };
    this.__insertionAdapterOfVisionBoardItemEntity = new EntityInsertionAdapter<VisionBoardItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vision_board_item` (`id`,`board_id`,`name`,`user_id`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisionBoardItemEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBoardId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBoardId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserID());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrder());
        }
      }
    };
    this.__insertionAdapterOfInterestEntity = new EntityInsertionAdapter<InterestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `interests` (`id`,`key`,`startIndex`,`currentIndex`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterestEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        stmt.bindLong(3, value.getStartIndex());
        stmt.bindLong(4, value.getCurrentIndex());
      }
    };
    this.__insertionAdapterOfRecentlyPackEntity = new EntityInsertionAdapter<RecentlyPackEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recently_packs` (`packId`,`sessionId`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyPackEntity value) {
        stmt.bindLong(1, value.getPackId());
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSessionId());
        }
        stmt.bindLong(3, value.getDate());
      }
    };
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `files` (`id`,`packId`,`sessionID`,`label`,`duration`,`file`,`fileSize`,`order`,`narrator`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPackId());
        }
        if (value.getSessionID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSessionID());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDuration());
        }
        if (value.getFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFile());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFileSize());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrder());
        }
        if (value.getNarrator() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNarrator());
        }
      }
    };
    this.__insertionAdapterOfPackFileTypeEntity = new EntityInsertionAdapter<PackFileTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pack_file_type` (`packId`,`fileType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackFileTypeEntity value) {
        if (value.getPackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPackId());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileType());
        }
      }
    };
    this.__preparedStmtOfUpdateSessionIsDoneByPack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sessions SET isDone =? WHERE packID =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSessionDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sessions SET isDone = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sessions SET favorite = ? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePackFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE packs SET favorite = ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePackNarrator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE packs SET currentNarrator = ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE favorite_content SET `order` = ? WHERE packId = ? AND sessionId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPackEnded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE packs SET ended = ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE packs SET lastSingle = ? WHERE id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSingle_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE packs SET lastSingle = ? WHERE lastSingle";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePackFileType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pack_file_type SET fileType = ? WHERE packId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaitingInProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE waiting_request SET in_progress = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllWaitingNotInProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE waiting_request SET in_progress = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromFavoriteContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_content WHERE datetime = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFromFavoriteContent_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_content WHERE packId = ? AND sessionId IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM packs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPackImageAdditional = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pack_image_additional";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sessions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quotes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVideoItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWaitingRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM waiting_request";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM files";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionFilePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sessions SET filePath = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFilterPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter_pack";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFilterPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter_pack WHERE packId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPlaceholderImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM placeholder";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocalImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM local_images WHERE image_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTracks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tracks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMainCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM main_categories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllKeywords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM keywords";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVisionImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vision_image";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDoneSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM done_sessions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllIntentions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM intentions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBoards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vision_board_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBoardImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vision_board_image";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBoardImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vision_board_image WHERE board_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInterests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM interests";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecentlyPlayed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recently_packs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFavorites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_content";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vision_board_item WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSessionFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session_files";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSessionFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session_files WHERE session_id = ? AND filePath = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vision_board_item set name = ?, `order` = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImageDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pack_image_additional WHERE packId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVisionImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vision_image WHERE visionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIntention = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM intentions WHERE  date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWaitingRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM waiting_request WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM main_categories WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPackImageDetails(final List<PackImageEntity> imageEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackImageEntity.insert(imageEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPacks(final List<PackEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuotes(final List<QuoteEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuoteEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWaitingRequest(final RequestEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteContent(final FavoriteContentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteContentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVideoItems(final List<VideoItemEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoItemEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllSessions(final List<SessionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addIntention(final IntentionEntity intentionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntentionEntity.insert(intentionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIntentions(final List<IntentionEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntentionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPackFilters(final List<PackFilterEntity> filters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackFilterEntity.insert(filters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllPlaceholders(final List<PlaceholderEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaceholderEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocalImage(final LocalImagesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalImagesEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllTracks(final List<TrackEntity> tracks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackEntity.insert(tracks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCategories(final List<MainCategoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMainCategoryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVisionImages(final List<VisionImageEntity> visionImages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisionImageEntity.insert(visionImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDoneSessions(final List<SessionDoneEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionDoneEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDoneSession(final SessionDoneEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionDoneEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllKeywords(final List<KeywordEntity> keywords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeywordEntity.insert(keywords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBoardImages(final List<VisionBoardImageEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisionBoardImageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllBoards(final List<VisionBoardItemEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisionBoardItemEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBoard(final VisionBoardItemEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisionBoardItemEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBoardImage(final VisionBoardImageEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisionBoardImageEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInterest(final InterestEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterestEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInterests(final List<InterestEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterestEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveRecentlyPack(final RecentlyPackEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyPackEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPackFiles(final List<FileEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileEntity.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPackFileType(final PackFileTypeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackFileTypeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSessionIsDoneByPack(final Long packId, final int isDone) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionIsDoneByPack.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDone);
    _argIndex = 2;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionIsDoneByPack.release(_stmt);
    }
  }

  @Override
  public void setSessionDone(final long sessionId, final int done) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSessionDone.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, done);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sessionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSessionDone.release(_stmt);
    }
  }

  @Override
  public void updateSessionFavorite(final Long sessionId, final boolean favorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionFavorite.acquire();
    int _argIndex = 1;
    final int _tmp = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionFavorite.release(_stmt);
    }
  }

  @Override
  public void updatePackFavorite(final Long packId, final boolean favorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackFavorite.acquire();
    int _argIndex = 1;
    final int _tmp = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePackFavorite.release(_stmt);
    }
  }

  @Override
  public void updatePackNarrator(final Long packId, final String narrator) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackNarrator.acquire();
    int _argIndex = 1;
    if (narrator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, narrator);
    }
    _argIndex = 2;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePackNarrator.release(_stmt);
    }
  }

  @Override
  public void updateFavoriteOrder(final Long packId, final Long sessionId, final long order) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, order);
    _argIndex = 2;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    _argIndex = 3;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteOrder.release(_stmt);
    }
  }

  @Override
  public void setPackEnded(final Long packId, final boolean isEnded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPackEnded.acquire();
    int _argIndex = 1;
    final int _tmp = isEnded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPackEnded.release(_stmt);
    }
  }

  @Override
  public void updateLastSingle(final Long packId, final boolean lastSingle) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSingle.acquire();
    int _argIndex = 1;
    final int _tmp = lastSingle ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSingle.release(_stmt);
    }
  }

  @Override
  public void updateLastSingle(final boolean lastSingle) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSingle_1.acquire();
    int _argIndex = 1;
    final int _tmp = lastSingle ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSingle_1.release(_stmt);
    }
  }

  @Override
  public void updatePackFileType(final Long id, final String fileType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePackFileType.acquire();
    int _argIndex = 1;
    if (fileType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileType);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePackFileType.release(_stmt);
    }
  }

  @Override
  public void setWaitingInProgress(final Long id, final boolean inProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaitingInProgress.acquire();
    int _argIndex = 1;
    final int _tmp = inProgress ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetWaitingInProgress.release(_stmt);
    }
  }

  @Override
  public void setAllWaitingNotInProgress(final boolean inProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllWaitingNotInProgress.acquire();
    int _argIndex = 1;
    final int _tmp = inProgress ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllWaitingNotInProgress.release(_stmt);
    }
  }

  @Override
  public void deleteFromFavoriteContent(final Long dateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromFavoriteContent.acquire();
    int _argIndex = 1;
    if (dateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, dateTime);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromFavoriteContent.release(_stmt);
    }
  }

  @Override
  public void deleteFromFavoriteContent(final Long packId, final Long sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromFavoriteContent_1.acquire();
    int _argIndex = 1;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFromFavoriteContent_1.release(_stmt);
    }
  }

  @Override
  public void deleteAllPacks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPacks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPacks.release(_stmt);
    }
  }

  @Override
  public void deleteAllPackImageAdditional() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackImageAdditional.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPackImageAdditional.release(_stmt);
    }
  }

  @Override
  public void deleteAllSessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSessions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSessions.release(_stmt);
    }
  }

  @Override
  public void deleteAllQuotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuotes.release(_stmt);
    }
  }

  @Override
  public void deleteAllVideoItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideoItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVideoItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllWaitingRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWaitingRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWaitingRequests.release(_stmt);
    }
  }

  @Override
  public void deleteAllFiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFiles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFiles.release(_stmt);
    }
  }

  @Override
  public void updateSessionFilePath(final Long sessionId, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionFilePath.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionFilePath.release(_stmt);
    }
  }

  @Override
  public void deleteAllFilterPacks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilterPacks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFilterPacks.release(_stmt);
    }
  }

  @Override
  public void deleteFilterPacks(final Long packId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterPacks.acquire();
    int _argIndex = 1;
    if (packId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, packId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilterPacks.release(_stmt);
    }
  }

  @Override
  public void deleteAllPlaceholderImages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlaceholderImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPlaceholderImages.release(_stmt);
    }
  }

  @Override
  public void deleteLocalImage(final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalImage.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocalImage.release(_stmt);
    }
  }

  @Override
  public void deleteAllTracks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTracks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTracks.release(_stmt);
    }
  }

  @Override
  public void deleteAllMainCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMainCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMainCategories.release(_stmt);
    }
  }

  @Override
  public void deleteAllKeywords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllKeywords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllKeywords.release(_stmt);
    }
  }

  @Override
  public void deleteAllVisionImages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVisionImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVisionImages.release(_stmt);
    }
  }

  @Override
  public void deleteAllDoneSessions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDoneSessions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDoneSessions.release(_stmt);
    }
  }

  @Override
  public void deleteAllIntentions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIntentions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllIntentions.release(_stmt);
    }
  }

  @Override
  public void deleteAllBoards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBoards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBoards.release(_stmt);
    }
  }

  @Override
  public void deleteAllBoardImages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBoardImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBoardImages.release(_stmt);
    }
  }

  @Override
  public void deleteBoardImages(final long boardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoardImages.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, boardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBoardImages.release(_stmt);
    }
  }

  @Override
  public void deleteAllInterests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInterests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInterests.release(_stmt);
    }
  }

  @Override
  public void deleteAllRecentlyPlayed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentlyPlayed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecentlyPlayed.release(_stmt);
    }
  }

  @Override
  public void deleteAllFavorites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavorites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFavorites.release(_stmt);
    }
  }

  @Override
  public void deleteBoard(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBoard.release(_stmt);
    }
  }

  @Override
  public void deleteAllSessionFiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSessionFiles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSessionFiles.release(_stmt);
    }
  }

  @Override
  public void deleteSessionFile(final Long sessionId, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSessionFile.acquire();
    int _argIndex = 1;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionId);
    }
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSessionFile.release(_stmt);
    }
  }

  @Override
  public void updateBoard(final long id, final String name, final int order) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBoard.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, order);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBoard.release(_stmt);
    }
  }

  @Override
  public void deleteImageDetails(final long packId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageDetails.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, packId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImageDetails.release(_stmt);
    }
  }

  @Override
  public void deleteVisionImage(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisionImage.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVisionImage.release(_stmt);
    }
  }

  @Override
  public void deleteIntention(final long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIntention.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIntention.release(_stmt);
    }
  }

  @Override
  public void deleteWaitingRequest(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWaitingRequest.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWaitingRequest.release(_stmt);
    }
  }

  @Override
  public void deleteCategory(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  @Override
  public PackEntity getDetailedPacks(final long id, final int deleted) {
    final String _sql = "SELECT * FROM packs WHERE id = ? AND deleted != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuoteEntity> getQuotes() {
    final String _sql = "SELECT * FROM quotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<QuoteEntity> _result = new ArrayList<QuoteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuoteEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpQuote;
        if (_cursor.isNull(_cursorIndexOfQuote)) {
          _tmpQuote = null;
        } else {
          _tmpQuote = _cursor.getString(_cursorIndexOfQuote);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item = new QuoteEntity(_tmpId,_tmpQuote,_tmpAuthor,_tmpImage,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackEntity getPackById(final Long id) {
    final String _sql = "SELECT * FROM packs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackEntity getCurrentPack(final Long id) {
    final String _sql = "SELECT * FROM packs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackEntity> getPackBySubtype(final int active, final int deleted, final int subType) {
    final String _sql = "SELECT * FROM packs WHERE subtype = ? AND isActive = ? AND deleted != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, active);
    _argIndex = 3;
    _statement.bindLong(_argIndex, deleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final List<PackEntity> _result = new ArrayList<PackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackEntity _item;
        _item = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _item.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _item.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _item.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _item.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _item.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _item.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _item.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _item.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _item.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _item.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _item.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _item.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _item.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _item.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _item.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _item.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _item.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _item.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _item.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _item.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _item.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _item.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _item.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _item.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _item.setArticle_description(_tmpArticle_description);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackEntity> allPacks(final int active, final int deleted) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final List<PackEntity> _result = new ArrayList<PackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackEntity _item;
        _item = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _item.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _item.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _item.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _item.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _item.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _item.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _item.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _item.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _item.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _item.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _item.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _item.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _item.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _item.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _item.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _item.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _item.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _item.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _item.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _item.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _item.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _item.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _item.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _item.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _item.setArticle_description(_tmpArticle_description);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackEntity> getFavorites(final boolean favorite, final int active,
      final int deleted) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ? AND favorite = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    _argIndex = 3;
    final int _tmp = favorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final List<PackEntity> _result = new ArrayList<PackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackEntity _item;
        _item = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _item.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _item.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _item.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _item.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _item.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _item.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _item.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _item.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _item.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _item.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp_1);
        _item.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _item.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _item.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _item.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _item.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _item.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _item.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _item.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _item.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _item.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _item.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _item.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _item.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _item.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _item.setArticle_description(_tmpArticle_description);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PackEntity>> subscribeToFavorites(final boolean favorite, final int active,
      final int deleted) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ? AND favorite = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    _argIndex = 3;
    final int _tmp = favorite ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"packs"}, false, new Callable<List<PackEntity>>() {
      @Override
      public List<PackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
          final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
          final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
          final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
          final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
          final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
          final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
          final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
          final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
          final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
          final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
          final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
          final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
          final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
          final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
          final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
          final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
          final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
          final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
          final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
          final List<PackEntity> _result = new ArrayList<PackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackEntity _item;
            _item = new PackEntity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpCategoryID;
            if (_cursor.isNull(_cursorIndexOfCategoryID)) {
              _tmpCategoryID = null;
            } else {
              _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
            }
            _item.setCategoryID(_tmpCategoryID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpShort_description;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShort_description = null;
            } else {
              _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
            }
            _item.setShort_description(_tmpShort_description);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpBackground_image;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackground_image = null;
            } else {
              _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            _item.setBackground_image(_tmpBackground_image);
            final String _tmpDotColor;
            if (_cursor.isNull(_cursorIndexOfDotColor)) {
              _tmpDotColor = null;
            } else {
              _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
            }
            _item.setDotColor(_tmpDotColor);
            final String _tmpPackColor;
            if (_cursor.isNull(_cursorIndexOfPackColor)) {
              _tmpPackColor = null;
            } else {
              _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
            }
            _item.setPackColor(_tmpPackColor);
            final Long _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final int _tmpLocked;
            _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
            _item.setLocked(_tmpLocked);
            final Integer _tmpLocked_for_early_users;
            if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
              _tmpLocked_for_early_users = null;
            } else {
              _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
            }
            _item.setLocked_for_early_users(_tmpLocked_for_early_users);
            final int _tmpNewPack;
            _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
            _item.setNewPack(_tmpNewPack);
            final Integer _tmpDefaultPack;
            if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
              _tmpDefaultPack = null;
            } else {
              _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
            }
            _item.setDefaultPack(_tmpDefaultPack);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _item.setActive(_tmpActive);
            final Integer _tmpLinkToSubscribePage;
            if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
              _tmpLinkToSubscribePage = null;
            } else {
              _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
            }
            _item.setLinkToSubscribePage(_tmpLinkToSubscribePage);
            final int _tmpComingSoon;
            _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
            _item.setComingSoon(_tmpComingSoon);
            final int _tmpDeleted;
            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            _item.setDeleted(_tmpDeleted);
            final Long _tmpDatetime;
            if (_cursor.isNull(_cursorIndexOfDatetime)) {
              _tmpDatetime = null;
            } else {
              _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
            }
            _item.setDatetime(_tmpDatetime);
            final int _tmpSingle;
            _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
            _item.setSingle(_tmpSingle);
            final PackType _tmpType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = PackTypeConverter.intToType(_tmp_1);
            _item.setType(_tmpType);
            final String _tmpAdditional;
            if (_cursor.isNull(_cursorIndexOfAdditional)) {
              _tmpAdditional = null;
            } else {
              _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
            }
            _item.setAdditional(_tmpAdditional);
            final String _tmpAdditional_image;
            if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
              _tmpAdditional_image = null;
            } else {
              _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
            }
            _item.setAdditional_image(_tmpAdditional_image);
            final String _tmpJourney_name;
            if (_cursor.isNull(_cursorIndexOfJourneyName)) {
              _tmpJourney_name = null;
            } else {
              _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
            }
            _item.setJourney_name(_tmpJourney_name);
            final Integer _tmpDepending_on_journey_chatbot_answer;
            if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
              _tmpDepending_on_journey_chatbot_answer = null;
            } else {
              _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
            }
            _item.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
            final Integer _tmpDepending_on_explore_page;
            if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
              _tmpDepending_on_explore_page = null;
            } else {
              _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
            }
            _item.setDepending_on_explore_page(_tmpDepending_on_explore_page);
            final String _tmpApp_version_to_show;
            if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
              _tmpApp_version_to_show = null;
            } else {
              _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
            }
            _item.setApp_version_to_show(_tmpApp_version_to_show);
            final String _tmpApp_version_to_hide;
            if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
              _tmpApp_version_to_hide = null;
            } else {
              _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
            }
            _item.setApp_version_to_hide(_tmpApp_version_to_hide);
            final Integer _tmpSubtype;
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null;
            } else {
              _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
            }
            _item.setSubtype(_tmpSubtype);
            final String _tmpReg_date_to_hide;
            if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
              _tmpReg_date_to_hide = null;
            } else {
              _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
            }
            _item.setReg_date_to_hide(_tmpReg_date_to_hide);
            final String _tmpPp_after;
            if (_cursor.isNull(_cursorIndexOfPpAfter)) {
              _tmpPp_after = null;
            } else {
              _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
            }
            _item.setPp_after(_tmpPp_after);
            final Boolean _tmpFavorite;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setFavorite(_tmpFavorite);
            final Boolean _tmpEnded;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnded)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnded);
            }
            _tmpEnded = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setEnded(_tmpEnded);
            final Boolean _tmpLastSingle;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSingle)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLastSingle);
            }
            _tmpLastSingle = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLastSingle(_tmpLastSingle);
            final String _tmpCurrentFileType;
            if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
              _tmpCurrentFileType = null;
            } else {
              _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
            }
            _item.setCurrentFileType(_tmpCurrentFileType);
            final String _tmpCurrentNarrator;
            if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
              _tmpCurrentNarrator = null;
            } else {
              _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
            }
            _item.setCurrentNarrator(_tmpCurrentNarrator);
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            _item.setVideoId(_tmpVideoId);
            final String _tmpTrialSessionsCount;
            if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
              _tmpTrialSessionsCount = null;
            } else {
              _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
            }
            _item.setTrialSessionsCount(_tmpTrialSessionsCount);
            final String _tmpArticle_description;
            if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
              _tmpArticle_description = null;
            } else {
              _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
            }
            _item.setArticle_description(_tmpArticle_description);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RecentlyPackEntity> getRecentlyPacks() {
    final String _sql = "SELECT * FROM recently_packs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<RecentlyPackEntity> _result = new ArrayList<RecentlyPackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentlyPackEntity _item;
        final long _tmpPackId;
        _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        final Long _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        }
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new RecentlyPackEntity(_tmpPackId,_tmpSessionId,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackEntity> allCompletedPacks(final int active, final int deleted, final int ended) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ? AND (type = 2 OR type = 3 OR ended = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ended);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final List<PackEntity> _result = new ArrayList<PackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackEntity _item;
        _item = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _item.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _item.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _item.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _item.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _item.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _item.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _item.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _item.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _item.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _item.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _item.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _item.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _item.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _item.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _item.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _item.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _item.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _item.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _item.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _item.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _item.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _item.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _item.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _item.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _item.setArticle_description(_tmpArticle_description);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackEntity getDefaultPack() {
    final String _sql = "SELECT * FROM packs WHERE isActive = 1 AND deleted != 1 AND type != 2  ORDER BY `order` ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackEntity getPacksById(final long id, final int active, final int deleted) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    _argIndex = 3;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackEntity getActivePackById(final Long id, final int active, final int deleted) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    _argIndex = 3;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackEntity> dependingOnJourneyPacks(final int active, final int deleted,
      final int journey) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND deleted != ? AND subtype = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deleted);
    _argIndex = 3;
    _statement.bindLong(_argIndex, journey);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final List<PackEntity> _result = new ArrayList<PackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackEntity _item;
        _item = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _item.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _item.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _item.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _item.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _item.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _item.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _item.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _item.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _item.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _item.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _item.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _item.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _item.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp);
        _item.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _item.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _item.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _item.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _item.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _item.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _item.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _item.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _item.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _item.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _item.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _item.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _item.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _item.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _item.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _item.setArticle_description(_tmpArticle_description);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackEntity getLastSingle(final int active, final boolean lastSingle) {
    final String _sql = "SELECT * FROM packs WHERE isActive = ? AND lastSingle = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, active);
    _argIndex = 2;
    final int _tmp = lastSingle ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
      final int _cursorIndexOfDotColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dotColor");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
      final int _cursorIndexOfLockedForEarlyUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "locked_for_early_users");
      final int _cursorIndexOfNewPack = CursorUtil.getColumnIndexOrThrow(_cursor, "newPack");
      final int _cursorIndexOfDefaultPack = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPack");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLinkToSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkToSubscribePage");
      final int _cursorIndexOfComingSoon = CursorUtil.getColumnIndexOrThrow(_cursor, "comingSoon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
      final int _cursorIndexOfAdditionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_image");
      final int _cursorIndexOfJourneyName = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_name");
      final int _cursorIndexOfDependingOnJourneyChatbotAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_journey_chatbot_answer");
      final int _cursorIndexOfDependingOnExplorePage = CursorUtil.getColumnIndexOrThrow(_cursor, "depending_on_explore_page");
      final int _cursorIndexOfAppVersionToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_show");
      final int _cursorIndexOfAppVersionToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_to_hide");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfRegDateToHide = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_date_to_hide");
      final int _cursorIndexOfPpAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_after");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
      final int _cursorIndexOfLastSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSingle");
      final int _cursorIndexOfCurrentFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFileType");
      final int _cursorIndexOfCurrentNarrator = CursorUtil.getColumnIndexOrThrow(_cursor, "currentNarrator");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoID");
      final int _cursorIndexOfTrialSessionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialSessionsCount");
      final int _cursorIndexOfArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "article_description");
      final PackEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        _result.setCategoryID(_tmpCategoryID);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpShort_description;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShort_description = null;
        } else {
          _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        }
        _result.setShort_description(_tmpShort_description);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.setIcon(_tmpIcon);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpBackground_image;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackground_image = null;
        } else {
          _tmpBackground_image = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        _result.setBackground_image(_tmpBackground_image);
        final String _tmpDotColor;
        if (_cursor.isNull(_cursorIndexOfDotColor)) {
          _tmpDotColor = null;
        } else {
          _tmpDotColor = _cursor.getString(_cursorIndexOfDotColor);
        }
        _result.setDotColor(_tmpDotColor);
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        _result.setPackColor(_tmpPackColor);
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final int _tmpLocked;
        _tmpLocked = _cursor.getInt(_cursorIndexOfLocked);
        _result.setLocked(_tmpLocked);
        final Integer _tmpLocked_for_early_users;
        if (_cursor.isNull(_cursorIndexOfLockedForEarlyUsers)) {
          _tmpLocked_for_early_users = null;
        } else {
          _tmpLocked_for_early_users = _cursor.getInt(_cursorIndexOfLockedForEarlyUsers);
        }
        _result.setLocked_for_early_users(_tmpLocked_for_early_users);
        final int _tmpNewPack;
        _tmpNewPack = _cursor.getInt(_cursorIndexOfNewPack);
        _result.setNewPack(_tmpNewPack);
        final Integer _tmpDefaultPack;
        if (_cursor.isNull(_cursorIndexOfDefaultPack)) {
          _tmpDefaultPack = null;
        } else {
          _tmpDefaultPack = _cursor.getInt(_cursorIndexOfDefaultPack);
        }
        _result.setDefaultPack(_tmpDefaultPack);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpLinkToSubscribePage;
        if (_cursor.isNull(_cursorIndexOfLinkToSubscribePage)) {
          _tmpLinkToSubscribePage = null;
        } else {
          _tmpLinkToSubscribePage = _cursor.getInt(_cursorIndexOfLinkToSubscribePage);
        }
        _result.setLinkToSubscribePage(_tmpLinkToSubscribePage);
        final int _tmpComingSoon;
        _tmpComingSoon = _cursor.getInt(_cursorIndexOfComingSoon);
        _result.setComingSoon(_tmpComingSoon);
        final int _tmpDeleted;
        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _result.setDatetime(_tmpDatetime);
        final int _tmpSingle;
        _tmpSingle = _cursor.getInt(_cursorIndexOfSingle);
        _result.setSingle(_tmpSingle);
        final PackType _tmpType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = PackTypeConverter.intToType(_tmp_1);
        _result.setType(_tmpType);
        final String _tmpAdditional;
        if (_cursor.isNull(_cursorIndexOfAdditional)) {
          _tmpAdditional = null;
        } else {
          _tmpAdditional = _cursor.getString(_cursorIndexOfAdditional);
        }
        _result.setAdditional(_tmpAdditional);
        final String _tmpAdditional_image;
        if (_cursor.isNull(_cursorIndexOfAdditionalImage)) {
          _tmpAdditional_image = null;
        } else {
          _tmpAdditional_image = _cursor.getString(_cursorIndexOfAdditionalImage);
        }
        _result.setAdditional_image(_tmpAdditional_image);
        final String _tmpJourney_name;
        if (_cursor.isNull(_cursorIndexOfJourneyName)) {
          _tmpJourney_name = null;
        } else {
          _tmpJourney_name = _cursor.getString(_cursorIndexOfJourneyName);
        }
        _result.setJourney_name(_tmpJourney_name);
        final Integer _tmpDepending_on_journey_chatbot_answer;
        if (_cursor.isNull(_cursorIndexOfDependingOnJourneyChatbotAnswer)) {
          _tmpDepending_on_journey_chatbot_answer = null;
        } else {
          _tmpDepending_on_journey_chatbot_answer = _cursor.getInt(_cursorIndexOfDependingOnJourneyChatbotAnswer);
        }
        _result.setDepending_on_journey_chatbot_answer(_tmpDepending_on_journey_chatbot_answer);
        final Integer _tmpDepending_on_explore_page;
        if (_cursor.isNull(_cursorIndexOfDependingOnExplorePage)) {
          _tmpDepending_on_explore_page = null;
        } else {
          _tmpDepending_on_explore_page = _cursor.getInt(_cursorIndexOfDependingOnExplorePage);
        }
        _result.setDepending_on_explore_page(_tmpDepending_on_explore_page);
        final String _tmpApp_version_to_show;
        if (_cursor.isNull(_cursorIndexOfAppVersionToShow)) {
          _tmpApp_version_to_show = null;
        } else {
          _tmpApp_version_to_show = _cursor.getString(_cursorIndexOfAppVersionToShow);
        }
        _result.setApp_version_to_show(_tmpApp_version_to_show);
        final String _tmpApp_version_to_hide;
        if (_cursor.isNull(_cursorIndexOfAppVersionToHide)) {
          _tmpApp_version_to_hide = null;
        } else {
          _tmpApp_version_to_hide = _cursor.getString(_cursorIndexOfAppVersionToHide);
        }
        _result.setApp_version_to_hide(_tmpApp_version_to_hide);
        final Integer _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getInt(_cursorIndexOfSubtype);
        }
        _result.setSubtype(_tmpSubtype);
        final String _tmpReg_date_to_hide;
        if (_cursor.isNull(_cursorIndexOfRegDateToHide)) {
          _tmpReg_date_to_hide = null;
        } else {
          _tmpReg_date_to_hide = _cursor.getString(_cursorIndexOfRegDateToHide);
        }
        _result.setReg_date_to_hide(_tmpReg_date_to_hide);
        final String _tmpPp_after;
        if (_cursor.isNull(_cursorIndexOfPpAfter)) {
          _tmpPp_after = null;
        } else {
          _tmpPp_after = _cursor.getString(_cursorIndexOfPpAfter);
        }
        _result.setPp_after(_tmpPp_after);
        final Boolean _tmpFavorite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setFavorite(_tmpFavorite);
        final Boolean _tmpEnded;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEnded)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnded);
        }
        _tmpEnded = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setEnded(_tmpEnded);
        final Boolean _tmpLastSingle;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSingle)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLastSingle);
        }
        _tmpLastSingle = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setLastSingle(_tmpLastSingle);
        final String _tmpCurrentFileType;
        if (_cursor.isNull(_cursorIndexOfCurrentFileType)) {
          _tmpCurrentFileType = null;
        } else {
          _tmpCurrentFileType = _cursor.getString(_cursorIndexOfCurrentFileType);
        }
        _result.setCurrentFileType(_tmpCurrentFileType);
        final String _tmpCurrentNarrator;
        if (_cursor.isNull(_cursorIndexOfCurrentNarrator)) {
          _tmpCurrentNarrator = null;
        } else {
          _tmpCurrentNarrator = _cursor.getString(_cursorIndexOfCurrentNarrator);
        }
        _result.setCurrentNarrator(_tmpCurrentNarrator);
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result.setVideoId(_tmpVideoId);
        final String _tmpTrialSessionsCount;
        if (_cursor.isNull(_cursorIndexOfTrialSessionsCount)) {
          _tmpTrialSessionsCount = null;
        } else {
          _tmpTrialSessionsCount = _cursor.getString(_cursorIndexOfTrialSessionsCount);
        }
        _result.setTrialSessionsCount(_tmpTrialSessionsCount);
        final String _tmpArticle_description;
        if (_cursor.isNull(_cursorIndexOfArticleDescription)) {
          _tmpArticle_description = null;
        } else {
          _tmpArticle_description = _cursor.getString(_cursorIndexOfArticleDescription);
        }
        _result.setArticle_description(_tmpArticle_description);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionEntity> getSessions(final long id, final int active) {
    final String _sql = "SELECT * FROM sessions WHERE packID =? AND active=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, active);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackID = CursorUtil.getColumnIndexOrThrow(_cursor, "packID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfReminderScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderScreen");
      final int _cursorIndexOfSubscriptionScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionScreen");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDate");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
      final int _cursorIndexOfUnlockBeforeIntroCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockBeforeIntroCompleted");
      final int _cursorIndexOfShowWellDoneSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showWellDoneSubscribePage");
      final int _cursorIndexOfTutorials = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorials");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPackID;
        if (_cursor.isNull(_cursorIndexOfPackID)) {
          _tmpPackID = null;
        } else {
          _tmpPackID = _cursor.getLong(_cursorIndexOfPackID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Long _tmpReminderScreen;
        if (_cursor.isNull(_cursorIndexOfReminderScreen)) {
          _tmpReminderScreen = null;
        } else {
          _tmpReminderScreen = _cursor.getLong(_cursorIndexOfReminderScreen);
        }
        final Long _tmpSubscriptionScreen;
        if (_cursor.isNull(_cursorIndexOfSubscriptionScreen)) {
          _tmpSubscriptionScreen = null;
        } else {
          _tmpSubscriptionScreen = _cursor.getLong(_cursorIndexOfSubscriptionScreen);
        }
        final int _tmpIsDone;
        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone);
        final Long _tmpDoneDate;
        if (_cursor.isNull(_cursorIndexOfDoneDate)) {
          _tmpDoneDate = null;
        } else {
          _tmpDoneDate = _cursor.getLong(_cursorIndexOfDoneDate);
        }
        final boolean _tmpIntro;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIntro);
        _tmpIntro = _tmp != 0;
        final String _tmpDownloadID;
        if (_cursor.isNull(_cursorIndexOfDownloadID)) {
          _tmpDownloadID = null;
        } else {
          _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
        }
        final Integer _tmpUnlockBeforeIntroCompleted;
        if (_cursor.isNull(_cursorIndexOfUnlockBeforeIntroCompleted)) {
          _tmpUnlockBeforeIntroCompleted = null;
        } else {
          _tmpUnlockBeforeIntroCompleted = _cursor.getInt(_cursorIndexOfUnlockBeforeIntroCompleted);
        }
        final Integer _tmpShowWellDoneSubscribePage;
        if (_cursor.isNull(_cursorIndexOfShowWellDoneSubscribePage)) {
          _tmpShowWellDoneSubscribePage = null;
        } else {
          _tmpShowWellDoneSubscribePage = _cursor.getInt(_cursorIndexOfShowWellDoneSubscribePage);
        }
        final ArrayList<TutorialModel> _tmpTutorials;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTutorials)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTutorials);
        }
        _tmpTutorials = TutorialConverter.stringToList(_tmp_1);
        final ArrayList<FileModel> _tmpFiles;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = FileConverter.stringToList(_tmp_2);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
        _item = new SessionEntity(_tmpId,_tmpPackID,_tmpName,_tmpFile,_tmpFileSize,_tmpOrder,_tmpDuration,_tmpReminderScreen,_tmpSubscriptionScreen,_tmpIsDone,_tmpDoneDate,_tmpIntro,_tmpDownloadID,_tmpUnlockBeforeIntroCompleted,_tmpShowWellDoneSubscribePage,_tmpTutorials,_tmpFiles,_tmpFilePath,_tmpPackColor,_tmpActive,_tmpVideoId,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionEntity> getDoneSessions(final Long packId, final int done,
      final boolean intro) {
    final String _sql = "SELECT * FROM sessions WHERE intro != ? AND isDone = ? AND packID = ? AND active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = intro ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, done);
    _argIndex = 3;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, packId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackID = CursorUtil.getColumnIndexOrThrow(_cursor, "packID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfReminderScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderScreen");
      final int _cursorIndexOfSubscriptionScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionScreen");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDate");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
      final int _cursorIndexOfUnlockBeforeIntroCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockBeforeIntroCompleted");
      final int _cursorIndexOfShowWellDoneSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showWellDoneSubscribePage");
      final int _cursorIndexOfTutorials = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorials");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPackID;
        if (_cursor.isNull(_cursorIndexOfPackID)) {
          _tmpPackID = null;
        } else {
          _tmpPackID = _cursor.getLong(_cursorIndexOfPackID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Long _tmpReminderScreen;
        if (_cursor.isNull(_cursorIndexOfReminderScreen)) {
          _tmpReminderScreen = null;
        } else {
          _tmpReminderScreen = _cursor.getLong(_cursorIndexOfReminderScreen);
        }
        final Long _tmpSubscriptionScreen;
        if (_cursor.isNull(_cursorIndexOfSubscriptionScreen)) {
          _tmpSubscriptionScreen = null;
        } else {
          _tmpSubscriptionScreen = _cursor.getLong(_cursorIndexOfSubscriptionScreen);
        }
        final int _tmpIsDone;
        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone);
        final Long _tmpDoneDate;
        if (_cursor.isNull(_cursorIndexOfDoneDate)) {
          _tmpDoneDate = null;
        } else {
          _tmpDoneDate = _cursor.getLong(_cursorIndexOfDoneDate);
        }
        final boolean _tmpIntro;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntro);
        _tmpIntro = _tmp_1 != 0;
        final String _tmpDownloadID;
        if (_cursor.isNull(_cursorIndexOfDownloadID)) {
          _tmpDownloadID = null;
        } else {
          _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
        }
        final Integer _tmpUnlockBeforeIntroCompleted;
        if (_cursor.isNull(_cursorIndexOfUnlockBeforeIntroCompleted)) {
          _tmpUnlockBeforeIntroCompleted = null;
        } else {
          _tmpUnlockBeforeIntroCompleted = _cursor.getInt(_cursorIndexOfUnlockBeforeIntroCompleted);
        }
        final Integer _tmpShowWellDoneSubscribePage;
        if (_cursor.isNull(_cursorIndexOfShowWellDoneSubscribePage)) {
          _tmpShowWellDoneSubscribePage = null;
        } else {
          _tmpShowWellDoneSubscribePage = _cursor.getInt(_cursorIndexOfShowWellDoneSubscribePage);
        }
        final ArrayList<TutorialModel> _tmpTutorials;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTutorials)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTutorials);
        }
        _tmpTutorials = TutorialConverter.stringToList(_tmp_2);
        final ArrayList<FileModel> _tmpFiles;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = FileConverter.stringToList(_tmp_3);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
        _item = new SessionEntity(_tmpId,_tmpPackID,_tmpName,_tmpFile,_tmpFileSize,_tmpOrder,_tmpDuration,_tmpReminderScreen,_tmpSubscriptionScreen,_tmpIsDone,_tmpDoneDate,_tmpIntro,_tmpDownloadID,_tmpUnlockBeforeIntroCompleted,_tmpShowWellDoneSubscribePage,_tmpTutorials,_tmpFiles,_tmpFilePath,_tmpPackColor,_tmpActive,_tmpVideoId,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionDoneEntity> getDoneSessionsByOrder() {
    final String _sql = "SELECT * FROM done_sessions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "session_date");
      final int _cursorIndexOfSkipTutorials = CursorUtil.getColumnIndexOrThrow(_cursor, "session_skip_tutorials");
      final int _cursorIndexOfRestarted = CursorUtil.getColumnIndexOrThrow(_cursor, "session_restarted");
      final List<SessionDoneEntity> _result = new ArrayList<SessionDoneEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionDoneEntity _item;
        _item = new SessionDoneEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpSessionID;
        if (_cursor.isNull(_cursorIndexOfSessionID)) {
          _tmpSessionID = null;
        } else {
          _tmpSessionID = _cursor.getLong(_cursorIndexOfSessionID);
        }
        _item.setSessionID(_tmpSessionID);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final Integer _tmpSkipTutorials;
        if (_cursor.isNull(_cursorIndexOfSkipTutorials)) {
          _tmpSkipTutorials = null;
        } else {
          _tmpSkipTutorials = _cursor.getInt(_cursorIndexOfSkipTutorials);
        }
        _item.setSkipTutorials(_tmpSkipTutorials);
        final Bool _tmpRestarted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfRestarted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfRestarted);
        }
        _tmpRestarted = BoolTypeConverter.intToBool(_tmp);
        _item.setRestarted(_tmpRestarted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionEntity> getIntroIsDone(final Long packId, final int done,
      final boolean intro) {
    final String _sql = "SELECT * FROM sessions WHERE intro = ? AND isDone = ? AND packID = ? AND active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = intro ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, done);
    _argIndex = 3;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, packId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackID = CursorUtil.getColumnIndexOrThrow(_cursor, "packID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfReminderScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderScreen");
      final int _cursorIndexOfSubscriptionScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionScreen");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDate");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
      final int _cursorIndexOfUnlockBeforeIntroCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockBeforeIntroCompleted");
      final int _cursorIndexOfShowWellDoneSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showWellDoneSubscribePage");
      final int _cursorIndexOfTutorials = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorials");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPackID;
        if (_cursor.isNull(_cursorIndexOfPackID)) {
          _tmpPackID = null;
        } else {
          _tmpPackID = _cursor.getLong(_cursorIndexOfPackID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Long _tmpReminderScreen;
        if (_cursor.isNull(_cursorIndexOfReminderScreen)) {
          _tmpReminderScreen = null;
        } else {
          _tmpReminderScreen = _cursor.getLong(_cursorIndexOfReminderScreen);
        }
        final Long _tmpSubscriptionScreen;
        if (_cursor.isNull(_cursorIndexOfSubscriptionScreen)) {
          _tmpSubscriptionScreen = null;
        } else {
          _tmpSubscriptionScreen = _cursor.getLong(_cursorIndexOfSubscriptionScreen);
        }
        final int _tmpIsDone;
        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone);
        final Long _tmpDoneDate;
        if (_cursor.isNull(_cursorIndexOfDoneDate)) {
          _tmpDoneDate = null;
        } else {
          _tmpDoneDate = _cursor.getLong(_cursorIndexOfDoneDate);
        }
        final boolean _tmpIntro;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntro);
        _tmpIntro = _tmp_1 != 0;
        final String _tmpDownloadID;
        if (_cursor.isNull(_cursorIndexOfDownloadID)) {
          _tmpDownloadID = null;
        } else {
          _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
        }
        final Integer _tmpUnlockBeforeIntroCompleted;
        if (_cursor.isNull(_cursorIndexOfUnlockBeforeIntroCompleted)) {
          _tmpUnlockBeforeIntroCompleted = null;
        } else {
          _tmpUnlockBeforeIntroCompleted = _cursor.getInt(_cursorIndexOfUnlockBeforeIntroCompleted);
        }
        final Integer _tmpShowWellDoneSubscribePage;
        if (_cursor.isNull(_cursorIndexOfShowWellDoneSubscribePage)) {
          _tmpShowWellDoneSubscribePage = null;
        } else {
          _tmpShowWellDoneSubscribePage = _cursor.getInt(_cursorIndexOfShowWellDoneSubscribePage);
        }
        final ArrayList<TutorialModel> _tmpTutorials;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTutorials)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTutorials);
        }
        _tmpTutorials = TutorialConverter.stringToList(_tmp_2);
        final ArrayList<FileModel> _tmpFiles;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = FileConverter.stringToList(_tmp_3);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
        _item = new SessionEntity(_tmpId,_tmpPackID,_tmpName,_tmpFile,_tmpFileSize,_tmpOrder,_tmpDuration,_tmpReminderScreen,_tmpSubscriptionScreen,_tmpIsDone,_tmpDoneDate,_tmpIntro,_tmpDownloadID,_tmpUnlockBeforeIntroCompleted,_tmpShowWellDoneSubscribePage,_tmpTutorials,_tmpFiles,_tmpFilePath,_tmpPackColor,_tmpActive,_tmpVideoId,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SessionEntity getSession(final Long id, final int active) {
    final String _sql = "SELECT * FROM sessions WHERE id = ? AND active = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, active);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackID = CursorUtil.getColumnIndexOrThrow(_cursor, "packID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfReminderScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderScreen");
      final int _cursorIndexOfSubscriptionScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionScreen");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDate");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
      final int _cursorIndexOfUnlockBeforeIntroCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockBeforeIntroCompleted");
      final int _cursorIndexOfShowWellDoneSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showWellDoneSubscribePage");
      final int _cursorIndexOfTutorials = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorials");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final SessionEntity _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPackID;
        if (_cursor.isNull(_cursorIndexOfPackID)) {
          _tmpPackID = null;
        } else {
          _tmpPackID = _cursor.getLong(_cursorIndexOfPackID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Long _tmpReminderScreen;
        if (_cursor.isNull(_cursorIndexOfReminderScreen)) {
          _tmpReminderScreen = null;
        } else {
          _tmpReminderScreen = _cursor.getLong(_cursorIndexOfReminderScreen);
        }
        final Long _tmpSubscriptionScreen;
        if (_cursor.isNull(_cursorIndexOfSubscriptionScreen)) {
          _tmpSubscriptionScreen = null;
        } else {
          _tmpSubscriptionScreen = _cursor.getLong(_cursorIndexOfSubscriptionScreen);
        }
        final int _tmpIsDone;
        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone);
        final Long _tmpDoneDate;
        if (_cursor.isNull(_cursorIndexOfDoneDate)) {
          _tmpDoneDate = null;
        } else {
          _tmpDoneDate = _cursor.getLong(_cursorIndexOfDoneDate);
        }
        final boolean _tmpIntro;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIntro);
        _tmpIntro = _tmp != 0;
        final String _tmpDownloadID;
        if (_cursor.isNull(_cursorIndexOfDownloadID)) {
          _tmpDownloadID = null;
        } else {
          _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
        }
        final Integer _tmpUnlockBeforeIntroCompleted;
        if (_cursor.isNull(_cursorIndexOfUnlockBeforeIntroCompleted)) {
          _tmpUnlockBeforeIntroCompleted = null;
        } else {
          _tmpUnlockBeforeIntroCompleted = _cursor.getInt(_cursorIndexOfUnlockBeforeIntroCompleted);
        }
        final Integer _tmpShowWellDoneSubscribePage;
        if (_cursor.isNull(_cursorIndexOfShowWellDoneSubscribePage)) {
          _tmpShowWellDoneSubscribePage = null;
        } else {
          _tmpShowWellDoneSubscribePage = _cursor.getInt(_cursorIndexOfShowWellDoneSubscribePage);
        }
        final ArrayList<TutorialModel> _tmpTutorials;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTutorials)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTutorials);
        }
        _tmpTutorials = TutorialConverter.stringToList(_tmp_1);
        final ArrayList<FileModel> _tmpFiles;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = FileConverter.stringToList(_tmp_2);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_3 == null ? null : _tmp_3 != 0;
        _result = new SessionEntity(_tmpId,_tmpPackID,_tmpName,_tmpFile,_tmpFileSize,_tmpOrder,_tmpDuration,_tmpReminderScreen,_tmpSubscriptionScreen,_tmpIsDone,_tmpDoneDate,_tmpIntro,_tmpDownloadID,_tmpUnlockBeforeIntroCompleted,_tmpShowWellDoneSubscribePage,_tmpTutorials,_tmpFiles,_tmpFilePath,_tmpPackColor,_tmpActive,_tmpVideoId,_tmpFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionEntity> getSessionWithoutIntro(final Long id, final boolean intro,
      final int active) {
    final String _sql = "SELECT * FROM sessions WHERE id = ? AND intro = ? AND active = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    final int _tmp = intro ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, active);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackID = CursorUtil.getColumnIndexOrThrow(_cursor, "packID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfReminderScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderScreen");
      final int _cursorIndexOfSubscriptionScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionScreen");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursor, "doneDate");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfDownloadID = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadID");
      final int _cursorIndexOfUnlockBeforeIntroCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockBeforeIntroCompleted");
      final int _cursorIndexOfShowWellDoneSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "showWellDoneSubscribePage");
      final int _cursorIndexOfTutorials = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorials");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "packColor");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final List<SessionEntity> _result = new ArrayList<SessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpPackID;
        if (_cursor.isNull(_cursorIndexOfPackID)) {
          _tmpPackID = null;
        } else {
          _tmpPackID = _cursor.getLong(_cursorIndexOfPackID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFile;
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Long _tmpReminderScreen;
        if (_cursor.isNull(_cursorIndexOfReminderScreen)) {
          _tmpReminderScreen = null;
        } else {
          _tmpReminderScreen = _cursor.getLong(_cursorIndexOfReminderScreen);
        }
        final Long _tmpSubscriptionScreen;
        if (_cursor.isNull(_cursorIndexOfSubscriptionScreen)) {
          _tmpSubscriptionScreen = null;
        } else {
          _tmpSubscriptionScreen = _cursor.getLong(_cursorIndexOfSubscriptionScreen);
        }
        final int _tmpIsDone;
        _tmpIsDone = _cursor.getInt(_cursorIndexOfIsDone);
        final Long _tmpDoneDate;
        if (_cursor.isNull(_cursorIndexOfDoneDate)) {
          _tmpDoneDate = null;
        } else {
          _tmpDoneDate = _cursor.getLong(_cursorIndexOfDoneDate);
        }
        final boolean _tmpIntro;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIntro);
        _tmpIntro = _tmp_1 != 0;
        final String _tmpDownloadID;
        if (_cursor.isNull(_cursorIndexOfDownloadID)) {
          _tmpDownloadID = null;
        } else {
          _tmpDownloadID = _cursor.getString(_cursorIndexOfDownloadID);
        }
        final Integer _tmpUnlockBeforeIntroCompleted;
        if (_cursor.isNull(_cursorIndexOfUnlockBeforeIntroCompleted)) {
          _tmpUnlockBeforeIntroCompleted = null;
        } else {
          _tmpUnlockBeforeIntroCompleted = _cursor.getInt(_cursorIndexOfUnlockBeforeIntroCompleted);
        }
        final Integer _tmpShowWellDoneSubscribePage;
        if (_cursor.isNull(_cursorIndexOfShowWellDoneSubscribePage)) {
          _tmpShowWellDoneSubscribePage = null;
        } else {
          _tmpShowWellDoneSubscribePage = _cursor.getInt(_cursorIndexOfShowWellDoneSubscribePage);
        }
        final ArrayList<TutorialModel> _tmpTutorials;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTutorials)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTutorials);
        }
        _tmpTutorials = TutorialConverter.stringToList(_tmp_2);
        final ArrayList<FileModel> _tmpFiles;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = FileConverter.stringToList(_tmp_3);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpPackColor;
        if (_cursor.isNull(_cursorIndexOfPackColor)) {
          _tmpPackColor = null;
        } else {
          _tmpPackColor = _cursor.getString(_cursorIndexOfPackColor);
        }
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
        }
        _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
        _item = new SessionEntity(_tmpId,_tmpPackID,_tmpName,_tmpFile,_tmpFileSize,_tmpOrder,_tmpDuration,_tmpReminderScreen,_tmpSubscriptionScreen,_tmpIsDone,_tmpDoneDate,_tmpIntro,_tmpDownloadID,_tmpUnlockBeforeIntroCompleted,_tmpShowWellDoneSubscribePage,_tmpTutorials,_tmpFiles,_tmpFilePath,_tmpPackColor,_tmpActive,_tmpVideoId,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PackFileTypeEntity getPackFileType(final Long id) {
    final String _sql = "SELECT * FROM pack_file_type WHERE packId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final PackFileTypeEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PackFileTypeEntity();
        final Long _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        }
        _result.setPackId(_tmpPackId);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _result.setFileType(_tmpFileType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackImageEntity> getImageDetail(final long packId) {
    final String _sql = "SELECT * FROM pack_image_additional WHERE packId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
        final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
        final int _cursorIndexOfRealCropSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "realCropSizeHeight");
        final int _cursorIndexOfBlurRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "blurRadius");
        final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
        final int _cursorIndexOfImageY = CursorUtil.getColumnIndexOrThrow(_cursor, "imageY");
        final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
        final int _cursorIndexOfImageX = CursorUtil.getColumnIndexOrThrow(_cursor, "imageX");
        final int _cursorIndexOfRealFrameSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "realFrameSizeWidth");
        final int _cursorIndexOfRealFrameSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "realFrameSizeHeight");
        final int _cursorIndexOfRealCropSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "realCropSizeWidth");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final List<PackImageEntity> _result = new ArrayList<PackImageEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final PackImageEntity _item;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final Long _tmpPackId;
          if (_cursor.isNull(_cursorIndexOfPackId)) {
            _tmpPackId = null;
          } else {
            _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
          }
          final Double _tmpScale;
          if (_cursor.isNull(_cursorIndexOfScale)) {
            _tmpScale = null;
          } else {
            _tmpScale = _cursor.getDouble(_cursorIndexOfScale);
          }
          final Integer _tmpRealCropSizeHeight;
          if (_cursor.isNull(_cursorIndexOfRealCropSizeHeight)) {
            _tmpRealCropSizeHeight = null;
          } else {
            _tmpRealCropSizeHeight = _cursor.getInt(_cursorIndexOfRealCropSizeHeight);
          }
          final Double _tmpBlurRadius;
          if (_cursor.isNull(_cursorIndexOfBlurRadius)) {
            _tmpBlurRadius = null;
          } else {
            _tmpBlurRadius = _cursor.getDouble(_cursorIndexOfBlurRadius);
          }
          final Integer _tmpImageWidth;
          if (_cursor.isNull(_cursorIndexOfImageWidth)) {
            _tmpImageWidth = null;
          } else {
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
          }
          final Double _tmpImageY;
          if (_cursor.isNull(_cursorIndexOfImageY)) {
            _tmpImageY = null;
          } else {
            _tmpImageY = _cursor.getDouble(_cursorIndexOfImageY);
          }
          final Integer _tmpImageHeight;
          if (_cursor.isNull(_cursorIndexOfImageHeight)) {
            _tmpImageHeight = null;
          } else {
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
          }
          final Double _tmpImageX;
          if (_cursor.isNull(_cursorIndexOfImageX)) {
            _tmpImageX = null;
          } else {
            _tmpImageX = _cursor.getDouble(_cursorIndexOfImageX);
          }
          final Integer _tmpRealFrameSizeWidth;
          if (_cursor.isNull(_cursorIndexOfRealFrameSizeWidth)) {
            _tmpRealFrameSizeWidth = null;
          } else {
            _tmpRealFrameSizeWidth = _cursor.getInt(_cursorIndexOfRealFrameSizeWidth);
          }
          final Integer _tmpRealFrameSizeHeight;
          if (_cursor.isNull(_cursorIndexOfRealFrameSizeHeight)) {
            _tmpRealFrameSizeHeight = null;
          } else {
            _tmpRealFrameSizeHeight = _cursor.getInt(_cursorIndexOfRealFrameSizeHeight);
          }
          final Integer _tmpRealCropSizeWidth;
          if (_cursor.isNull(_cursorIndexOfRealCropSizeWidth)) {
            _tmpRealCropSizeWidth = null;
          } else {
            _tmpRealCropSizeWidth = _cursor.getInt(_cursorIndexOfRealCropSizeWidth);
          }
          final PackImageType _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          _tmpType = PackImageConverter.intToType(_tmp);
          _item = new PackImageEntity(_tmpId,_tmpPackId,_tmpScale,_tmpRealCropSizeHeight,_tmpBlurRadius,_tmpImageWidth,_tmpImageY,_tmpImageHeight,_tmpImageX,_tmpRealFrameSizeWidth,_tmpRealFrameSizeHeight,_tmpRealCropSizeWidth,_tmpType);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PackImageEntity getImageDetail(final long packId, final PackImageType type) {
    final String _sql = "SELECT * FROM pack_image_additional WHERE packId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packId);
    _argIndex = 2;
    final int _tmp = PackImageConverter.typeToInt(type);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
        final int _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "scale");
        final int _cursorIndexOfRealCropSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "realCropSizeHeight");
        final int _cursorIndexOfBlurRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "blurRadius");
        final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
        final int _cursorIndexOfImageY = CursorUtil.getColumnIndexOrThrow(_cursor, "imageY");
        final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
        final int _cursorIndexOfImageX = CursorUtil.getColumnIndexOrThrow(_cursor, "imageX");
        final int _cursorIndexOfRealFrameSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "realFrameSizeWidth");
        final int _cursorIndexOfRealFrameSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "realFrameSizeHeight");
        final int _cursorIndexOfRealCropSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "realCropSizeWidth");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final PackImageEntity _result;
        if(_cursor.moveToFirst()) {
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final Long _tmpPackId;
          if (_cursor.isNull(_cursorIndexOfPackId)) {
            _tmpPackId = null;
          } else {
            _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
          }
          final Double _tmpScale;
          if (_cursor.isNull(_cursorIndexOfScale)) {
            _tmpScale = null;
          } else {
            _tmpScale = _cursor.getDouble(_cursorIndexOfScale);
          }
          final Integer _tmpRealCropSizeHeight;
          if (_cursor.isNull(_cursorIndexOfRealCropSizeHeight)) {
            _tmpRealCropSizeHeight = null;
          } else {
            _tmpRealCropSizeHeight = _cursor.getInt(_cursorIndexOfRealCropSizeHeight);
          }
          final Double _tmpBlurRadius;
          if (_cursor.isNull(_cursorIndexOfBlurRadius)) {
            _tmpBlurRadius = null;
          } else {
            _tmpBlurRadius = _cursor.getDouble(_cursorIndexOfBlurRadius);
          }
          final Integer _tmpImageWidth;
          if (_cursor.isNull(_cursorIndexOfImageWidth)) {
            _tmpImageWidth = null;
          } else {
            _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
          }
          final Double _tmpImageY;
          if (_cursor.isNull(_cursorIndexOfImageY)) {
            _tmpImageY = null;
          } else {
            _tmpImageY = _cursor.getDouble(_cursorIndexOfImageY);
          }
          final Integer _tmpImageHeight;
          if (_cursor.isNull(_cursorIndexOfImageHeight)) {
            _tmpImageHeight = null;
          } else {
            _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
          }
          final Double _tmpImageX;
          if (_cursor.isNull(_cursorIndexOfImageX)) {
            _tmpImageX = null;
          } else {
            _tmpImageX = _cursor.getDouble(_cursorIndexOfImageX);
          }
          final Integer _tmpRealFrameSizeWidth;
          if (_cursor.isNull(_cursorIndexOfRealFrameSizeWidth)) {
            _tmpRealFrameSizeWidth = null;
          } else {
            _tmpRealFrameSizeWidth = _cursor.getInt(_cursorIndexOfRealFrameSizeWidth);
          }
          final Integer _tmpRealFrameSizeHeight;
          if (_cursor.isNull(_cursorIndexOfRealFrameSizeHeight)) {
            _tmpRealFrameSizeHeight = null;
          } else {
            _tmpRealFrameSizeHeight = _cursor.getInt(_cursorIndexOfRealFrameSizeHeight);
          }
          final Integer _tmpRealCropSizeWidth;
          if (_cursor.isNull(_cursorIndexOfRealCropSizeWidth)) {
            _tmpRealCropSizeWidth = null;
          } else {
            _tmpRealCropSizeWidth = _cursor.getInt(_cursorIndexOfRealCropSizeWidth);
          }
          final PackImageType _tmpType;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfType);
          _tmpType = PackImageConverter.intToType(_tmp_1);
          _result = new PackImageEntity(_tmpId,_tmpPackId,_tmpScale,_tmpRealCropSizeHeight,_tmpBlurRadius,_tmpImageWidth,_tmpImageY,_tmpImageHeight,_tmpImageX,_tmpRealFrameSizeWidth,_tmpRealFrameSizeHeight,_tmpRealCropSizeWidth,_tmpType);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RequestEntity getWaitingRequest(final Long id) {
    final String _sql = "SELECT * FROM waiting_request WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_progress");
      final RequestEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final WaitingType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = WaitingTypeConverter.intToType(_tmp);
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final boolean _tmpInProgress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_1 != 0;
        _result = new RequestEntity(_tmpId,_tmpType,_tmpParams,_tmpDateTime,_tmpInProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestEntity> getAllWaitingRequests() {
    final String _sql = "SELECT * FROM waiting_request";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_progress");
      final List<RequestEntity> _result = new ArrayList<RequestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final WaitingType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = WaitingTypeConverter.intToType(_tmp);
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final boolean _tmpInProgress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_1 != 0;
        _item = new RequestEntity(_tmpId,_tmpType,_tmpParams,_tmpDateTime,_tmpInProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RequestEntity getInProgressWaiting(final boolean inProgress) {
    final String _sql = "SELECT * FROM waiting_request WHERE in_progress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = inProgress ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "in_progress");
      final RequestEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final WaitingType _tmpType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = WaitingTypeConverter.intToType(_tmp_1);
        final String _tmpParams;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmpParams = null;
        } else {
          _tmpParams = _cursor.getString(_cursorIndexOfParams);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final boolean _tmpInProgress;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfInProgress);
        _tmpInProgress = _tmp_2 != 0;
        _result = new RequestEntity(_tmpId,_tmpType,_tmpParams,_tmpDateTime,_tmpInProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteContentEntity> getFavoriteContent() {
    final String _sql = "SELECT * FROM favorite_content";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<FavoriteContentEntity> _result = new ArrayList<FavoriteContentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteContentEntity _item;
        final long _tmpDatetime;
        _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        final Long _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        }
        final Long _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        }
        final Long _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        }
        _item = new FavoriteContentEntity(_tmpDatetime,_tmpPackId,_tmpSessionId,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoItemEntity getVideoItem(final long videoId) {
    final String _sql = "SELECT * FROM video_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "videoSize");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final VideoItemEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new VideoItemEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _result.setDetail(_tmpDetail);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _result.setVideo(_tmpVideo);
        final Long _tmpVideoSize;
        if (_cursor.isNull(_cursorIndexOfVideoSize)) {
          _tmpVideoSize = null;
        } else {
          _tmpVideoSize = _cursor.getLong(_cursorIndexOfVideoSize);
        }
        _result.setVideoSize(_tmpVideoSize);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PackFilterEntity> getAllFiltersByCategoryId(final long categoryId) {
    final String _sql = "SELECT * FROM filter_pack WHERE categoryID = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
      final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryID");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<PackFilterEntity> _result = new ArrayList<PackFilterEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackFilterEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        }
        final long _tmpCategoryID;
        _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        final long _tmpOrder;
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        _item = new PackFilterEntity(_tmpId,_tmpPackId,_tmpCategoryID,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlaceholderEntity> getAllPlaceHolders() {
    final String _sql = "SELECT * FROM placeholder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<PlaceholderEntity> _result = new ArrayList<PlaceholderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlaceholderEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getString(_cursorIndexOfDeleted);
        }
        final String _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        }
        _item = new PlaceholderEntity(_tmpId,_tmpPath,_tmpDeleted,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<VisionBoardItemEntity>> subscribeToVisionBoards() {
    final String _sql = "SELECT * FROM vision_board_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vision_board_item"}, false, new Callable<List<VisionBoardItemEntity>>() {
      @Override
      public List<VisionBoardItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "board_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<VisionBoardItemEntity> _result = new ArrayList<VisionBoardItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisionBoardItemEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmpBoardId;
            if (_cursor.isNull(_cursorIndexOfBoardId)) {
              _tmpBoardId = null;
            } else {
              _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            }
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item = new VisionBoardItemEntity(_tmpId,_tmpBoardId,_tmpName,_tmpUserID,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<VisionBoardItemEntity> getBoards() {
    final String _sql = "SELECT * FROM vision_board_item ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBoardId = CursorUtil.getColumnIndexOrThrow(_cursor, "board_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<VisionBoardItemEntity> _result = new ArrayList<VisionBoardItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisionBoardItemEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpBoardId;
        if (_cursor.isNull(_cursorIndexOfBoardId)) {
          _tmpBoardId = null;
        } else {
          _tmpBoardId = _cursor.getLong(_cursorIndexOfBoardId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item = new VisionBoardItemEntity(_tmpId,_tmpBoardId,_tmpName,_tmpUserID,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisionBoardImageEntity> getBoardImages(final long boardId) {
    final String _sql = "SELECT * FROM vision_board_image WHERE board_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, boardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "board_id");
      final int _cursorIndexOfBgAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_alpha");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfExcludeFromTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_from_trending");
      final int _cursorIndexOfExternalImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_image_id");
      final int _cursorIndexOfExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_image_url");
      final int _cursorIndexOfFontName = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfImgX = CursorUtil.getColumnIndexOrThrow(_cursor, "img_x");
      final int _cursorIndexOfImgY = CursorUtil.getColumnIndexOrThrow(_cursor, "img_y");
      final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "text_alignment");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTransformImg = CursorUtil.getColumnIndexOrThrow(_cursor, "transform_img");
      final int _cursorIndexOfTransformTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "transform_txt");
      final int _cursorIndexOfTxtX = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_x");
      final int _cursorIndexOfTxtY = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_y");
      final int _cursorIndexOfVisionBoardItem = CursorUtil.getColumnIndexOrThrow(_cursor, "vision_board_item");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfAddTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "add_trending");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<VisionBoardImageEntity> _result = new ArrayList<VisionBoardImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisionBoardImageEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpBoardID;
        if (_cursor.isNull(_cursorIndexOfBoardID)) {
          _tmpBoardID = null;
        } else {
          _tmpBoardID = _cursor.getLong(_cursorIndexOfBoardID);
        }
        final Float _tmpBgAlpha;
        if (_cursor.isNull(_cursorIndexOfBgAlpha)) {
          _tmpBgAlpha = null;
        } else {
          _tmpBgAlpha = _cursor.getFloat(_cursorIndexOfBgAlpha);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final String _tmpExcludeFromTrending;
        if (_cursor.isNull(_cursorIndexOfExcludeFromTrending)) {
          _tmpExcludeFromTrending = null;
        } else {
          _tmpExcludeFromTrending = _cursor.getString(_cursorIndexOfExcludeFromTrending);
        }
        final String _tmpExternalImageId;
        if (_cursor.isNull(_cursorIndexOfExternalImageId)) {
          _tmpExternalImageId = null;
        } else {
          _tmpExternalImageId = _cursor.getString(_cursorIndexOfExternalImageId);
        }
        final String _tmpExternalImageUrl;
        if (_cursor.isNull(_cursorIndexOfExternalImageUrl)) {
          _tmpExternalImageUrl = null;
        } else {
          _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfExternalImageUrl);
        }
        final String _tmpFontName;
        if (_cursor.isNull(_cursorIndexOfFontName)) {
          _tmpFontName = null;
        } else {
          _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
        }
        final Float _tmpFontSize;
        if (_cursor.isNull(_cursorIndexOfFontSize)) {
          _tmpFontSize = null;
        } else {
          _tmpFontSize = _cursor.getFloat(_cursorIndexOfFontSize);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final Float _tmpImgX;
        if (_cursor.isNull(_cursorIndexOfImgX)) {
          _tmpImgX = null;
        } else {
          _tmpImgX = _cursor.getFloat(_cursorIndexOfImgX);
        }
        final Float _tmpImgY;
        if (_cursor.isNull(_cursorIndexOfImgY)) {
          _tmpImgY = null;
        } else {
          _tmpImgY = _cursor.getFloat(_cursorIndexOfImgY);
        }
        final Integer _tmpMain;
        if (_cursor.isNull(_cursorIndexOfMain)) {
          _tmpMain = null;
        } else {
          _tmpMain = _cursor.getInt(_cursorIndexOfMain);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpTextAlignment;
        if (_cursor.isNull(_cursorIndexOfTextAlignment)) {
          _tmpTextAlignment = null;
        } else {
          _tmpTextAlignment = _cursor.getInt(_cursorIndexOfTextAlignment);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final String _tmpTransformImg;
        if (_cursor.isNull(_cursorIndexOfTransformImg)) {
          _tmpTransformImg = null;
        } else {
          _tmpTransformImg = _cursor.getString(_cursorIndexOfTransformImg);
        }
        final String _tmpTransformTxt;
        if (_cursor.isNull(_cursorIndexOfTransformTxt)) {
          _tmpTransformTxt = null;
        } else {
          _tmpTransformTxt = _cursor.getString(_cursorIndexOfTransformTxt);
        }
        final Float _tmpTxtX;
        if (_cursor.isNull(_cursorIndexOfTxtX)) {
          _tmpTxtX = null;
        } else {
          _tmpTxtX = _cursor.getFloat(_cursorIndexOfTxtX);
        }
        final Float _tmpTxtY;
        if (_cursor.isNull(_cursorIndexOfTxtY)) {
          _tmpTxtY = null;
        } else {
          _tmpTxtY = _cursor.getFloat(_cursorIndexOfTxtY);
        }
        final Integer _tmpVisionBoardItem;
        if (_cursor.isNull(_cursorIndexOfVisionBoardItem)) {
          _tmpVisionBoardItem = null;
        } else {
          _tmpVisionBoardItem = _cursor.getInt(_cursorIndexOfVisionBoardItem);
        }
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        final Integer _tmpAddTrending;
        if (_cursor.isNull(_cursorIndexOfAddTrending)) {
          _tmpAddTrending = null;
        } else {
          _tmpAddTrending = _cursor.getInt(_cursorIndexOfAddTrending);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item = new VisionBoardImageEntity(_tmpId,_tmpBoardID,_tmpBgAlpha,_tmpBgColor,_tmpExcludeFromTrending,_tmpExternalImageId,_tmpExternalImageUrl,_tmpFontName,_tmpFontSize,_tmpHeight,_tmpImgX,_tmpImgY,_tmpMain,_tmpPath,_tmpText,_tmpTextAlignment,_tmpTextColor,_tmpTransformImg,_tmpTransformTxt,_tmpTxtX,_tmpTxtY,_tmpVisionBoardItem,_tmpWidth,_tmpAddTrending,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalImagesEntity> getAllLocalImages() {
    final String _sql = "SELECT * FROM local_images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
      final List<LocalImagesEntity> _result = new ArrayList<LocalImagesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalImagesEntity _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final Long _tmpDateAdded;
        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
          _tmpDateAdded = null;
        } else {
          _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        }
        _item = new LocalImagesEntity(_tmpPath,_tmpDateAdded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IntentionEntity> allIntentions() {
    final String _sql = "SELECT * FROM intentions ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIntention = CursorUtil.getColumnIndexOrThrow(_cursor, "intention");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final List<IntentionEntity> _result = new ArrayList<IntentionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IntentionEntity _item;
        _item = new IntentionEntity();
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpCompleted;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _item.setCompleted(_tmpCompleted);
        final String _tmpIntention;
        if (_cursor.isNull(_cursorIndexOfIntention)) {
          _tmpIntention = null;
        } else {
          _tmpIntention = _cursor.getString(_cursorIndexOfIntention);
        }
        _item.setIntention(_tmpIntention);
        final Integer _tmpSkipped;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _item.setSkipped(_tmpSkipped);
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        _item.setUserID(_tmpUserID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IntentionEntity getIntentionByDate(final long date) {
    final String _sql = "SELECT * FROM intentions WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIntention = CursorUtil.getColumnIndexOrThrow(_cursor, "intention");
      final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final IntentionEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new IntentionEntity();
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpCompleted;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
        }
        _result.setCompleted(_tmpCompleted);
        final String _tmpIntention;
        if (_cursor.isNull(_cursorIndexOfIntention)) {
          _tmpIntention = null;
        } else {
          _tmpIntention = _cursor.getString(_cursorIndexOfIntention);
        }
        _result.setIntention(_tmpIntention);
        final Integer _tmpSkipped;
        if (_cursor.isNull(_cursorIndexOfSkipped)) {
          _tmpSkipped = null;
        } else {
          _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
        }
        _result.setSkipped(_tmpSkipped);
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        _result.setUserID(_tmpUserID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InterestEntity> getInterests() {
    final String _sql = "SELECT * FROM interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
      final int _cursorIndexOfCurrentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "currentIndex");
      final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InterestEntity _item;
        _item = new InterestEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final int _tmpStartIndex;
        _tmpStartIndex = _cursor.getInt(_cursorIndexOfStartIndex);
        _item.setStartIndex(_tmpStartIndex);
        final int _tmpCurrentIndex;
        _tmpCurrentIndex = _cursor.getInt(_cursorIndexOfCurrentIndex);
        _item.setCurrentIndex(_tmpCurrentIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InterestEntity> getInterestsByKey(final String key) {
    final String _sql = "SELECT * FROM interests WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
      final int _cursorIndexOfCurrentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "currentIndex");
      final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InterestEntity _item;
        _item = new InterestEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final int _tmpStartIndex;
        _tmpStartIndex = _cursor.getInt(_cursorIndexOfStartIndex);
        _item.setStartIndex(_tmpStartIndex);
        final int _tmpCurrentIndex;
        _tmpCurrentIndex = _cursor.getInt(_cursorIndexOfCurrentIndex);
        _item.setCurrentIndex(_tmpCurrentIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisionImageEntity> getMyVisionImages() {
    final String _sql = "SELECT * FROM vision_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "visionId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
      final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfExternalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "externalPath");
      final int _cursorIndexOfExternalImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalImageId");
      final List<VisionImageEntity> _result = new ArrayList<VisionImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisionImageEntity _item;
        _item = new VisionImageEntity();
        final Long _tmpVisionId;
        if (_cursor.isNull(_cursorIndexOfVisionId)) {
          _tmpVisionId = null;
        } else {
          _tmpVisionId = _cursor.getLong(_cursorIndexOfVisionId);
        }
        _item.setVisionId(_tmpVisionId);
        final Long _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
        }
        _item.setImageId(_tmpImageId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final Long _tmpGoalId;
        if (_cursor.isNull(_cursorIndexOfGoalId)) {
          _tmpGoalId = null;
        } else {
          _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
        }
        _item.setGoalId(_tmpGoalId);
        final long _tmpMain;
        _tmpMain = _cursor.getLong(_cursorIndexOfMain);
        _item.setMain(_tmpMain);
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        _item.setWidth(_tmpWidth);
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpExternalPath;
        if (_cursor.isNull(_cursorIndexOfExternalPath)) {
          _tmpExternalPath = null;
        } else {
          _tmpExternalPath = _cursor.getString(_cursorIndexOfExternalPath);
        }
        _item.setExternalPath(_tmpExternalPath);
        final String _tmpExternalImageId;
        if (_cursor.isNull(_cursorIndexOfExternalImageId)) {
          _tmpExternalImageId = null;
        } else {
          _tmpExternalImageId = _cursor.getString(_cursorIndexOfExternalImageId);
        }
        _item.setExternalImageId(_tmpExternalImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackEntity> getAllTracks() {
    final String _sql = "SELECT * FROM tracks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<TrackEntity> _result = new ArrayList<TrackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpPackId;
        _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final TrackType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = TrackTypeConverter.intToType(_tmp);
        _item = new TrackEntity(_tmpId,_tmpPackId,_tmpOrder,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MainCategoryEntity> getAllCategories() {
    final String _sql = "SELECT * FROM main_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "single");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final List<MainCategoryEntity> _result = new ArrayList<MainCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainCategoryEntity _item;
        _item = new MainCategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final Bool _tmpSingle;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSingle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSingle);
        }
        _tmpSingle = BoolTypeConverter.intToBool(_tmp);
        _item.setSingle(_tmpSingle);
        final Bool _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = BoolTypeConverter.intToBool(_tmp_1);
        _item.setDeleted(_tmpDeleted);
        final Long _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<VisionImageEntity>> subscribeToAllVisionImages() {
    final String _sql = "SELECT * FROM vision_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vision_image"}, false, new Callable<List<VisionImageEntity>>() {
      @Override
      public List<VisionImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "visionId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
          final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "goalId");
          final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfExternalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "externalPath");
          final int _cursorIndexOfExternalImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalImageId");
          final List<VisionImageEntity> _result = new ArrayList<VisionImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisionImageEntity _item;
            _item = new VisionImageEntity();
            final Long _tmpVisionId;
            if (_cursor.isNull(_cursorIndexOfVisionId)) {
              _tmpVisionId = null;
            } else {
              _tmpVisionId = _cursor.getLong(_cursorIndexOfVisionId);
            }
            _item.setVisionId(_tmpVisionId);
            final Long _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
            }
            _item.setImageId(_tmpImageId);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            _item.setImageType(_tmpImageType);
            final Long _tmpGoalId;
            if (_cursor.isNull(_cursorIndexOfGoalId)) {
              _tmpGoalId = null;
            } else {
              _tmpGoalId = _cursor.getLong(_cursorIndexOfGoalId);
            }
            _item.setGoalId(_tmpGoalId);
            final long _tmpMain;
            _tmpMain = _cursor.getLong(_cursorIndexOfMain);
            _item.setMain(_tmpMain);
            final Integer _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            }
            _item.setWidth(_tmpWidth);
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            _item.setHeight(_tmpHeight);
            final String _tmpExternalPath;
            if (_cursor.isNull(_cursorIndexOfExternalPath)) {
              _tmpExternalPath = null;
            } else {
              _tmpExternalPath = _cursor.getString(_cursorIndexOfExternalPath);
            }
            _item.setExternalPath(_tmpExternalPath);
            final String _tmpExternalImageId;
            if (_cursor.isNull(_cursorIndexOfExternalImageId)) {
              _tmpExternalImageId = null;
            } else {
              _tmpExternalImageId = _cursor.getString(_cursorIndexOfExternalImageId);
            }
            _item.setExternalImageId(_tmpExternalImageId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TrackEntity> getTracksByType(final TrackType type) {
    final String _sql = "SELECT * FROM tracks WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = TrackTypeConverter.typeToInt(type);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<TrackEntity> _result = new ArrayList<TrackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpPackId;
        _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final TrackType _tmpType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = TrackTypeConverter.intToType(_tmp_1);
        _item = new TrackEntity(_tmpId,_tmpPackId,_tmpOrder,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisionBoardImageEntity> getVisionImages() {
    final String _sql = "SELECT * FROM vision_board_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "board_id");
      final int _cursorIndexOfBgAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_alpha");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
      final int _cursorIndexOfExcludeFromTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "exclude_from_trending");
      final int _cursorIndexOfExternalImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_image_id");
      final int _cursorIndexOfExternalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "external_image_url");
      final int _cursorIndexOfFontName = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "font_size");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfImgX = CursorUtil.getColumnIndexOrThrow(_cursor, "img_x");
      final int _cursorIndexOfImgY = CursorUtil.getColumnIndexOrThrow(_cursor, "img_y");
      final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "text_alignment");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfTransformImg = CursorUtil.getColumnIndexOrThrow(_cursor, "transform_img");
      final int _cursorIndexOfTransformTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "transform_txt");
      final int _cursorIndexOfTxtX = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_x");
      final int _cursorIndexOfTxtY = CursorUtil.getColumnIndexOrThrow(_cursor, "txt_y");
      final int _cursorIndexOfVisionBoardItem = CursorUtil.getColumnIndexOrThrow(_cursor, "vision_board_item");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfAddTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "add_trending");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<VisionBoardImageEntity> _result = new ArrayList<VisionBoardImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisionBoardImageEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpBoardID;
        if (_cursor.isNull(_cursorIndexOfBoardID)) {
          _tmpBoardID = null;
        } else {
          _tmpBoardID = _cursor.getLong(_cursorIndexOfBoardID);
        }
        final Float _tmpBgAlpha;
        if (_cursor.isNull(_cursorIndexOfBgAlpha)) {
          _tmpBgAlpha = null;
        } else {
          _tmpBgAlpha = _cursor.getFloat(_cursorIndexOfBgAlpha);
        }
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        final String _tmpExcludeFromTrending;
        if (_cursor.isNull(_cursorIndexOfExcludeFromTrending)) {
          _tmpExcludeFromTrending = null;
        } else {
          _tmpExcludeFromTrending = _cursor.getString(_cursorIndexOfExcludeFromTrending);
        }
        final String _tmpExternalImageId;
        if (_cursor.isNull(_cursorIndexOfExternalImageId)) {
          _tmpExternalImageId = null;
        } else {
          _tmpExternalImageId = _cursor.getString(_cursorIndexOfExternalImageId);
        }
        final String _tmpExternalImageUrl;
        if (_cursor.isNull(_cursorIndexOfExternalImageUrl)) {
          _tmpExternalImageUrl = null;
        } else {
          _tmpExternalImageUrl = _cursor.getString(_cursorIndexOfExternalImageUrl);
        }
        final String _tmpFontName;
        if (_cursor.isNull(_cursorIndexOfFontName)) {
          _tmpFontName = null;
        } else {
          _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
        }
        final Float _tmpFontSize;
        if (_cursor.isNull(_cursorIndexOfFontSize)) {
          _tmpFontSize = null;
        } else {
          _tmpFontSize = _cursor.getFloat(_cursorIndexOfFontSize);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final Float _tmpImgX;
        if (_cursor.isNull(_cursorIndexOfImgX)) {
          _tmpImgX = null;
        } else {
          _tmpImgX = _cursor.getFloat(_cursorIndexOfImgX);
        }
        final Float _tmpImgY;
        if (_cursor.isNull(_cursorIndexOfImgY)) {
          _tmpImgY = null;
        } else {
          _tmpImgY = _cursor.getFloat(_cursorIndexOfImgY);
        }
        final Integer _tmpMain;
        if (_cursor.isNull(_cursorIndexOfMain)) {
          _tmpMain = null;
        } else {
          _tmpMain = _cursor.getInt(_cursorIndexOfMain);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpTextAlignment;
        if (_cursor.isNull(_cursorIndexOfTextAlignment)) {
          _tmpTextAlignment = null;
        } else {
          _tmpTextAlignment = _cursor.getInt(_cursorIndexOfTextAlignment);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final String _tmpTransformImg;
        if (_cursor.isNull(_cursorIndexOfTransformImg)) {
          _tmpTransformImg = null;
        } else {
          _tmpTransformImg = _cursor.getString(_cursorIndexOfTransformImg);
        }
        final String _tmpTransformTxt;
        if (_cursor.isNull(_cursorIndexOfTransformTxt)) {
          _tmpTransformTxt = null;
        } else {
          _tmpTransformTxt = _cursor.getString(_cursorIndexOfTransformTxt);
        }
        final Float _tmpTxtX;
        if (_cursor.isNull(_cursorIndexOfTxtX)) {
          _tmpTxtX = null;
        } else {
          _tmpTxtX = _cursor.getFloat(_cursorIndexOfTxtX);
        }
        final Float _tmpTxtY;
        if (_cursor.isNull(_cursorIndexOfTxtY)) {
          _tmpTxtY = null;
        } else {
          _tmpTxtY = _cursor.getFloat(_cursorIndexOfTxtY);
        }
        final Integer _tmpVisionBoardItem;
        if (_cursor.isNull(_cursorIndexOfVisionBoardItem)) {
          _tmpVisionBoardItem = null;
        } else {
          _tmpVisionBoardItem = _cursor.getInt(_cursorIndexOfVisionBoardItem);
        }
        final Integer _tmpWidth;
        if (_cursor.isNull(_cursorIndexOfWidth)) {
          _tmpWidth = null;
        } else {
          _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        }
        final Integer _tmpAddTrending;
        if (_cursor.isNull(_cursorIndexOfAddTrending)) {
          _tmpAddTrending = null;
        } else {
          _tmpAddTrending = _cursor.getInt(_cursorIndexOfAddTrending);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item = new VisionBoardImageEntity(_tmpId,_tmpBoardID,_tmpBgAlpha,_tmpBgColor,_tmpExcludeFromTrending,_tmpExternalImageId,_tmpExternalImageUrl,_tmpFontName,_tmpFontSize,_tmpHeight,_tmpImgX,_tmpImgY,_tmpMain,_tmpPath,_tmpText,_tmpTextAlignment,_tmpTextColor,_tmpTransformImg,_tmpTransformTxt,_tmpTxtX,_tmpTxtY,_tmpVisionBoardItem,_tmpWidth,_tmpAddTrending,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IntentionEntity>> subscribeToAllIntentions() {
    final String _sql = "SELECT * FROM intentions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"intentions"}, false, new Callable<List<IntentionEntity>>() {
      @Override
      public List<IntentionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfIntention = CursorUtil.getColumnIndexOrThrow(_cursor, "intention");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final List<IntentionEntity> _result = new ArrayList<IntentionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IntentionEntity _item;
            _item = new IntentionEntity();
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            }
            _item.setCompleted(_tmpCompleted);
            final String _tmpIntention;
            if (_cursor.isNull(_cursorIndexOfIntention)) {
              _tmpIntention = null;
            } else {
              _tmpIntention = _cursor.getString(_cursorIndexOfIntention);
            }
            _item.setIntention(_tmpIntention);
            final Integer _tmpSkipped;
            if (_cursor.isNull(_cursorIndexOfSkipped)) {
              _tmpSkipped = null;
            } else {
              _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
            }
            _item.setSkipped(_tmpSkipped);
            final Long _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            }
            _item.setUserID(_tmpUserID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<KeywordEntity> fetchKeywordsByKey(final String key) {
    final String _sql = "SELECT * FROM keywords  WHERE keyword LIKE ? GROUP BY keyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final List<KeywordEntity> _result = new ArrayList<KeywordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeywordEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        _item = new KeywordEntity(_tmpId,_tmpPackId,_tmpKeyword,_tmpPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KeywordEntity> getAllKeywords() {
    final String _sql = "SELECT * FROM keywords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final List<KeywordEntity> _result = new ArrayList<KeywordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeywordEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Long _tmpPackId;
        if (_cursor.isNull(_cursorIndexOfPackId)) {
          _tmpPackId = null;
        } else {
          _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final long _tmpPriority;
        _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        _item = new KeywordEntity(_tmpId,_tmpPackId,_tmpKeyword,_tmpPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
