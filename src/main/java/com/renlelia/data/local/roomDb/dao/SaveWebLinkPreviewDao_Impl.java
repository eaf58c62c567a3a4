/*
 * Stores and reads link previews in store_link_preview_tb, one row per main URL. The constructor
 * builds three reusable statement holders on the given database: an insert adapter, an update
 * adapter and a whole-table delete. The suspend insert and update each hand a Callable to
 * CoroutinesRoom.execute, which runs it inside its own begin, commit and end transaction.
 * deleteTable and getMetaData instead run on the calling thread, and each first checks that no
 * suspending transaction is open. The MetaData overload of insertWebLinkDetail runs no SQL itself;
 * it passes the call to the interface's default body, with this DAO as the receiver.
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

import com.renlelia.data.local.roomDb.entities.SaveWebLinkPreviewEntity;
import com.renlelia.ui.view.widgets.richlinkpreview.MetaData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for store_link_preview_tb, the link previews by main URL. getMetaData and deleteTable
 * block the calling thread; the suspend methods run through CoroutinesRoom.
 */
public final class SaveWebLinkPreviewDao_Impl implements SaveWebLinkPreviewDao {
  /**
   * Every adapter, statement and transaction in this class goes through this one database.
   */
  private final RoomDatabase db;

  /**
   * Writes one entity per insert call; its eight fields fill placeholders 1 to 8 in the same order
   * as the column list.
   */
  private final EntityInsertionAdapter<SaveWebLinkPreviewEntity> __insertionAdapterOfSaveWebLinkPreviewEntity;

  /**
   * Used through handle(), which updates the row whose main URL equals the entity's own main URL.
   */
  private final EntityDeletionOrUpdateAdapter<SaveWebLinkPreviewEntity> __updateAdapterOfSaveWebLinkPreviewEntity;

