/*
 * Records paired weight scales in store_scale_device_info_tb. The constructor prepares an
 * insertion adapter and two shared statements, one clearing the table and one rewriting a row
 * located by MAC address. insertWeightScaleInfo and updateScaleInfo run through CoroutinesRoom
 * inside a transaction. The three blocking methods read or delete directly on the caller's thread,
 * mapping cursor rows by column name into WeightScaleInfoEntity objects. insertScaleInfo and
 * getDeviceList deal in BleDeviceModel and forward to the interface's DefaultImpls with this
 * instance.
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

import com.renlelia.data.local.roomDb.entities.WeightScaleInfoEntity;
import com.renlelia.ui.view.libraries.weightScale.ppscalelibrary.BleManager.Model.BleDeviceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for store_scale_device_info_tb, the paired weight scales by MAC address and name.
 * getAllDevices, checkValidation and deleteTable block the calling thread.
 */
public final class WeightScaleInfoDao_Impl implements WeightScaleInfoDao {
  private final RoomDatabase db;

  /**
   * Serves insertWeightScaleInfo; binds the id, the MAC address and the name, with nulls stored as
   * SQL NULL.
   */
  private final EntityInsertionAdapter<WeightScaleInfoEntity> __insertionAdapterOfWeightScaleInfoEntity;

  /**
   * Shared DELETE of every row, used only by deleteTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Shared UPDATE used by updateScaleInfo; acquired and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateScaleInfo;

  public WeightScaleInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWeightScaleInfoEntity = new EntityInsertionAdapter<WeightScaleInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: nullif(?, 0) lets SQLite assign id_field when the entity id is 0.
        return "INSERT OR REPLACE INTO `store_scale_device_info_tb` (`id_field`,`id_deviceMac`,`id_deviceName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightScaleInfoEntity value) {
        // A nonzero id such as 3 is kept, so REPLACE overwrites stored row 3 with this MAC address
        // and name.
        stmt.bindLong(1, value.getId());
        if (value.getDeviceMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceMacAddress());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceName());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_scale_device_info_tb";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScaleInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the SET and the WHERE clause name id_deviceMac, so the MAC address can only change
        // if the first and third arguments differ.
        final String _query = "UPDATE store_scale_device_info_tb SET id_deviceMac=?, id_deviceName=? WHERE id_deviceMac=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertWeightScaleInfo(final WeightScaleInfoEntity weightScaleInfoEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWeightScaleInfoEntity.insert(weightScaleInfoEntity);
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

  @Override
  public Object updateScaleInfo(final String deviceMac, final String deviceName, final Continuation<? super Unit> continuation) {
    // The MAC address is bound twice: once as the new value and once in the WHERE clause.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScaleInfo.acquire();
        int _argIndex = 1;
        if (deviceMac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceMac);
        }
        _argIndex = 2;
        if (deviceName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceName);
        }
        // The new MAC equals the one matched, so the statement in effect only sets id_deviceName
        // on every row with that MAC: ('AA', 'Hall') renames all 'AA' rows to 'Hall'. A null MAC
        // matches no row.
        _argIndex = 3;
        if (deviceMac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceMac);
        }
        db.beginTransaction();
        try {
          // The affected-row count is dropped, so an unknown MAC silently changes nothing.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUpdateScaleInfo.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<WeightScaleInfoEntity> getAllDevices() {
    // Every stored scale, in table order.
    final String _sql = "SELECT * FROM store_scale_device_info_tb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread; Room rejects main-thread database access unless the database
    // was built to allow it.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop, and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_field");
      final int _cursorIndexOfDeviceMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "id_deviceMac");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "id_deviceName");
      // Presized to the cursor's row count; an empty table yields an empty list, never null.
      final List<WeightScaleInfoEntity> _result = new ArrayList<WeightScaleInfoEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once.
      while (_cursor.moveToNext()) {
        final WeightScaleInfoEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDeviceMacAddress;
        if (_cursor.isNull(_cursorIndexOfDeviceMacAddress)) {
          _tmpDeviceMacAddress = null;
        } else {
          _tmpDeviceMacAddress = _cursor.getString(_cursorIndexOfDeviceMacAddress);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        // Arguments go in the order id, MAC address, name.
        _item = new WeightScaleInfoEntity(_tmpId,_tmpDeviceMacAddress,_tmpDeviceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeightScaleInfoEntity checkValidation(final String deviceMac) {
    // The first scale with this MAC address, or null when none is stored.
    final String _sql = "SELECT * FROM store_scale_device_info_tb WHERE id_deviceMac=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null MAC binds NULL, which id_deviceMac=? never matches, so the result is null.
    if (deviceMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceMac);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id_field");
      final int _cursorIndexOfDeviceMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "id_deviceMac");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "id_deviceName");
      final WeightScaleInfoEntity _result;
      // Only the first matching row is mapped; if the same MAC is stored twice the rest are
      // ignored, and without ORDER BY SQLite chooses which row comes first.
      if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpDeviceMacAddress;
          if (_cursor.isNull(_cursorIndexOfDeviceMacAddress)) {
            _tmpDeviceMacAddress = null;
          } else {
            _tmpDeviceMacAddress = _cursor.getString(_cursorIndexOfDeviceMacAddress);
          }
          final String _tmpDeviceName;
          if (_cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
          }
        _result = new WeightScaleInfoEntity(_tmpId,_tmpDeviceMacAddress,_tmpDeviceName);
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
  public Object insertScaleInfo(final BleDeviceModel deviceModel, final Continuation<? super Unit> continuation) {
    // Forwarded with this DAO as the receiver, so the default body can call the insert and query
    // methods defined here.
    return WeightScaleInfoDao.DefaultImpls.insertScaleInfo(WeightScaleInfoDao_Impl.this, deviceModel, continuation);
  }

  @Override
  public List<BleDeviceModel> getDeviceList() {
    // A blocking call like getAllDevices; the list is built by the interface's default body, with
    // this DAO passed in.
    return WeightScaleInfoDao.DefaultImpls.getDeviceList(WeightScaleInfoDao_Impl.this);
  }

  /**
   * Empty: the columns are an int and two strings, so no converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
