/*
 * Runs Room database access for one table of chat channel rows, where id_message_sid is the column
 * every lookup and update filters on. Each row also holds a profile picture, a name and the last
 * message. Inserts and the three single-column updates are suspending calls. Each is passed to
 * CoroutinesRoom.execute as a Callable that opens its own transaction and commits only if the
 * statement finishes. Clearing the table and reading one channel are blocking calls that first
 * assert they are not inside a suspending transaction. The constructor builds the shared
 * statements once, and each use acquires and releases them. The insertChannel* methods forward to
 * the interface's DefaultImpls.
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

import com.renlelia.data.local.roomDb.entities.ChatChannelsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatChannelsDao_Impl implements ChatChannelsDao {
  /**
   * Database that owns every statement, transaction and query issued below.
   */
  private final RoomDatabase db;

  /**
   * INSERT OR REPLACE means that if the new row conflicts with an existing row's unique key, the
   * old row is replaced rather than the insert failing.
   */
  private final EntityInsertionAdapter<ChatChannelsEntity> __insertionAdapterOfChatChannelsEntity;

  /**
   * A SharedSQLiteStatement compiles its SQL once and reuses it, so every acquire() must be
   * matched by a release() to hand it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChannelLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public ChatChannelsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfChatChannelsEntity = new EntityInsertionAdapter<ChatChannelsEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes used in bind(): sid is 1, picture 2, name 3 and
        // last message 4.
        return "INSERT OR REPLACE INTO `store_chat_channels_tb` (`id_message_sid`,`id_profile_picture`,`id_channel_name`,`id_last_message_of_channel`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatChannelsEntity value) {
        // Each nullable getter is checked and bound as SQL NULL explicitly, instead of passing
        // null to bindString.
        if (value.getChannelSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelSid());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfilePicture());
        }
        if (value.getChannelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelName());
        }
        if (value.getLastMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastMessage());
        }
      }
    };
    this.__preparedStmtOfUpdateChannelName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 is the key; for example,
        // updateChannelName("c1", "General") binds "General" at 1 and "c1" at 2.
        final String _query = "UPDATE store_chat_channels_tb SET id_channel_name=? WHERE id_message_sid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChannelProfilePicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE store_chat_channels_tb SET id_profile_picture=? WHERE id_message_sid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChannelLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE store_chat_channels_tb SET id_last_message_of_channel=? WHERE id_message_sid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this statement removes every row in the table.
        final String _query = "DELETE FROM store_chat_channels_tb";
        return _query;
      }
    };
  }

  @Override
  public Object insertChatChannel(final ChatChannelsEntity chatChannelsEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work runs as a transaction; the Callable still brackets the
    // insert with begin/end so it commits or rolls back as a unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelsEntity.insert(chatChannelsEntity);
          // The transaction must be marked successful before endTransaction; otherwise
          // endTransaction rolls the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateChannelName(final String channelSid, final String channelName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens; its placeholder order
        // matches the UPDATE query, with the value first and the sid second.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelName.acquire();
        int _argIndex = 1;
        if (channelName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelName);
        }
        _argIndex = 2;
        if (channelSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelSid);
        }
        db.beginTransaction();
        try {
          // The changed-row count is discarded, so an unknown sid updates nothing and raises no
          // error; this method never creates a row.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released after endTransaction inside finally, so the shared statement goes back for
          // reuse even when the update throws.
          __preparedStmtOfUpdateChannelName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateChannelProfilePicture(final String channelSid, final String profilePicture,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelProfilePicture.acquire();
        int _argIndex = 1;
        if (profilePicture == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profilePicture);
        }
        _argIndex = 2;
        if (channelSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelSid);
        }
        db.beginTransaction();
        try {
          // Same flow as updateChannelName: zero matching rows is a silent no-op.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateChannelProfilePicture.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateChannelLastMessage(final String channelSid, final String lastMessage,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelLastMessage.acquire();
        int _argIndex = 1;
        if (lastMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastMessage);
        }
        _argIndex = 2;
        if (channelSid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelSid);
        }
        db.beginTransaction();
        try {
          // Same flow as the other updates; only the id_last_message_of_channel column changes.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateChannelLastMessage.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteTable() {
    // This is a blocking call; Room's assertion throws if it is invoked inside a suspending
    // transaction on this database.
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

  @Override
  public ChatChannelsEntity getChannelData(final String channelSId) {
    final String _sql = "SELECT * FROM store_chat_channels_tb WHERE id_message_sid=?";
    // Takes a pooled query sized for one argument; it is returned in finally by release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelSId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelSId);
    }
    db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "id_message_sid");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "id_profile_picture");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "id_channel_name");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "id_last_message_of_channel");
      final ChatChannelsEntity _result;
      // Only the first matching row is mapped; if no row matches, the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpChannelSid;
        // A NULL column becomes a null field in the entity rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfChannelSid)) {
          _tmpChannelSid = null;
        } else {
          _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
        }
        final String _tmpProfilePicture;
        if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
          _tmpProfilePicture = null;
        } else {
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        }
        final String _tmpChannelName;
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _tmpChannelName = null;
        } else {
          _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        _result = new ChatChannelsEntity(_tmpChannelSid,_tmpProfilePicture,_tmpChannelName,_tmpLastMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertChannelName(final String channelSid, final String channelName,
      final Continuation<? super Unit> continuation) {
    // Kotlin interface default bodies compile into static DefaultImpls methods; this DAO passes
    // itself as the receiver, so that body runs against this instance.
    return ChatChannelsDao.DefaultImpls.insertChannelName(ChatChannelsDao_Impl.this, channelSid, channelName, continuation);
  }

  @Override
  public Object insertChannelProfilePicture(final String channelSid,
      final String profilePicture, final Continuation<? super Unit> continuation) {
    return ChatChannelsDao.DefaultImpls.insertChannelProfilePicture(ChatChannelsDao_Impl.this, channelSid, profilePicture, continuation);
  }

  @Override
  public Object insertChannelLastMessage(final String channelSid, final String lastMessage,
      final Continuation<? super Unit> continuation) {
    return ChatChannelsDao.DefaultImpls.insertChannelLastMessage(ChatChannelsDao_Impl.this, channelSid, lastMessage, continuation);
  }

  /**
   * No type converters are needed, since every column maps directly to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
