/*
 * Keeps cached translation response text in cache_translations_tb and answers count questions
 * about it. The constructor prepares an insertion adapter and a shared DELETE statement on the
 * passed RoomDatabase. The two write methods run these inside a transaction. The two count methods
 * each acquire a pooled RoomSQLiteQuery, bind their argument and read the single COUNT column from
 * the cursor. Writes pass true and reads pass false as CoroutinesRoom.execute's transaction flag.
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

import com.renlelia.data.local.roomDb.entities.TranslationCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for cache_translations_tb, which keeps the last translations response. Every method
 * suspends and runs through CoroutinesRoom.
 */
public final class TranslationCacheDao_Impl implements TranslationCacheDao {
  private final RoomDatabase db;

  /**
   * Holds the INSERT OR REPLACE statement and copies an entity's fields into it through bind; only
   * insertTranslationResponse uses it.
   */
  private final EntityInsertionAdapter<TranslationCacheEntity> __insertionAdapterOfTranslationCacheEntity;

  /**
   * Statement that empties the table; each use must pair acquire with release, which
   * deleteTranslationCache does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTranslationCache;

  public TranslationCacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTranslationCacheEntity = new EntityInsertionAdapter<TranslationCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: nullif(?, 0) lets SQLite assign id_field when the entity id is 0.
        return "INSERT OR REPLACE INTO `cache_translations_tb` (`id_field`,`translation_response`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationCacheEntity value) {
        // A nonzero id, such as 7, is written as given, and REPLACE overwrites any row already
        // holding id 7.
        stmt.bindLong(1, value.getId());
        // A null response is written as SQL NULL instead of failing the bind.
        if (value.getTranslationResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslationResponse());
        }
      }
    };
    this.__preparedStmtOfDeleteTranslationCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cache_translations_tb";
        return _query;
      }
    };
  }

  @Override
  public Object insertTranslationResponse(final TranslationCacheEntity translationCacheEntity, final Continuation<? super Unit> continuation) {
    // The true flag tells Room the Callable opens a transaction, so it is dispatched on Room's
    // transaction executor.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTranslationCacheEntity.insert(translationCacheEntity);
          // If insert throws, this line is skipped and endTransaction in finally rolls the write
          // back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTranslationCache(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the try but released in finally, so the pooled statement goes back even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTranslationCache.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteTranslationCache.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object checkTranslationsCacheEquality(final String response, final Continuation<? super Integer> continuation) {
    // Counts the stored responses equal to this one.
    final String _sql = "SELECT COUNT(cache_translations_tb.translation_response) FROM cache_translations_tb WHERE cache_translations_tb.translation_response = ?";
    // Pooled query with one bind slot; it is released in the finally of call, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null response binds NULL, and translation_response = NULL is never true in SQL, so the
    // count is then 0.
    if (response == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, response);
    }
    // Lets Room stop the running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT without GROUP BY yields exactly one row, so the value read is the match count: 0
          // when nothing matches, or 2 when two rows hold this exact text.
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
   * COUNT of a column skips NULL values, so with rows 'a' and NULL stored this returns 1, not 2.
   */
  @Override
  public Object isTranslationResponseExist(final Continuation<? super Integer> continuation) {
    // Counts the stored responses.
    final String _sql = "SELECT COUNT(cache_translations_tb.translation_response) FROM cache_translations_tb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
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
   * Empty because every column here is bound and read as a plain long or string, so no type
   * converter class is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
