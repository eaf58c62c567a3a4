/*
 * Runs Room database access for a two-column key/value table, where id_field names a row and
 * id_bit holds its string value. Inserts and updates are suspending calls, each run through
 * CoroutinesRoom.execute inside a transaction that commits only on success. Clearing the table and
 * reading one row are blocking calls that assert they are not inside a suspending transaction. The
 * constructor builds the shared statements once, and each use acquires and releases them.
 * insertByValidation forwards to the interface's DefaultImpls with this DAO as receiver.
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

import com.renlelia.data.local.roomDb.entities.DialogShowingBitEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DialogShowingBitDao_Impl implements DialogShowingBitDao {
  private final RoomDatabase db;

  /**
   * INSERT OR REPLACE binds id_field at index 1 and id_bit at 2; a row that conflicts with an
   * existing unique key replaces it.
   */
  private final EntityInsertionAdapter<DialogShowingBitEntity> __insertionAdapterOfDialogShowingBitEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDialogBit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public DialogShowingBitDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDialogShowingBitEntity = new EntityInsertionAdapter<DialogShowingBitEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `save_dialog_dont_ask_bit_tb` (`id_field`,`id_bit`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DialogShowingBitEntity value) {
        // Null strings are bound as SQL NULL explicitly, instead of passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBit());
        }
      }
    };
    this.__preparedStmtOfUpdateDialogBit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value goes at 1 and the key at 2; for example, updateDialogBit("rate_app", "true")
        // binds "true" at 1 and "rate_app" at 2.
        final String _query = "UPDATE save_dialog_dont_ask_bit_tb SET id_bit=? WHERE id_field=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM save_dialog_dont_ask_bit_tb";
        return _query;
      }
    };
  }

  @Override
  public Object insertDialogBit(final DialogShowingBitEntity dialogShowingBitEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDialogShowingBitEntity.insert(dialogShowingBitEntity);
          // Without this mark, endTransaction in finally rolls the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateDialogBit(final String dialogId, final String bit,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDialogBit.acquire();
        int _argIndex = 1;
        if (bit == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bit);
        }
        _argIndex = 2;
        if (dialogId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dialogId);
        }
        db.beginTransaction();
        try {
          // The changed-row count is ignored, so an id with no row updates nothing and no row is
          // created.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Released in finally after the transaction ends, so the shared statement is reusable
          // even after a failure.
          __preparedStmtOfUpdateDialogBit.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteTable() {
    // Blocking delete; Room's assertion throws if it is called inside a suspending transaction on
    // this database.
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
  public DialogShowingBitEntity getDialogBit(final String dialogId) {
    final String _sql = "SELECT * FROM save_dialog_dont_ask_bit_tb WHERE id_field=?";
    // Takes a pooled one-argument query; it is returned in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dialogId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dialogId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are looked up by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_field");
      final int _cursorIndexOfBit = CursorUtil.getColumnIndexOrThrow(_cursor, "id_bit");
      final DialogShowingBitEntity _result;
      // Only the first matching row is mapped; no match yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBit;
        if (_cursor.isNull(_cursorIndexOfBit)) {
          _tmpBit = null;
        } else {
          _tmpBit = _cursor.getString(_cursorIndexOfBit);
        }
        _result = new DialogShowingBitEntity(_tmpId,_tmpBit);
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
  public Object insertByValidation(final String id, final String newBit,
      final Continuation<? super Unit> continuation) {
    // Forwards to the interface's default body compiled into DefaultImpls, passing this DAO as the
    // receiver.
    return DialogShowingBitDao.DefaultImpls.insertByValidation(DialogShowingBitDao_Impl.this, id, newBit, continuation);
  }

  /**
   * No type converters are needed, since both columns are Strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
