/*
 * Reads and writes the LessonCategoryForLearningPage table through a Room database. Saving one or
 * many rows and wiping the table each run in their own transaction on the calling thread. Reading
 * returns a Flow that re-runs its query whenever that table changes. Every write first asserts
 * that it is not inside a suspending transaction, so these blocking calls must stay out of
 * coroutine transaction blocks.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.alnetor.data.models.entity.LessonCategoryForLearningPage;
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonCategoryForLearningPageDaoImpl implements LessonCategoryForLearningPageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LessonCategoryForLearningPage> __insertionAdapterOfLessonCategoryForLearningPage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LessonCategoryForLearningPageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter and the delete statement are built once here and reused by every later
    // call.
    this.__insertionAdapterOfLessonCategoryForLearningPage = new LessonCategoryInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new LessonCategoryForLearningPageDeleteAllQuery(__db);
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The prepared delete is shared; the outer finally returns it to the pool even if the
    // transaction throws.
    final SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        statement.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(statement);
    }
  }

  @Override
  public long save(final LessonCategoryForLearningPage lessonsCategory) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the inserted entity, and commits only if the insert did not throw.
      final long _result = this.__insertionAdapterOfLessonCategoryForLearningPage.insertAndReturnId(lessonsCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] saveAll(final List<LessonCategoryForLearningPage> lessonsCategories) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a throw on any row rolls back all of them. The
      // ids come back in list order, and an empty list gives an empty array.
      final long[] _result = this.__insertionAdapterOfLessonCategoryForLearningPage.insertAndReturnIdsArray(lessonsCategories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LessonCategoryForLearningPage>> getLessonCategoriesForLearningScreen() {
    final String _sql = "SELECT * FROM LessonCategoryForLearningPage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // False means the read runs outside a transaction. The table-name array makes the flow
    // re-query and emit a new list each time LessonCategoryForLearningPage is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonCategoryForLearningPage"}, new Callable<List<LessonCategoryForLearningPage>>() {
      @Override
      @NonNull
      public List<LessonCategoryForLearningPage> call() throws Exception {
        // Each emission opens a fresh cursor on the same statement; the finally below closes it
        // even if mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, which throws if a column is missing rather than
          // reading the wrong field.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<LessonCategoryForLearningPage> _result = new ArrayList<LessonCategoryForLearningPage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonCategoryForLearningPage _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            // Values go to the constructor in the order id, title, cover image, analytics name;
            // getString returns null for a NULL column.
            _item = new LessonCategoryForLearningPage(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query statement is released only when this callable is finalized, so it lives as
        // long as the flow.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is read as a plain string.
    return Collections.emptyList();
  }
}
