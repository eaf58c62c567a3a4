/*
 * Keeps rows that link a message sid, an int notification id and a notification type string. The
 * insert, the update by sid and the delete by id are suspend functions. Each runs through
 * CoroutinesRoom.execute inside a transaction that commits only when its statement finishes
 * without throwing. The update and both deletes use SharedSQLiteStatement holders built once in
 * the constructor, acquired on every call and released in finally. The lookups by sid and by type
 * run on the calling thread after asserting that no suspending transaction is open.
 * insertNotificationIdsData passes its three values to the interface's default body, with this DAO
 * as the receiver.
 */
package com.renlelia.data.local.roomDb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlelia.data.local.roomDb.entities.StoreNotificationsIdsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for save_notification_ids_tb, which maps a message sid to the id of the notification
 * shown for it. The key is the notification id. getNotificationUniqueId,
 * getAllNotificationUniqueIdByNotificationType and deleteTable block the calling thread.
 */
public final class StoreNotificationsIdsDao_Impl implements StoreNotificationsIdsDao {
  /**
   * All statements, queries and transactions in this class run against this database.
   */
  private final RoomDatabase db;

  /**
   * Writes one entity per call; sid, id and type fill placeholders 1 to 3.
   */
  private final EntityInsertionAdapter<StoreNotificationsIdsEntity> __insertionAdapterOfStoreNotificationsIdsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Keyed by message sid, so one call changes the id and type of every row that has that sid.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationIds;

  /**
   * Deletes by the id_unique_notification_id column, with the int argument bound as a long.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationIdByType;

  public StoreNotificationsIdsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStoreNotificationsIdsEntity = new EntityInsertionAdapter<StoreNotificationsIdsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with the same notification id is replaced.
        return "INSERT OR REPLACE INTO `save_notification_ids_tb` (`id_message_sid`,`id_unique_notification_id`,`notification_type`) VALUES (?,?,?)";
      }

      // The sid and type map null to bindNull. The notification id is a plain int, so it is always
      // bound as a number and is never NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, StoreNotificationsIdsEntity value) {
        if (value.getMessageSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageSid());
        }
        stmt.bindLong(2, value.getNotificationId());
        if (value.getNotificationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationType());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM save_notification_ids_tb";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE save_notification_ids_tb SET id_unique_notification_id=?, notification_type=? WHERE id_message_sid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationIdByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM save_notification_ids_tb  WHERE id_unique_notification_id=?";
        return _query;
      }
    };
  }

  /**
   * If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row back.
   */
  @Override
  public Object insertNotificationWithId(final StoreNotificationsIdsEntity storeNotificationsIdsEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfStoreNotificationsIdsEntity.insert(storeNotificationsIdsEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteTable() {
    // Blocking call; it throws if called from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  /**
   * Placeholders are bound in SQL order, not parameter order: uniqueId goes to 1, type to 2 and
   * sid to 3. For example, updateNotificationIds("s1", 7, "chat") sets id 7 and type "chat" on
   * every row whose sid is "s1". A null sid binds NULL and matches no row, so nothing changes.
   */
  @Override
  public Object updateNotificationIds(final String messageSid, final int uniqueId, final String notificationType, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding, and it is released only after endTransaction,
        // in finally, so a failed update still returns it to the holder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationIds.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uniqueId);
        _argIndex = 2;
        if (notificationType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, notificationType);
        }
        _argIndex = 3;
        if (messageSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageSid);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateNotificationIds.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes the rows whose id_unique_notification_id equals notificationId; an id with no row
   * deletes nothing and raises no error.
   */
  @Override
  public Object deleteNotificationIdByType(final int notificationId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationIdByType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, notificationId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteNotificationIdByType.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * A null sid binds NULL, which matches no row, so the method returns null.
   */
  @Override
  public StoreNotificationsIdsEntity getNotificationUniqueId(final String messageSId) {
    // Returns the first row for this message sid, or null.
    final String _sql = "SELECT * FROM save_notification_ids_tb WHERE id_message_sid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageSId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageSId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageSid = CursorUtil.getColumnIndexOrThrow(_cursor, "id_message_sid");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_unique_notification_id");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      final StoreNotificationsIdsEntity _result;
      // If several rows share a sid, only the first row the query returns is used and the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
          final String _tmpMessageSid;
          if (_cursor.isNull(_cursorIndexOfMessageSid)) {
            _tmpMessageSid = null;
          } else {
            _tmpMessageSid = _cursor.getString(_cursorIndexOfMessageSid);
          }
          final int _tmpNotificationId;
          // Read with no null check, because the entity field is a plain int.
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          final String _tmpNotificationType;
          if (_cursor.isNull(_cursorIndexOfNotificationType)) {
            _tmpNotificationType = null;
          } else {
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
          }
        _result = new StoreNotificationsIdsEntity(_tmpMessageSid,_tmpNotificationId,_tmpNotificationType);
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
  public List<StoreNotificationsIdsEntity> getAllNotificationUniqueIdByNotificationType(final String notificationType) {
    // Every row of this type, in table order; an empty list when none matches.
    final String _sql = "SELECT * FROM save_notification_ids_tb WHERE notification_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationType);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageSid = CursorUtil.getColumnIndexOrThrow(_cursor, "id_message_sid");
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_unique_notification_id");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      // The list is sized to the cursor's row count up front. An empty result still returns an
      // empty list, never null.
      final List<StoreNotificationsIdsEntity> _result = new ArrayList<StoreNotificationsIdsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final StoreNotificationsIdsEntity _item;
        final String _tmpMessageSid;
        if (_cursor.isNull(_cursorIndexOfMessageSid)) {
          _tmpMessageSid = null;
        } else {
          _tmpMessageSid = _cursor.getString(_cursorIndexOfMessageSid);
        }
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpNotificationType;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmpNotificationType = null;
        } else {
          _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        }
        _item = new StoreNotificationsIdsEntity(_tmpMessageSid,_tmpNotificationId,_tmpNotificationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs no SQL itself; the interface's default body decides how the three values are stored.
   */
  @Override
  public Object insertNotificationIdsData(final String messageSid, final int uniqueId, final String notificationType, final Continuation<? super Unit> continuation) {
    return StoreNotificationsIdsDao.DefaultImpls.insertNotificationIdsData(StoreNotificationsIdsDao_Impl.this, messageSid, uniqueId, notificationType, continuation);
  }

  /**
   * The columns hold only strings and an int, which Room maps directly, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
