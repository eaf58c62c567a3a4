/*
 * Stores translation values under a translation key in store_translations_tb and looks them up
 * again. The constructor prepares an insertion adapter and a shared DELETE statement on the given
 * RoomDatabase. The two write methods execute these inside a transaction on Room's transaction
 * executor. The two reads each acquire a pooled RoomSQLiteQuery, bind their argument and map the
 * cursor's first row to a String or Integer. Cursors and queries are closed and released in
 * finally blocks, so a call leaves nothing acquired even when it fails.
 */
package com.renlelia.data.local.roomDb.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlelia.data.local.roomDb.entities.TranslationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for store_translations_tb, the translation values by key. Every method suspends and
 * runs through CoroutinesRoom.
 */
public final class TranslationsDao_Impl implements TranslationsDao {
  private final RoomDatabase db;

  /**
   * Used by insertTranslation; bind fills the three columns from the entity, taking the key from
   * getTranslationId and the value from getTranslationValue.
   */
  private final EntityInsertionAdapter<TranslationEntity> __insertionAdapterOfTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTranslations;

  public TranslationsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter<TranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with the same id_field is replaced.
        return "INSERT OR REPLACE INTO `store_translations_tb` (`id_field`,`translation_key`,`translation_value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationEntity value) {
        // The id is bound as it is, with no nullif, so 0 is stored literally: two entities that
        // both carry id 0 collide, and the second replaces the first.
        stmt.bindLong(1, value.getId());
        if (value.getTranslationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslationId());
        }
        if (value.getTranslationValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslationValue());
        }
      }
    };
    this.__preparedStmtOfDeleteTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_translations_tb";
        return _query;
      }
    };
  }

  @Override
  public Object insertTranslation(final TranslationEntity translationEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTranslationEntity.insert(translationEntity);
          // Marks the insert for commit; it is skipped when insert throws, so endTransaction rolls
          // the insert back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTranslations(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken from the shared statement's pool before the transaction and handed back in
        // finally, even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTranslations.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteTranslations.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getTranslationByKey(final String id, final Continuation<? super String> continuation) {
    // The value of the first row with this key, or null when the key is absent.
    final String _sql = "SELECT store_translations_tb.translation_value FROM store_translations_tb WHERE store_translations_tb.translation_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which translation_key = ? never matches, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Gives Room a signal it can use to stop the query if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // There is no ORDER BY, so when several rows share a key the value returned is whichever
          // row SQLite yields first.
          if (_cursor.moveToFirst()) {
            // A stored NULL value also yields null, so a caller cannot tell it apart from an
            // absent key.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Only non-NULL translation_value entries are counted; two rows, one of them with a NULL value,
   * give 1.
   */
  @Override
  public Object isTranslationsExist(final Continuation<? super Integer> continuation) {
    // Counts the stored translations.
    final String _sql = "SELECT COUNT(store_translations_tb.translation_value) FROM store_translations_tb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // The single COUNT row is always present, so an empty table gives 0 rather than null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty list: no column in this DAO needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
