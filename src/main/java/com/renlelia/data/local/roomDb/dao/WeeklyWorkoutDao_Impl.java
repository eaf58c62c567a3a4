/*
 * Saves and reads weekly workout JSON text in save_weekly_workout_tb, located by an exact
 * start-date and end-date string pair. The constructor builds an insertion adapter, an id-based
 * deletion adapter, a shared UPDATE that rewrites the JSON for a date pair, and a shared DELETE
 * that clears the table. Writes borrow their statement or adapter, execute it in a transaction and
 * return the statement in finally. The date lookup turns the first matching row back into a
 * WeeklyWorkoutEntity. insertByValidation and checkEqualityData are handed, with this instance, to
 * the interface's DefaultImpls.
 */
package com.renlelia.data.local.roomDb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlelia.data.local.roomDb.entities.WeeklyWorkoutEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for save_weekly_workout_tb, one row of weekly workout JSON per start and end date. id_field is
 * generated, so an entity with id 0 is stored under a new id. getWeeklyWorkoutData and deleteTable
 * block the calling thread; the suspend methods run through CoroutinesRoom.
 */
public final class WeeklyWorkoutDao_Impl implements WeeklyWorkoutDao {
  private final RoomDatabase db;

  /**
   * Serves insertWeeklyWorkout; bind reads the JSON column's value from the entity's getMealData.
   */
  private final EntityInsertionAdapter<WeeklyWorkoutEntity> __insertionAdapterOfWeeklyWorkoutEntity;

  /**
   * Serves deleteWeeklyWorkout and binds nothing but the id.
   */
  private final EntityDeletionOrUpdateAdapter<WeeklyWorkoutEntity> __deletionAdapterOfWeeklyWorkoutEntity;

  /**
   * Shared UPDATE used by updateWeeklyWorkout; every call acquires it and releases it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeeklyWorkout;

  /**
   * Shared DELETE of all rows, used only by the blocking deleteTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public WeeklyWorkoutDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWeeklyWorkoutEntity = new EntityInsertionAdapter<WeeklyWorkoutEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: nullif(?, 0) lets SQLite assign id_field when the entity id is 0.
        return "INSERT OR REPLACE INTO `save_weekly_workout_tb` (`id_field`,`id_start_date`,`id_end_date`,`id_json_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyWorkoutEntity value) {
        // A nonzero id such as 9 is kept as given, and REPLACE then overwrites stored row 9 with
        // the new dates and JSON.
        stmt.bindLong(1, value.getId());
        if (value.getStartDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndDate());
        }
        if (value.getMealData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMealData());
        }
      }
    };
    this.__deletionAdapterOfWeeklyWorkoutEntity = new EntityDeletionOrUpdateAdapter<WeeklyWorkoutEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a row is deleted by its id_field alone.
        return "DELETE FROM `save_weekly_workout_tb` WHERE `id_field` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyWorkoutEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Rewrites the JSON of all rows whose start and end dates both match; with no match nothing
    // changes and no row is added, so a new week has to come through insertWeeklyWorkout.
    this.__preparedStmtOfUpdateWeeklyWorkout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE save_weekly_workout_tb SET id_json_data=? WHERE id_start_date=? AND id_end_date=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM save_weekly_workout_tb";
        return _query;
      }
    };
  }

  @Override
  public Object insertWeeklyWorkout(final WeeklyWorkoutEntity weeklyWorkout, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWeeklyWorkoutEntity.insert(weeklyWorkout);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWeeklyWorkout(final String startDate, final String endDate, final String mealData, final Continuation<? super Unit> continuation) {
    // The JSON is bound first, then the two dates of the WHERE clause.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens inside call, on the executor thread, right before execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeeklyWorkout.acquire();
        int _argIndex = 1;
        if (mealData == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mealData);
        }
        _argIndex = 2;
        // A null date binds NULL, which id_start_date=? never matches, so the update then touches
        // no rows.
        if (startDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, startDate);
        }
        _argIndex = 3;
        if (endDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, endDate);
        }
        db.beginTransaction();
        try {
          // The row count returned by executeUpdateDelete is discarded; the caller gets Unit
          // whether zero or several rows were rewritten.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateWeeklyWorkout.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteTable() {
    // Blocking call; it throws if called from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // Runs on the caller's thread; Room rejects main-thread database access unless the database
    // was built to allow it.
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
  public WeeklyWorkoutEntity getWeeklyWorkoutData(final String startDate, final String endDate) {
    // Returns the first row for this week, or null when none is stored.
    final String _sql = "SELECT * FROM save_weekly_workout_tb WHERE id_start_date=? AND id_end_date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null date nothing can match, so the method then returns null.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // The guard runs after binding and before the query, which blocks the calling thread.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * is irrelevant; a column that is
      // missing makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_field");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_end_date");
      final int _cursorIndexOfMealData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_json_data");
      final WeeklyWorkoutEntity _result;
      // Only the first row is turned into an entity; further rows with the same dates are ignored,
      // and with no ORDER BY SQLite picks which row is first.
      if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpMealData;
          if (_cursor.isNull(_cursorIndexOfMealData)) {
            _tmpMealData = null;
          } else {
            _tmpMealData = _cursor.getString(_cursorIndexOfMealData);
          }
        // Constructor order is id, start date, end date, JSON, the same order as the INSERT
        // columns.
        _result = new WeeklyWorkoutEntity(_tmpId,_tmpStartDate,_tmpEndDate,_tmpMealData);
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
  public Object deleteWeeklyWorkout(final WeeklyWorkoutEntity weeklyWorkout, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Matches on id alone, so the entity's dates and JSON are not checked; an id that is not
          // stored deletes nothing.
          __deletionAdapterOfWeeklyWorkoutEntity.handle(weeklyWorkout);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertByValidation(final String startDate, final String endDate, final String mealData, final Continuation<? super Unit> continuation) {
    // Delegates to the default method in WeeklyWorkoutDao, which chooses between update and insert.
    return WeeklyWorkoutDao.DefaultImpls.insertByValidation(WeeklyWorkoutDao_Impl.this, startDate, endDate, mealData, continuation);
  }

  @Override
  public Object checkEqualityData(final WeeklyWorkoutEntity weeklyWorkout, final Continuation<? super Boolean> continuation) {
    // Passes this DAO as the receiver, so the interface's default body can call the other methods
    // implemented here.
    return WeeklyWorkoutDao.DefaultImpls.checkEqualityData(WeeklyWorkoutDao_Impl.this, weeklyWorkout, continuation);
  }

  /**
   * Empty: every column maps to an int or String without a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
