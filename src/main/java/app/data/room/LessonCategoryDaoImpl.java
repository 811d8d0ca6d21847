/*
 * Stores lesson categories and serves them. save and saveAll insert through
 * LessonCategoryInsertAdapter, and deleteAll empties the table through the shared
 * LessonCategoryDeleteAllQuery. The two getters return Flows that re-run their query whenever Room
 * reports a change to the LessonCategory table. The write methods block, and each wraps its
 * statement in one transaction on the calling thread. The Flows run their queries only when
 * collected. The insert adapter and the delete statement are built once in the constructor and
 * reused for the life of this DAO.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.LessonCategory;
import com.alnetor.data.room.daos.LessonCategoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LessonCategoryDaoImpl implements LessonCategoryDao {
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a category that conflicts on a unique key replaces the stored row
   * instead of failing.
   */
  public final EntityInsertionAdapter<LessonCategory> __insertionAdapterOfLessonCategory;

  /**
   * One compiled DELETE reused across calls; each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LessonCategoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonCategory = new LessonCategoryInsertAdapter(__db);
    this.__preparedStmtOfDeleteAll = new LessonCategoryDeleteAllQuery(__db);
  }

  // This DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long save(final LessonCategory lessonsCategory) {
    // Room checks here that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row.
      final long _result = __insertionAdapterOfLessonCategory.insertAndReturnId(lessonsCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] saveAll(final List<LessonCategory> lessonsCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All categories go in under one transaction, so an exception part way through leaves none
      // of them written. The array holds one rowid per list element, in list order; for example,
      // three categories give three ids.
      final long[] _result = __insertionAdapterOfLessonCategory.insertAndReturnIdsArray(lessonsCategories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement even when the transaction or the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction opens inside the acquire/release pair, so the statement goes back only
      // after the transaction has ended.
      __db.beginTransaction();
      try {
        // Removes every row. Active flows from the two getters then re-query and emit an empty
        // list.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<LessonCategory>> getLessonCategories() {
    final String _sql = "SELECT * FROM LessonCategory";
    // The query takes no arguments, so it has zero slots and serves every re-run of the flow
    // unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table changes re-run the callable. false means the
    // query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonCategory"}, new Callable<List<LessonCategory>>() {
      @Override
      @NonNull
      public List<LessonCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // The cursor's row count presizes the list. An empty table yields an empty list, not
          // null.
          final List<LessonCategory> _result = new ArrayList<LessonCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonCategory _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            _item = new LessonCategory(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for later
          // emissions.
          _cursor.close();
        }
      }

      // The query is reused on every flow emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LessonCategory>> getLessonCategoriesByIds(
      final List<String> categoriesIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is sized to the input. For ids ["a","b","c"] the SQL ends "IN (?,?,?)", and the
    // ids bind to slots 1 to 3 in list order.
    _stringBuilder.append("SELECT * FROM LessonCategory WHERE categoryId IN (");
    final int _inputSize = categoriesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The number of bind slots equals the number of ids, since the query has no other parameters.
    final int _argCount = 0  + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The ids are bound once, when this method is called, so later changes to the list do not
    // reach the flow.
    for (String _item : categoriesIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonCategory"}, new Callable<List<LessonCategory>>() {
      @Override
      @NonNull
      public List<LessonCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // Rows come in the order SQLite returns them, which need not match categoriesIds. An id
          // with no stored row is simply absent from the list.
          final List<LessonCategory> _result = new ArrayList<LessonCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonCategory _item_1;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            _item_1 = new LessonCategory(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every flow emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
