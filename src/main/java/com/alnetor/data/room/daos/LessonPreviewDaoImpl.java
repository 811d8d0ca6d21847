/*
 * Stores lesson previews in the LessonPreview table and reads them back as LessonPreview objects,
 * with each LessonCategory flattened into four columns of the same row. Writes are blocking and
 * each runs in its own transaction: an insert-or-replace adapter saves one or many previews, a
 * reused statement clears the table, and a statement built per call deletes a list of ids. Reads
 * return Flows over queries whose id lists expand to one placeholder per id. Each Flow re-runs its
 * query and rebuilds every preview field by field whenever the LessonPreview table changes.
 */
package com.alnetor.data.room.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.LessonCategory;
import com.alnetor.data.models.entity.LessonPreview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

@SuppressWarnings("unchecked")
public final class LessonPreviewDaoImpl implements LessonPreviewDao {
  /**
   * Every method uses this one database: each write opens its own transaction on it, and each Flow
   * registers with it for table-change notices.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor; INSERT OR REPLACE replaces a row that conflicts on a unique key
   * instead of failing, so saving the same preview twice leaves one row.
   */
  public final EntityInsertionAdapter<LessonPreview> __insertionAdapterOfLessonPreview;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LessonPreviewDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonPreview = new EntityInsertionAdapter<LessonPreview>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Thirteen columns: the nine scalar preview fields first, then the category split into its
        // four columns; bind must fill them in exactly this order.
        return "INSERT OR REPLACE INTO `LessonPreview` (`id`,`durationInMinutes`,`horizontalCoverImage`,`isBookmarked`,`isPremium`,`title`,`analyticsTitle`,`verticalCoverImage`,`difficultyType`,`categoryId`,`categoryTitle`,`coverImage`,`analyticsName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LessonPreview entity) {
        statement.bindString(1, entity.getId());
        // The int duration and, below, difficultyType are widened by bindLong and read back with
        // getInt.
        statement.bindLong(2, entity.getDurationInMinutes());
        statement.bindString(3, entity.getHorizontalCoverImage());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
        _tmp = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isPremium() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindString(6, entity.getTitle());
        statement.bindString(7, entity.getAnalyticsTitle());
        statement.bindString(8, entity.getVerticalCoverImage());
        statement.bindLong(9, entity.getDifficultyType());
        // The category goes into the same row as the preview, so positions 10 to 13 all come from
        // this one object, which must be present.
        final LessonCategory _tmpCategory = entity.getCategory();
        statement.bindString(10, _tmpCategory.getCategoryId());
        statement.bindString(11, _tmpCategory.getCategoryTitle());
        statement.bindString(12, _tmpCategory.getCoverImage());
        statement.bindString(13, _tmpCategory.getAnalyticsName());
      }
    };
    // A single reusable statement for the unfiltered delete; acquire and release bracket each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM LessonPreview";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally so the shared statement returns for reuse even if the delete
    // or commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Skipped when the delete throws, and endTransaction then rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllByIds(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is sized per call, so this statement is compiled fresh each time rather than
    // shared. For ids ["a","b","c"] the text becomes DELETE FROM LessonPreview WHERE id IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LessonPreview WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order to positions 1 through n; a duplicate id only repeats a value and
    // deletes the same row once.
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Binding finishes before the transaction opens, so a binding error happens before any write.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<LessonPreview>> getAllLessonPreviews() {
    // Sorted by difficultyType, then title, so previews with equal difficulty come out in title
    // order.
    final String _sql = "SELECT * FROM LessonPreview ORDER BY difficultyType, title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to LessonPreview, including this DAO's own saves and deletes, re-runs call and
    // emits a new list; false means the query runs without an enclosing transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonPreview"}, new Callable<List<LessonPreview>>() {
      @Override
      @NonNull
      public List<LessonPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run rather than once per row, and a missing
          // column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfHorizontalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalCoverImage");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfVerticalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalCoverImage");
          final int _cursorIndexOfDifficultyType = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyType");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // Pre-sized with the row count; an empty table yields an empty list, not null.
          final List<LessonPreview> _result = new ArrayList<LessonPreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonPreview _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpHorizontalCoverImage;
            _tmpHorizontalCoverImage = _cursor.getString(_cursorIndexOfHorizontalCoverImage);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            // Any nonzero value maps to true, which matches the 1 or 0 the insertion adapter
            // writes.
            _tmpIsBookmarked = _tmp != 0;
            final boolean _tmpIsPremium;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpVerticalCoverImage;
            _tmpVerticalCoverImage = _cursor.getString(_cursorIndexOfVerticalCoverImage);
            final int _tmpDifficultyType;
            _tmpDifficultyType = _cursor.getInt(_cursorIndexOfDifficultyType);
            final LessonCategory _tmpCategory;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            // The four category columns are rebuilt into one LessonCategory before the preview is
            // built, in the argument order the LessonCategory constructor takes.
            _tmpCategory = new LessonCategory(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _item = new LessonPreview(_tmpId,_tmpDurationInMinutes,_tmpHorizontalCoverImage,_tmpIsBookmarked,_tmpIsPremium,_tmpTitle,_tmpAnalyticsTitle,_tmpVerticalCoverImage,_tmpDifficultyType,_tmpCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission of the flow, so it is released only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LessonPreview>> getLessonBookmarkedPreviews(final List<String> ids) {
    // Same IN-list expansion as deleteAllByIds, but into a pooled RoomSQLiteQuery sized to hold
    // exactly one argument per id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LessonPreview WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the count is 0 plus the list size; three ids
    // give three arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Rows match on id alone, and isBookmarked plays no part in the filter. There is no ORDER BY,
    // so row order is whatever SQLite returns, unlike getLessonPreviewsByIds.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonPreview"}, new Callable<List<LessonPreview>>() {
      @Override
      @NonNull
      public List<LessonPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup and row mapping as getAllLessonPreviews; a change to the table's
          // columns has to be made in every copy.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfHorizontalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalCoverImage");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfVerticalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalCoverImage");
          final int _cursorIndexOfDifficultyType = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyType");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // Never larger than the id list, since each id matches at most one row only if id is
          // unique in the table; an empty list of matches gives an empty list.
          final List<LessonPreview> _result = new ArrayList<LessonPreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonPreview _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpHorizontalCoverImage;
            _tmpHorizontalCoverImage = _cursor.getString(_cursorIndexOfHorizontalCoverImage);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final boolean _tmpIsPremium;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpVerticalCoverImage;
            _tmpVerticalCoverImage = _cursor.getString(_cursorIndexOfVerticalCoverImage);
            final int _tmpDifficultyType;
            _tmpDifficultyType = _cursor.getInt(_cursorIndexOfDifficultyType);
            final LessonCategory _tmpCategory;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            _tmpCategory = new LessonCategory(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _item_1 = new LessonPreview(_tmpId,_tmpDurationInMinutes,_tmpHorizontalCoverImage,_tmpIsBookmarked,_tmpIsPremium,_tmpTitle,_tmpAnalyticsTitle,_tmpVerticalCoverImage,_tmpDifficultyType,_tmpCategory);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The garbage collector calls this once the callable is unreachable; it returns the pooled
      // query, whose ids were bound once at call time and are reused by every emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LessonPreview>> getLessonPreviewsByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LessonPreview WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The same ordering as getAllLessonPreviews, so a full list and a filtered list sort the same
    // way.
    _stringBuilder.append(" ORDER BY difficultyType, title");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Only changes to LessonPreview re-run this query; the bound id list stays fixed for the life
    // of the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonPreview"}, new Callable<List<LessonPreview>>() {
      @Override
      @NonNull
      public List<LessonPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as the other readers, done once before the row loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfHorizontalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalCoverImage");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfVerticalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalCoverImage");
          final int _cursorIndexOfDifficultyType = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyType");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final List<LessonPreview> _result = new ArrayList<LessonPreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonPreview _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpHorizontalCoverImage;
            _tmpHorizontalCoverImage = _cursor.getString(_cursorIndexOfHorizontalCoverImage);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final boolean _tmpIsPremium;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpVerticalCoverImage;
            _tmpVerticalCoverImage = _cursor.getString(_cursorIndexOfVerticalCoverImage);
            final int _tmpDifficultyType;
            _tmpDifficultyType = _cursor.getInt(_cursorIndexOfDifficultyType);
            final LessonCategory _tmpCategory;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            _tmpCategory = new LessonCategory(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _item_1 = new LessonPreview(_tmpId,_tmpDurationInMinutes,_tmpHorizontalCoverImage,_tmpIsBookmarked,_tmpIsPremium,_tmpTitle,_tmpAnalyticsTitle,_tmpVerticalCoverImage,_tmpDifficultyType,_tmpCategory);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs at garbage collection rather than after each emission, because every re-run of the
      // Flow reads the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LessonPreview>> getLessonPreviewsForLearnings(final String categoryId,
      final List<String> ids) {
    // For ids ["a","b"] this builds SELECT * FROM LessonPreview WHERE id IN (?,?) AND categoryId =
    // ?, with three arguments: the ids at positions 1 and 2 and categoryId at 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LessonPreview WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND categoryId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One fixed argument, categoryId, plus one per id.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // categoryId's position is worked out from the list size because its placeholder follows all
    // the id placeholders; a fixed number would bind to the wrong slot whenever the list length
    // changes.
    int _argIndex_1 = 1 + _inputSize;
    _statement.bindString(_argIndex_1, categoryId);
    // Emits only previews that appear in the id list and also belong to the given category; a new
    // row in another category still re-runs the query but adds nothing.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LessonPreview"}, new Callable<List<LessonPreview>>() {
      @Override
      @NonNull
      public List<LessonPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfHorizontalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalCoverImage");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfVerticalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalCoverImage");
          final int _cursorIndexOfDifficultyType = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyType");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          // Both filters apply in SQL, so every mapped row already matches the list and the
          // category.
          final List<LessonPreview> _result = new ArrayList<LessonPreview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonPreview _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpHorizontalCoverImage;
            _tmpHorizontalCoverImage = _cursor.getString(_cursorIndexOfHorizontalCoverImage);
            final boolean _tmpIsBookmarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmpIsBookmarked = _tmp != 0;
            final boolean _tmpIsPremium;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            _tmpIsPremium = _tmp_1 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpVerticalCoverImage;
            _tmpVerticalCoverImage = _cursor.getString(_cursorIndexOfVerticalCoverImage);
            final int _tmpDifficultyType;
            _tmpDifficultyType = _cursor.getInt(_cursorIndexOfDifficultyType);
            final LessonCategory _tmpCategory;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            _tmpCategory = new LessonCategory(_tmpCategoryId,_tmpCategoryTitle,_tmpCoverImage,_tmpAnalyticsName);
            _item_1 = new LessonPreview(_tmpId,_tmpDurationInMinutes,_tmpHorizontalCoverImage,_tmpIsBookmarked,_tmpIsPremium,_tmpTitle,_tmpAnalyticsTitle,_tmpVerticalCoverImage,_tmpDifficultyType,_tmpCategory);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query holding both the id list and categoryId bindings once the Flow's
      // callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long save(final LessonPreview lessonPreviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted row; with REPLACE this is the new row's id,
      // not the id of the row it replaced.
      final long _result = __insertionAdapterOfLessonPreview.insertAndReturnId(lessonPreviews);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] saveAll(final List<LessonPreview> lessonPreviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per element in list order; if any insert throws, the whole batch rolls back.
      final long[] _result = __insertionAdapterOfLessonPreview.insertAndReturnIdsArray(lessonPreviews);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteInTransaction(final List<String> ids,
      final List<LessonPreview> cachedIds) {
    __db.beginTransaction();
    try {
      // Any writes the interface's default body makes through this DAO join this outer
      // transaction, so they commit or roll back together.
      LessonPreviewDao.DefaultImpls.insertAndDeleteInTransaction(this, ids, cachedIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
