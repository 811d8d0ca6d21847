/*
 * Stores and reads ArticlePreview rows in a Room database, using four helper statement classes for
 * the fixed SQL. Every write runs inside a database transaction that commits only after
 * setTransactionSuccessful, so an exception rolls the whole call back. save, saveAll and
 * deleteAllByIds block the caller, while deleteAll and upsertAllArticles hand a Callable to
 * CoroutinesRoom.execute and resume a suspended caller through its Continuation. Reads return
 * Flows from CoroutinesRoom.createFlow that watch the ArticlePreview table and rerun their query
 * after each change, rebuilding every row into an ArticlePreview that holds an ArticleCategory
 * made from four columns of the same row.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.alnetor.data.models.entity.ArticleCategory;
import com.alnetor.data.models.entity.ArticlePreview;
import com.alnetor.data.room.daos.ArticlePreviewDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticlePreviewDaoImpl implements ArticlePreviewDao {
  // All statements, transactions and Flows in this class run against this one database, and
  // getDatabase hands the same instance out.
  public final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so saving a preview that conflicts with an existing row
  // replaces that row instead of throwing.
  public final EntityInsertionAdapter<ArticlePreview> __insertionAdapterOfArticlePreview;

  // Holds the one compiled DELETE FROM ArticlePreview statement; each acquire must be matched by a
  // release so the statement can be reused on the next call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Pairs a plain INSERT with an UPDATE keyed on id: the insert is tried first and the update is
  // run when the insert fails on a unique-constraint conflict.
  public final EntityUpsertionAdapter<ArticlePreview> __upsertionAdapterOfArticlePreview;

  public ArticlePreviewDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticlePreview = new ArticlePreviewInsertionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new ArticlePreviewDeleteAllQuery(__db);
    // The upsert uses the plain INSERT adapter rather than the INSERT OR REPLACE one, because only
    // a failing insert raises the conflict that makes it switch to the update.
    this.__upsertionAdapterOfArticlePreview = new EntityUpsertionAdapter<ArticlePreview>(new ArticlePreviewInsertAdapter(__db), new ArticlePreviewUpdateAdapter(__db));
  }

  @Override
  public long save(final ArticlePreview articlePreview) {
    // Stops a blocking call made from inside a suspending transaction before it opens a second,
    // blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was inserted or that replaced an older one.
      final long _result = __insertionAdapterOfArticlePreview.insertAndReturnId(articlePreview);
      // The commit mark is set only after the insert returned normally; if it threw,
      // endTransaction in the finally block rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] saveAll(final List<ArticlePreview> articlePreviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per preview, in list order, and an empty list gives an empty array. The
      // batch shares one transaction, so a failure part way leaves none of the rows written.
      final long[] _result = __insertionAdapterOfArticlePreview.insertAndReturnIdsArray(articlePreviews);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the Callable as a transaction on its own transaction
    // executor; the suspended caller resumes with Unit once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared compiled statement; the outer finally hands it back even when the
        // delete or the transaction throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row in the table. The count of deleted rows is not used, so an already
            // empty table completes the same way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertAllArticles(final List<ArticlePreview> articlePreviews,
      final Continuation<? super long[]> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        // All previews are upserted in one transaction, so an error other than the conflict the
        // adapter handles rolls back every row of the batch.
        __db.beginTransaction();
        try {
          // For each preview a plain INSERT is tried; on a unique conflict the UPDATE with WHERE
          // id = ? overwrites the existing row in place, so existing rows are changed rather than
          // deleted and added again.
          final long[] _result = __upsertionAdapterOfArticlePreview.upsertAndReturnIdsArray(articlePreviews);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<ArticlePreview>> getArticlePreviews(
      ) {
    // Returns rows in whatever order SQLite reads them; getArticlePreviewsList is the sorted
    // variant.
    final String _sql = "SELECT * FROM ArticlePreview";
    // The query is acquired once, when the Flow is built, and reused on every rerun; the
    // Callable's finalize returns it to Room.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read does not open a transaction. The table array tells Room which table to
    // watch, so any write to ArticlePreview, including the ones in this class, makes the Flow run
    // call again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArticlePreview"}, new Callable<List<ArticlePreview>>() {
      @Override
      @NonNull
      public List<ArticlePreview> call() throws Exception {
        // The last two arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so column order in the table does not matter,
          // while a renamed or missing column makes this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than null.
          final List<ArticlePreview> _result = new ArrayList<ArticlePreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticlePreview _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            // isBookmarked is stored as an INTEGER: 0 reads back as false and any other value,
            // such as 1 or 5, reads as true.
            _tmpIsBookmarked = _tmp != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            // The four category columns are rebuilt into one nested ArticleCategory, the reverse
            // of how the insert and update adapters spread it over columns 9 to 12.
            final ArticleCategory _tmpCategory = new ArticleCategory(_tmpCategoryId,_tmpColor,_tmpCategoryTitle,_tmpAnalyticsName);
            _item = new ArticlePreview(_tmpId,_tmpBackgroundColor,_tmpCategory,_tmpCoverImage,_tmpDurationInMinutes,_tmpTitle,_tmpAnalyticsTitle,_tmpShortTitle,_tmpIsBookmarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping a row throws, while the query
          // itself stays open for the next rerun.
          _cursor.close();
        }
      }

      // Returns the shared query when the Callable object is collected, since the Flow may run the
      // same query any number of times before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<ArticlePreview>> getArticlePreviewsList(
      ) {
    // Sorts by title with SQLite's default BINARY collation, which compares bytes: "Zebra" comes
    // before "apple" because upper-case letters sort ahead of lower-case ones.
    final String _sql = "SELECT * FROM ArticlePreview ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as getArticlePreviews, so both Flows rerun on the same writes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArticlePreview"}, new Callable<List<ArticlePreview>>() {
      @Override
      @NonNull
      public List<ArticlePreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final List<ArticlePreview> _result = new ArrayList<ArticlePreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticlePreview _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            final ArticleCategory _tmpCategory = new ArticleCategory(_tmpCategoryId,_tmpColor,_tmpCategoryTitle,_tmpAnalyticsName);
            _item = new ArticlePreview(_tmpId,_tmpBackgroundColor,_tmpCategory,_tmpCoverImage,_tmpDurationInMinutes,_tmpTitle,_tmpAnalyticsTitle,_tmpShortTitle,_tmpIsBookmarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Filters on categoryId, taking a list of category ids, and orders the matches by title.
  @Override
  public kotlinx.coroutines.flow.Flow<List<ArticlePreview>> getArticlePreviewsByIdsList(
      final List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ArticlePreview WHERE categoryId IN (");
    final int _inputSize = categoryIds.size();
    // Adds one ? per category id, so three ids produce "WHERE categoryId IN (?,?,?)"; an empty
    // list produces "IN ()", which SQLite treats as matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY title");
    final String _sql = _stringBuilder.toString();
    // One bound argument per placeholder; RoomSQLiteQuery indexes start at 1, which is why the
    // binding loop starts there.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound once, while the Flow is built, so every rerun queries the ids as they were
    // at that moment, and changing the caller's list later has no effect.
    for (String _item : categoryIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The bound query belongs to this Flow alone and is released in finalize like the unfiltered
    // queries.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArticlePreview"}, new Callable<List<ArticlePreview>>() {
      @Override
      @NonNull
      public List<ArticlePreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final List<ArticlePreview> _result = new ArrayList<ArticlePreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticlePreview _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            final ArticleCategory _tmpCategory = new ArticleCategory(_tmpCategoryId,_tmpColor,_tmpCategoryTitle,_tmpAnalyticsName);
            _item_1 = new ArticlePreview(_tmpId,_tmpBackgroundColor,_tmpCategory,_tmpCoverImage,_tmpDurationInMinutes,_tmpTitle,_tmpAnalyticsTitle,_tmpShortTitle,_tmpIsBookmarked);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns only rows whose id is in ids and whose categoryId is in categoryIds, unordered; an
  // empty list on either side makes the result empty.
  @Override
  public kotlinx.coroutines.flow.Flow<List<ArticlePreview>> getArticlePreviewsByIds(
      final List<String> ids, final List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ArticlePreview WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND categoryId IN (");
    final int _categoryInputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _categoryInputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With two ids and three category ids the SQL reads "id IN (?,?) AND categoryId IN (?,?,?)"
    // and argCount is 5: the ids take indexes 1 and 2, and the category ids take 3 to 5.
    final int _argCount = _categoryInputSize + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The first loop leaves the index at inputSize + 1, the same value it is reset to before the
    // second loop.
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // category ids are bound after all article ids
    _argIndex = _inputSize + 1;
    for (String _item : categoryIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The Flow reruns on any change to the table, even one that touches none of the listed ids,
    // and emits the filtered list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArticlePreview"}, new Callable<List<ArticlePreview>>() {
      @Override
      @NonNull
      public List<ArticlePreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final List<ArticlePreview> _result = new ArrayList<ArticlePreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticlePreview _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            final ArticleCategory _tmpCategory = new ArticleCategory(_tmpCategoryId,_tmpColor,_tmpCategoryTitle,_tmpAnalyticsName);
            _item = new ArticlePreview(_tmpId,_tmpBackgroundColor,_tmpCategory,_tmpCoverImage,_tmpDurationInMinutes,_tmpTitle,_tmpAnalyticsTitle,_tmpShortTitle,_tmpIsBookmarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Matches on id alone, returns rows in SQLite's own order, and returns nothing for an empty ids
  // list.
  @Override
  public kotlinx.coroutines.flow.Flow<List<ArticlePreview>> getArticlePreviewsByIds(
      final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ArticlePreview WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Sized exactly to the number of ids, so each placeholder gets one bound string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArticlePreview"}, new Callable<List<ArticlePreview>>() {
      @Override
      @NonNull
      public List<ArticlePreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final List<ArticlePreview> _result = new ArrayList<ArticlePreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticlePreview _item_2;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            final ArticleCategory _tmpCategory = new ArticleCategory(_tmpCategoryId,_tmpColor,_tmpCategoryTitle,_tmpAnalyticsName);
            _item_2 = new ArticlePreview(_tmpId,_tmpBackgroundColor,_tmpCategory,_tmpCoverImage,_tmpDurationInMinutes,_tmpTitle,_tmpAnalyticsTitle,_tmpShortTitle,_tmpIsBookmarked);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking delete of the rows whose id is in the list; ids with no row are skipped without
  // error.
  @Override
  public void deleteAllByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ArticlePreview WHERE id IN (");
    final int _inputSize = ids.size();
    // As in the queries, N ids give N placeholders, so three ids produce "WHERE id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled for each call, because the placeholder count depends on the list
    // size and cannot be shared between calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction opens; only the delete itself
    // runs inside it.
    __db.beginTransaction();
    try {
      // All matching rows go in one statement, so either all of them are deleted or, on failure,
      // none are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the dao's own database, so other code can run statements on the same connection and
  // see the same changes.
  public static RoomDatabase getDatabase(ArticlePreviewDaoImpl dao) {
    return dao.__db;
  }

  // Returns the dao's shared delete statement, which still has to be used in matched acquire and
  // release pairs.
  public static SharedSQLiteStatement getDeleteAllQuery(ArticlePreviewDaoImpl dao) {
    return dao.__preparedStmtOfDeleteAll;
  }

  // Returns the same upsert adapter that upsertAllArticles uses, with its insert-then-update
  // behaviour.
  public static EntityUpsertionAdapter getUpsertAdapter(ArticlePreviewDaoImpl dao) {
    return dao.__upsertionAdapterOfArticlePreview;
  }

  // No type converters are needed, because every column is read and written as a string or an
  // integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
