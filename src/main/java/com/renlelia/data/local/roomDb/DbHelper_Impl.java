/*
 * Implements the Room database declared by DbHelper at schema version 9, with nine tables that
 * each pair with one DAO. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * migrates and validates those tables when the file is opened. The same nine table names are
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing every one of those lists. DAOs are
 * built lazily on first request and then shared, and clearAllTables removes rows while keeping the
 * schema.
 */
package com.renlelia.data.local.roomDb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renlelia.data.local.roomDb.dao.ChatChannelsDao;
import com.renlelia.data.local.roomDb.dao.ChatChannelsDao_Impl;
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao;
import com.renlelia.data.local.roomDb.dao.DialogShowingBitDao_Impl;
import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao;
import com.renlelia.data.local.roomDb.dao.SaveWebLinkPreviewDao_Impl;
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao;
import com.renlelia.data.local.roomDb.dao.StoreNotificationsIdsDao_Impl;
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao;
import com.renlelia.data.local.roomDb.dao.TranslationCacheDao_Impl;
import com.renlelia.data.local.roomDb.dao.TranslationsDao;
import com.renlelia.data.local.roomDb.dao.TranslationsDao_Impl;
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao;
import com.renlelia.data.local.roomDb.dao.WeeklyMealDao_Impl;
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao;
import com.renlelia.data.local.roomDb.dao.WeeklyWorkoutDao_Impl;
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao;
import com.renlelia.data.local.roomDb.dao.WeightScaleInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete DbHelper whose real schema lives in the SQL strings of createAllTables and in the
 * matching TableInfo expectations of onValidateSchema; the two must agree column for column.
 */
@SuppressWarnings("unchecked")
public final class DbHelper_Impl extends DbHelper {
  /**
   * Cached DAO instances, null until their getter is first called; volatile so the unlocked null
   * check in each getter sees an instance fully published by another thread.
   */
  private volatile WeeklyMealDao _weeklyMealDao;

  private volatile WeeklyWorkoutDao _weeklyWorkoutDao;

  private volatile DialogShowingBitDao _dialogShowingBitDao;

  private volatile StoreNotificationsIdsDao _storeNotificationsIdsDao;

  private volatile ChatChannelsDao _chatChannelsDao;

  private volatile SaveWebLinkPreviewDao _saveWebLinkPreviewDao;

  private volatile WeightScaleInfoDao _weightScaleInfoDao;

  private volatile TranslationsDao _translationsDao;

