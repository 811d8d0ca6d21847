/*
 * Room data access for the article_category table: blocking insert and delete methods that each
 * run in their own transaction, plus a Flow query. The insert and delete SQL live in
 * ArticleCategoryInsertAdapter and ArticleCategoryDeleteAllStatement, which are built once in the
 * constructor and reused on every call. Each blocking method first calls
 * assertNotSuspendingTransaction, so it must not be called from inside a suspending transaction.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.alnetor.data.models.entity.ArticleCategory;
import com.alnetor.data.room.daos.ArticleCategoryDao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleCategoryDaoImpl implements ArticleCategoryDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ArticleCategory> insertionAdapter;

  public final SharedSQLiteStatement deleteAllStatement;

  public ArticleCategoryDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new ArticleCategoryInsertAdapter(this, database);
    this.deleteAllStatement = new ArticleCategoryDeleteAllStatement(this, database);
  }

  // No type converters are needed because every column is read and bound as a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the new row id. Because the adapter's SQL is INSERT OR REPLACE, saving a row whose key
  // already exists replaces that row instead of failing.
  @Override
  public long save(final ArticleCategory articleCategory) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertionAdapter.insertAndReturnId(articleCategory);
      // Only this marks the transaction for commit; if the insert throws, the finally ends the
      // transaction unmarked and the insert is rolled back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // All rows go into one transaction, so either every row is written or, on an exception, none
  // are; the ids come back in list order.
  @Override
  public long[] saveAll(final List<ArticleCategory> articleCategories) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long[] _result = insertionAdapter.insertAndReturnIdsArray(articleCategories);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Flow<List<ArticleCategory>> getArticleCategories() {
    final String _sql = "SELECT * FROM article_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs the callable again each time the article_category table is reported as changed
    // and emits a fresh full list; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"article_category"}, new Callable<java.util.List<com.alnetor.data.models.entity.ArticleCategory>>() {
      @Override
      @NonNull
      public java.util.List<ArticleCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndex(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndex(_cursor, "analyticsName");
          // Sized from the row count so the list never grows while it fills; an empty table yields
          // an empty list.
          final List<ArticleCategory> _result = new ArrayList<ArticleCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticleCategory _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            _item = new ArticleCategory(_tmpCategoryId,_tmpColor,_tmpCategoryTitle,_tmpAnalyticsName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the Flow and is released only when the callable is
      // garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