  /**
   * The DELETE is compiled once and handed out by acquire while it is not in use, so each acquire
   * must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  /**
   * Only stores the database and builds the statement holders; no SQL runs until a DAO method is
   * called.
   */
  public SaveWebLinkPreviewDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSaveWebLinkPreviewEntity = new EntityInsertionAdapter<SaveWebLinkPreviewEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a preview with the same main URL is replaced.
        return "INSERT OR REPLACE INTO `store_link_preview_tb` (`id_weblink_url`,`id_weblink_imageurl`,`id_weblink_title`,`id_weblink_description`,`id_weblink_sitename`,`id_weblink_mediatype`,`id_weblink_favicon`,`id_weblink_main_url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter maps null to bindNull and any other value to bindString, so a missing
      // field is stored as SQL NULL instead of failing. The index must match the column's place in
      // createQuery; for example, the sitename goes to 5 because id_weblink_sitename is the fifth
      // column.
      @Override
      public void bind(SupportSQLiteStatement stmt, SaveWebLinkPreviewEntity value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getImageurl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageurl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSitename() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSitename());
        }
        if (value.getMediatype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediatype());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFavicon());
        }
        if (value.getMainUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMainUrl());
        }
      }
    };
    // Update adapter whose bind fills nine placeholders: eight SET values and one WHERE key.
    this.__updateAdapterOfSaveWebLinkPreviewEntity = new EntityDeletionOrUpdateAdapter<SaveWebLinkPreviewEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a change that breaks a constraint fails instead of replacing a row.
        return "UPDATE OR ABORT `store_link_preview_tb` SET `id_weblink_url` = ?,`id_weblink_imageurl` = ?,`id_weblink_title` = ?,`id_weblink_description` = ?,`id_weblink_sitename` = ?,`id_weblink_mediatype` = ?,`id_weblink_favicon` = ?,`id_weblink_main_url` = ? WHERE `id_weblink_main_url` = ?";
      }

      // Placeholders 1 to 8 take the same fields, in the same order, as the insert. Placeholder 9
      // takes the main URL again as the WHERE key, so the matched row keeps its main URL and only
      // the other seven columns change. An entity whose main URL has no stored row updates
      // nothing, and no error is raised.
      @Override
      public void bind(SupportSQLiteStatement stmt, SaveWebLinkPreviewEntity value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getImageurl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageurl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSitename() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSitename());
        }
        if (value.getMediatype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMediatype());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFavicon());
        }
        if (value.getMainUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMainUrl());
        }
        // A null main URL binds NULL here, and in SQL "= NULL" is never true, so such an entity
        // updates no row.
        if (value.getMainUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMainUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_link_preview_tb";
        return _query;
      }
    };
  }

  /**
   * The true flag asks CoroutinesRoom for a transaction context. Inside it,
   * setTransactionSuccessful runs only if insert returns normally; if insert throws,
   * endTransaction in finally rolls the write back.
   */
  @Override
  public Object insertWebLinkDetail(final SaveWebLinkPreviewEntity saveWebLinkPreviewEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSaveWebLinkPreviewEntity.insert(saveWebLinkPreviewEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same commit-or-roll-back pattern as the insert. The row count that handle returns is
   * not passed back to the caller.
   */
  @Override
  public Object updateWebLinkDetail(final SaveWebLinkPreviewEntity saveWebLinkPreviewEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfSaveWebLinkPreviewEntity.handle(saveWebLinkPreviewEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every row in the table. endTransaction runs before the statement is released, and both
   * sit in finally, so the shared statement goes back to its holder even when the delete throws.
   */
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
   * The main URL fills the single placeholder. A null mainUrl binds NULL, which matches no row, so
   * the method returns null.
   */
  @Override
  public SaveWebLinkPreviewEntity getMetaData(final String mainUrl) {
    // Returns the preview stored for this main URL, or null.
    final String _sql = "SELECT * FROM store_link_preview_tb WHERE id_weblink_main_url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mainUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mainUrl);
    }
    // The check runs after binding and before the query, so a caller inside a suspending
    // transaction gets an exception before any row is read.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read; getColumnIndexOrThrow
      // throws if a column is missing from the result.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_url");
      final int _cursorIndexOfImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_imageurl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_description");
      final int _cursorIndexOfSitename = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_sitename");
      final int _cursorIndexOfMediatype = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_mediatype");
      final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_favicon");
      final int _cursorIndexOfMainUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "id_weblink_main_url");
      final SaveWebLinkPreviewEntity _result;
      // Only the first row is read. If the result is empty, moveToFirst returns false and the
      // method returns null.
      if (_cursor.moveToFirst()) {
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpImageurl;
          if (_cursor.isNull(_cursorIndexOfImageurl)) {
            _tmpImageurl = null;
          } else {
            _tmpImageurl = _cursor.getString(_cursorIndexOfImageurl);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpSitename;
          if (_cursor.isNull(_cursorIndexOfSitename)) {
            _tmpSitename = null;
          } else {
            _tmpSitename = _cursor.getString(_cursorIndexOfSitename);
          }
          final String _tmpMediatype;
          if (_cursor.isNull(_cursorIndexOfMediatype)) {
            _tmpMediatype = null;
          } else {
            _tmpMediatype = _cursor.getString(_cursorIndexOfMediatype);
          }
          final String _tmpFavicon;
          if (_cursor.isNull(_cursorIndexOfFavicon)) {
            _tmpFavicon = null;
          } else {
            _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
          }
          final String _tmpMainUrl;
          if (_cursor.isNull(_cursorIndexOfMainUrl)) {
            _tmpMainUrl = null;
          } else {
            _tmpMainUrl = _cursor.getString(_cursorIndexOfMainUrl);
          }
        // The constructor arguments follow the table's column order, from url through to mainUrl.
        _result = new SaveWebLinkPreviewEntity(_tmpUrl,_tmpImageurl,_tmpTitle,_tmpDescription,_tmpSitename,_tmpMediatype,_tmpFavicon,_tmpMainUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen even if
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The MetaData overload runs no SQL here; the interface's default body decides what is stored.
   */
  @Override
  public Object insertWebLinkDetail(final MetaData metaData, final Continuation<? super Unit> continuation) {
    return SaveWebLinkPreviewDao.DefaultImpls.insertWebLinkDetail(SaveWebLinkPreviewDao_Impl.this, metaData, continuation);
  }

  /**
   * Every column is read and written as a plain String, so Room needs no type converters for this
   * DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