  private volatile TranslationCacheDao _translationCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 is the schema version: when the on-disk version differs, RoomOpenHelper runs
    // migrations between onPreMigrate and onPostMigrate and then calls onValidateSchema. The two
    // hash strings passed after the delegate are compared with the hash stored in
    // room_master_table, which detects a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the file is first created, or after dropAllTables during a destructive
        // migration. Any change to these statements must be mirrored in onValidateSchema, or the
        // next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `save_weekly_meal_tb` (`id_field` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_start_date` TEXT NOT NULL, `id_end_date` TEXT NOT NULL, `id_json_data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `save_weekly_workout_tb` (`id_field` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_start_date` TEXT NOT NULL, `id_end_date` TEXT NOT NULL, `id_json_data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `save_dialog_dont_ask_bit_tb` (`id_field` TEXT NOT NULL, `id_bit` TEXT NOT NULL, PRIMARY KEY(`id_field`))");
        // Keyed by the integer notification id, not the message sid, so one sid may appear in
        // several rows, e.g. sid "abc" stored with ids 7 and 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `save_notification_ids_tb` (`id_message_sid` TEXT NOT NULL, `id_unique_notification_id` INTEGER NOT NULL, `notification_type` TEXT NOT NULL, PRIMARY KEY(`id_unique_notification_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_chat_channels_tb` (`id_message_sid` TEXT NOT NULL, `id_profile_picture` TEXT NOT NULL, `id_channel_name` TEXT NOT NULL, `id_last_message_of_channel` TEXT NOT NULL, PRIMARY KEY(`id_message_sid`))");
        // The primary key is id_weblink_main_url, not id_weblink_url: two previews sharing the
        // same id_weblink_url but with different main URLs are stored as separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_link_preview_tb` (`id_weblink_url` TEXT NOT NULL, `id_weblink_imageurl` TEXT NOT NULL, `id_weblink_title` TEXT NOT NULL, `id_weblink_description` TEXT NOT NULL, `id_weblink_sitename` TEXT NOT NULL, `id_weblink_mediatype` TEXT NOT NULL, `id_weblink_favicon` TEXT NOT NULL, `id_weblink_main_url` TEXT NOT NULL, PRIMARY KEY(`id_weblink_main_url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_scale_device_info_tb` (`id_field` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_deviceMac` TEXT NOT NULL, `id_deviceName` TEXT NOT NULL)");
        // Unlike the meal, workout, scale and cache tables, id_field here has no AUTOINCREMENT, so
        // SQLite may hand out a previously deleted largest id again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_translations_tb` (`id_field` INTEGER NOT NULL, `translation_key` TEXT NOT NULL, `translation_value` TEXT NOT NULL, PRIMARY KEY(`id_field`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache_translations_tb` (`id_field` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translation_response` TEXT NOT NULL)");
        // room_master_table keeps a single row with id 42 holding the schema hash that Room reads
        // on each open; INSERT OR REPLACE keeps it at one row if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '301bdcf57976f1729b4f81bee236aa71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the nine entity tables; room_master_table stays and is overwritten when
        // createAllTables runs next.
        _db.execSQL("DROP TABLE IF EXISTS `save_weekly_meal_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `save_weekly_workout_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `save_dialog_dont_ask_bit_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `save_notification_ids_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `store_chat_channels_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `store_link_preview_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `store_scale_device_info_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `store_translations_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `cache_translations_tb`");
        // Callbacks are told after all drops, so they see the emptied schema; mCallbacks is null
        // when none were registered on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards first creation to registered callbacks; RoomOpenHelper calls this after
        // createAllTables, so the tables already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // a query issued from a callback goes through a database whose change tracking is already
        // set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migration statements run; this schema declares
        // no FTS tables, so only triggers left by an older schema would be affected.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after migration because no triggers are recreated for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo for one table and compares it with
        // TableInfo.read on the live file. Column arguments are name, SQL type, not-null flag,
        // primary-key position (1 for the first key column, 0 for none), default value and origin.
        // The first table that differs returns a failure showing both shapes, later tables go
        // unchecked, and Room raises that failure as an error on open.
        final HashMap<String, TableInfo.Column> _columnsSaveWeeklyMealTb = new HashMap<String, TableInfo.Column>(4);
        _columnsSaveWeeklyMealTb.put("id_field", new TableInfo.Column("id_field", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveWeeklyMealTb.put("id_start_date", new TableInfo.Column("id_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveWeeklyMealTb.put("id_end_date", new TableInfo.Column("id_end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveWeeklyMealTb.put("id_json_data", new TableInfo.Column("id_json_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveWeeklyMealTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveWeeklyMealTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveWeeklyMealTb = new TableInfo("save_weekly_meal_tb", _columnsSaveWeeklyMealTb, _foreignKeysSaveWeeklyMealTb, _indicesSaveWeeklyMealTb);
        final TableInfo _existingSaveWeeklyMealTb = TableInfo.read(_db, "save_weekly_meal_tb");
        // equals compares columns, foreign keys and indices; for example, a migration that left
        // id_json_data nullable would differ in the not-null flag and return here.
        if (! _infoSaveWeeklyMealTb.equals(_existingSaveWeeklyMealTb)) {
          return new RoomOpenHelper.ValidationResult(false, "save_weekly_meal_tb(com.renlelia.data.local.roomDb.entities.WeeklyMealEntity).\n"
                  + " Expected:\n" + _infoSaveWeeklyMealTb + "\n"
                  + " Found:\n" + _existingSaveWeeklyMealTb);
        }
        // Same shape as the meal table, so a schema change to one of the pair usually needs the
        // same edit here and in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSaveWeeklyWorkoutTb = new HashMap<String, TableInfo.Column>(4);
        _columnsSaveWeeklyWorkoutTb.put("id_field", new TableInfo.Column("id_field", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveWeeklyWorkoutTb.put("id_start_date", new TableInfo.Column("id_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveWeeklyWorkoutTb.put("id_end_date", new TableInfo.Column("id_end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveWeeklyWorkoutTb.put("id_json_data", new TableInfo.Column("id_json_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveWeeklyWorkoutTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveWeeklyWorkoutTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveWeeklyWorkoutTb = new TableInfo("save_weekly_workout_tb", _columnsSaveWeeklyWorkoutTb, _foreignKeysSaveWeeklyWorkoutTb, _indicesSaveWeeklyWorkoutTb);
        final TableInfo _existingSaveWeeklyWorkoutTb = TableInfo.read(_db, "save_weekly_workout_tb");
        if (! _infoSaveWeeklyWorkoutTb.equals(_existingSaveWeeklyWorkoutTb)) {
          return new RoomOpenHelper.ValidationResult(false, "save_weekly_workout_tb(com.renlelia.data.local.roomDb.entities.WeeklyWorkoutEntity).\n"
                  + " Expected:\n" + _infoSaveWeeklyWorkoutTb + "\n"
                  + " Found:\n" + _existingSaveWeeklyWorkoutTb);
        }
        // Text primary key: position 1 on id_field must match the PRIMARY KEY clause in
        // createAllTables, or this check fails even though the data is intact.
        final HashMap<String, TableInfo.Column> _columnsSaveDialogDontAskBitTb = new HashMap<String, TableInfo.Column>(2);
        _columnsSaveDialogDontAskBitTb.put("id_field", new TableInfo.Column("id_field", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDialogDontAskBitTb.put("id_bit", new TableInfo.Column("id_bit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveDialogDontAskBitTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveDialogDontAskBitTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveDialogDontAskBitTb = new TableInfo("save_dialog_dont_ask_bit_tb", _columnsSaveDialogDontAskBitTb, _foreignKeysSaveDialogDontAskBitTb, _indicesSaveDialogDontAskBitTb);
        final TableInfo _existingSaveDialogDontAskBitTb = TableInfo.read(_db, "save_dialog_dont_ask_bit_tb");
        if (! _infoSaveDialogDontAskBitTb.equals(_existingSaveDialogDontAskBitTb)) {
          return new RoomOpenHelper.ValidationResult(false, "save_dialog_dont_ask_bit_tb(com.renlelia.data.local.roomDb.entities.DialogShowingBitEntity).\n"
                  + " Expected:\n" + _infoSaveDialogDontAskBitTb + "\n"
                  + " Found:\n" + _existingSaveDialogDontAskBitTb);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveNotificationIdsTb = new HashMap<String, TableInfo.Column>(3);
        // id_message_sid has key position 0 because the key is id_unique_notification_id, matching
        // the CREATE statement.
        _columnsSaveNotificationIdsTb.put("id_message_sid", new TableInfo.Column("id_message_sid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNotificationIdsTb.put("id_unique_notification_id", new TableInfo.Column("id_unique_notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveNotificationIdsTb.put("notification_type", new TableInfo.Column("notification_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveNotificationIdsTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveNotificationIdsTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveNotificationIdsTb = new TableInfo("save_notification_ids_tb", _columnsSaveNotificationIdsTb, _foreignKeysSaveNotificationIdsTb, _indicesSaveNotificationIdsTb);
        final TableInfo _existingSaveNotificationIdsTb = TableInfo.read(_db, "save_notification_ids_tb");
        if (! _infoSaveNotificationIdsTb.equals(_existingSaveNotificationIdsTb)) {
          return new RoomOpenHelper.ValidationResult(false, "save_notification_ids_tb(com.renlelia.data.local.roomDb.entities.StoreNotificationsIdsEntity).\n"
                  + " Expected:\n" + _infoSaveNotificationIdsTb + "\n"
                  + " Found:\n" + _existingSaveNotificationIdsTb);
        }
        // id_message_sid is the key here, so each sid holds at most one channel row, unlike the
        // notification table above.
        final HashMap<String, TableInfo.Column> _columnsStoreChatChannelsTb = new HashMap<String, TableInfo.Column>(4);
        _columnsStoreChatChannelsTb.put("id_message_sid", new TableInfo.Column("id_message_sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreChatChannelsTb.put("id_profile_picture", new TableInfo.Column("id_profile_picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreChatChannelsTb.put("id_channel_name", new TableInfo.Column("id_channel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreChatChannelsTb.put("id_last_message_of_channel", new TableInfo.Column("id_last_message_of_channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreChatChannelsTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreChatChannelsTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreChatChannelsTb = new TableInfo("store_chat_channels_tb", _columnsStoreChatChannelsTb, _foreignKeysStoreChatChannelsTb, _indicesStoreChatChannelsTb);
        final TableInfo _existingStoreChatChannelsTb = TableInfo.read(_db, "store_chat_channels_tb");
        if (! _infoStoreChatChannelsTb.equals(_existingStoreChatChannelsTb)) {
          return new RoomOpenHelper.ValidationResult(false, "store_chat_channels_tb(com.renlelia.data.local.roomDb.entities.ChatChannelsEntity).\n"
                  + " Expected:\n" + _infoStoreChatChannelsTb + "\n"
                  + " Found:\n" + _existingStoreChatChannelsTb);
        }
        // Eight columns, with only id_weblink_main_url at key position 1; the map's initial
        // capacity of 8 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsStoreLinkPreviewTb = new HashMap<String, TableInfo.Column>(8);
        _columnsStoreLinkPreviewTb.put("id_weblink_url", new TableInfo.Column("id_weblink_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_imageurl", new TableInfo.Column("id_weblink_imageurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_title", new TableInfo.Column("id_weblink_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_description", new TableInfo.Column("id_weblink_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_sitename", new TableInfo.Column("id_weblink_sitename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_mediatype", new TableInfo.Column("id_weblink_mediatype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_favicon", new TableInfo.Column("id_weblink_favicon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreLinkPreviewTb.put("id_weblink_main_url", new TableInfo.Column("id_weblink_main_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreLinkPreviewTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreLinkPreviewTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreLinkPreviewTb = new TableInfo("store_link_preview_tb", _columnsStoreLinkPreviewTb, _foreignKeysStoreLinkPreviewTb, _indicesStoreLinkPreviewTb);
        final TableInfo _existingStoreLinkPreviewTb = TableInfo.read(_db, "store_link_preview_tb");
        if (! _infoStoreLinkPreviewTb.equals(_existingStoreLinkPreviewTb)) {
          return new RoomOpenHelper.ValidationResult(false, "store_link_preview_tb(com.renlelia.data.local.roomDb.entities.SaveWebLinkPreviewEntity).\n"
                  + " Expected:\n" + _infoStoreLinkPreviewTb + "\n"
                  + " Found:\n" + _existingStoreLinkPreviewTb);
        }
        // AUTOINCREMENT is not recorded in TableInfo, so dropping it from the CREATE statement
        // would not be caught here.
        final HashMap<String, TableInfo.Column> _columnsStoreScaleDeviceInfoTb = new HashMap<String, TableInfo.Column>(3);
        _columnsStoreScaleDeviceInfoTb.put("id_field", new TableInfo.Column("id_field", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreScaleDeviceInfoTb.put("id_deviceMac", new TableInfo.Column("id_deviceMac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreScaleDeviceInfoTb.put("id_deviceName", new TableInfo.Column("id_deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreScaleDeviceInfoTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreScaleDeviceInfoTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreScaleDeviceInfoTb = new TableInfo("store_scale_device_info_tb", _columnsStoreScaleDeviceInfoTb, _foreignKeysStoreScaleDeviceInfoTb, _indicesStoreScaleDeviceInfoTb);
        final TableInfo _existingStoreScaleDeviceInfoTb = TableInfo.read(_db, "store_scale_device_info_tb");
        if (! _infoStoreScaleDeviceInfoTb.equals(_existingStoreScaleDeviceInfoTb)) {
          return new RoomOpenHelper.ValidationResult(false, "store_scale_device_info_tb(com.renlelia.data.local.roomDb.entities.WeightScaleInfoEntity).\n"
                  + " Expected:\n" + _infoStoreScaleDeviceInfoTb + "\n"
                  + " Found:\n" + _existingStoreScaleDeviceInfoTb);
        }
        // Key position 1 on id_field matches PRIMARY KEY(`id_field`) even though this table lacks
        // AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsStoreTranslationsTb = new HashMap<String, TableInfo.Column>(3);
        _columnsStoreTranslationsTb.put("id_field", new TableInfo.Column("id_field", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTranslationsTb.put("translation_key", new TableInfo.Column("translation_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTranslationsTb.put("translation_value", new TableInfo.Column("translation_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTranslationsTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreTranslationsTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreTranslationsTb = new TableInfo("store_translations_tb", _columnsStoreTranslationsTb, _foreignKeysStoreTranslationsTb, _indicesStoreTranslationsTb);
        final TableInfo _existingStoreTranslationsTb = TableInfo.read(_db, "store_translations_tb");
        if (! _infoStoreTranslationsTb.equals(_existingStoreTranslationsTb)) {
          return new RoomOpenHelper.ValidationResult(false, "store_translations_tb(com.renlelia.data.local.roomDb.entities.TranslationEntity).\n"
                  + " Expected:\n" + _infoStoreTranslationsTb + "\n"
                  + " Found:\n" + _existingStoreTranslationsTb);
        }
        // Last table checked; a mismatch earlier in the method means this block never runs.
        final HashMap<String, TableInfo.Column> _columnsCacheTranslationsTb = new HashMap<String, TableInfo.Column>(2);
        _columnsCacheTranslationsTb.put("id_field", new TableInfo.Column("id_field", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheTranslationsTb.put("translation_response", new TableInfo.Column("translation_response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheTranslationsTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheTranslationsTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheTranslationsTb = new TableInfo("cache_translations_tb", _columnsCacheTranslationsTb, _foreignKeysCacheTranslationsTb, _indicesCacheTranslationsTb);
        final TableInfo _existingCacheTranslationsTb = TableInfo.read(_db, "cache_translations_tb");
        if (! _infoCacheTranslationsTb.equals(_existingCacheTranslationsTb)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_translations_tb(com.renlelia.data.local.roomDb.entities.TranslationCacheEntity).\n"
                  + " Expected:\n" + _infoCacheTranslationsTb + "\n"
                  + " Found:\n" + _existingCacheTranslationsTb);
        }
        // Reached only when all nine tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "301bdcf57976f1729b4f81bee236aa71", "52bedcc33d4d4a679305a07cb5e5dde3");
    // configuration.name is the database file name (null gives an in-memory database); the
    // callback wrapping the delegate above drives creation, migration and validation when the
    // helper first opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views, so observers are keyed directly by the
    // nine table names passed after them; a table left out of that list would never notify
    // observers of its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "save_weekly_meal_tb","save_weekly_workout_tb","save_dialog_dont_ask_bit_tb","save_notification_ids_tb","store_chat_channels_tb","store_link_preview_tb","store_scale_device_info_tb","store_translations_tb","cache_translations_tb");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, since the deletes, checkpoint and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every delete back.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters, so if the meal table held ids 1 to 5, the
      // next insert after clearing gets id 6.
      _db.execSQL("DELETE FROM `save_weekly_meal_tb`");
      _db.execSQL("DELETE FROM `save_weekly_workout_tb`");
      _db.execSQL("DELETE FROM `save_dialog_dont_ask_bit_tb`");
      _db.execSQL("DELETE FROM `save_notification_ids_tb`");
      _db.execSQL("DELETE FROM `store_chat_channels_tb`");
      _db.execSQL("DELETE FROM `store_link_preview_tb`");
      _db.execSQL("DELETE FROM `store_scale_device_info_tb`");
      _db.execSQL("DELETE FROM `store_translations_tb`");
      _db.execSQL("DELETE FROM `cache_translations_tb`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failure, so the checkpoint and VACUUM are attempted
      // even when the deletes were rolled back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction; endTransaction above only closed this method's level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports; Room checks
    // this map against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeeklyMealDao.class, WeeklyMealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyWorkoutDao.class, WeeklyWorkoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DialogShowingBitDao.class, DialogShowingBitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreNotificationsIdsDao.class, StoreNotificationsIdsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatChannelsDao.class, ChatChannelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveWebLinkPreviewDao.class, SaveWebLinkPreviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightScaleInfoDao.class, WeightScaleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationsDao.class, TranslationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationCacheDao.class, TranslationCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no automatic migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @SuppressWarnings("deprecation")
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so moving an older file to version 9 depends on migrations or
    // destructive fallback set on the builder.
    return Arrays.asList();
  }

  @Override
  public WeeklyMealDao weeklyMealDao() {
    // Double-checked lazy init: the unlocked read serves the common case, and the second check
    // under the lock stops two threads that both saw null from building two instances. Every DAO
    // getter below follows this pattern and locks on the database itself.
    if (_weeklyMealDao != null) {
      return _weeklyMealDao;
    } else {
      synchronized(this) {
        if(_weeklyMealDao == null) {
          // Built with this database instance, once per database object.
          _weeklyMealDao = new WeeklyMealDao_Impl(this);
        }
        return _weeklyMealDao;
      }
    }
  }

  @Override
  public WeeklyWorkoutDao weeklyWorkoutDao() {
    if (_weeklyWorkoutDao != null) {
      return _weeklyWorkoutDao;
    } else {
      synchronized(this) {
        if(_weeklyWorkoutDao == null) {
          _weeklyWorkoutDao = new WeeklyWorkoutDao_Impl(this);
        }
        return _weeklyWorkoutDao;
      }
    }
  }

  @Override
  public DialogShowingBitDao dialogShowingBitDao() {
    if (_dialogShowingBitDao != null) {
      return _dialogShowingBitDao;
    } else {
      synchronized(this) {
        if(_dialogShowingBitDao == null) {
          _dialogShowingBitDao = new DialogShowingBitDao_Impl(this);
        }
        return _dialogShowingBitDao;
      }
    }
  }

  /**
   * The method is named storeNotificationIdsDao and the field _storeNotificationsIdsDao; both
   * refer to the same cached instance.
   */
  @Override
  public StoreNotificationsIdsDao storeNotificationIdsDao() {
    if (_storeNotificationsIdsDao != null) {
      return _storeNotificationsIdsDao;
    } else {
      synchronized(this) {
        if(_storeNotificationsIdsDao == null) {
          _storeNotificationsIdsDao = new StoreNotificationsIdsDao_Impl(this);
        }
        return _storeNotificationsIdsDao;
      }
    }
  }

  @Override
  public ChatChannelsDao chatChannelsDao() {
    if (_chatChannelsDao != null) {
      return _chatChannelsDao;
    } else {
      synchronized(this) {
        if(_chatChannelsDao == null) {
          _chatChannelsDao = new ChatChannelsDao_Impl(this);
        }
        return _chatChannelsDao;
      }
    }
  }

  /**
   * Returns the SaveWebLinkPreviewDao under the name webLinkDetailDao, the name DbHelper declares
   * for it.
   */
  @Override
  public SaveWebLinkPreviewDao webLinkDetailDao() {
    if (_saveWebLinkPreviewDao != null) {
      return _saveWebLinkPreviewDao;
    } else {
      synchronized(this) {
        if(_saveWebLinkPreviewDao == null) {
          _saveWebLinkPreviewDao = new SaveWebLinkPreviewDao_Impl(this);
        }
        return _saveWebLinkPreviewDao;
      }
    }
  }

  /**
   * Same locking pattern; the lock on this is shared with every other getter, so first calls to
   * different DAOs briefly serialise.
   */
  @Override
  public WeightScaleInfoDao weightScaleInfoDao() {
    if (_weightScaleInfoDao != null) {
      return _weightScaleInfoDao;
    } else {
      synchronized(this) {
        if(_weightScaleInfoDao == null) {
          _weightScaleInfoDao = new WeightScaleInfoDao_Impl(this);
        }
        return _weightScaleInfoDao;
      }
    }
  }

  @Override
  public TranslationsDao translationsDao() {
    if (_translationsDao != null) {
      return _translationsDao;
    } else {
      synchronized(this) {
        if(_translationsDao == null) {
          _translationsDao = new TranslationsDao_Impl(this);
        }
        return _translationsDao;
      }
    }
  }

  /**
   * Last cached DAO; like the others it is never cleared, so it lives as long as this database
   * object.
   */
  @Override
  public TranslationCacheDao translationCacheDao() {
    if (_translationCacheDao != null) {
      return _translationCacheDao;
    } else {
      synchronized(this) {
        if(_translationCacheDao == null) {
          _translationCacheDao = new TranslationCacheDao_Impl(this);
        }
        return _translationCacheDao;
      }
    }
  }
}
