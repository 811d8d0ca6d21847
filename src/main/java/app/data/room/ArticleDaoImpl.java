/*
 * Persists Article entities in the Room database and reads them back, storing the article's item
 * list as one text column through ArticleContentTypeConverter and flattening its Category into
 * four plain columns. Saving uses INSERT OR REPLACE, updating uses UPDATE OR ABORT matched by id,
 * and clearing uses a shared DELETE statement; all of these run synchronously on the calling
 * thread inside their own transaction. Reading returns a Flow that re-runs the query when the
 * article table changes and rebuilds the Article and its Category from the row. The insert
 * binding, the update binding and the cursor reads must keep the same twelve columns in the same
 * order.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.alnetor.data.models.Article;
import com.alnetor.data.models.ArticleItems;
import com.alnetor.data.models.responsebody.Category;
import com.alnetor.data.room.daos.ArticleDao;
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class ArticleDaoImpl implements ArticleDao {
  /**
   * Database the adapters, the shared delete statement, the transactions and the flow query all
   * use.
   */
  public final RoomDatabase __db;

  /**
   * Used by both save and saveAll, so the same replace-on-conflict rule applies to single and
   * batch writes.
   */
  public final EntityInsertionAdapter<Article> __insertAdapterOfArticle;

  public final EntityDeletionOrUpdateAdapter<Article> __updateAdapterOfArticle;

  /**
   * Compiled DELETE statement shared across calls; it must be acquired and released around each
   * use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Filled lazily by the synchronized accessor; read it only through that accessor.
   */
  public ArticleContentTypeConverter __articleContentTypeConverter;

  public ArticleDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means saving an article whose key already exists overwrites the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `Article` (`id`,`title`,`analyticsTitle`,`coverImage`,`backgroundColor`,`durationInMinutes`,`items`,`shortTitle`,`color`,`categoryId`,`categoryTitle`,`analyticsName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Article entity) {
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getTitle());
        stmt.bindString(3, entity.getAnalyticsTitle());
        stmt.bindString(4, entity.getCoverImage());
        stmt.bindString(5, entity.getBackgroundColor());
        // Duration is bound as a long here but read back with getInt, so values outside the int
        // range would not survive a round trip.
        stmt.bindLong(6, entity.getDurationInMinutes());
        final String _tmpStr = __articleContentTypeConverter().serializeItems(entity.getItems());
        stmt.bindString(7, _tmpStr);
        stmt.bindString(8, entity.getShortTitle());
        // Category is not a column of its own; its four fields are spread over columns 9 to 12 and
        // reassembled on read.
        final Category _tmpCategory;
        _tmpCategory = entity.getCategory();
        stmt.bindString(9, _tmpCategory.getColor());
        stmt.bindString(10, _tmpCategory.getCategoryId());
        stmt.bindString(11, _tmpCategory.getCategoryTitle());
        stmt.bindString(12, _tmpCategory.getAnalyticsName());
      }
    };
    this.__updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and raise an error instead of
        // replacing a row.
        return "UPDATE OR ABORT `Article` SET `id` = ?,`title` = ?,`analyticsTitle` = ?,`coverImage` = ?,`backgroundColor` = ?,`durationInMinutes` = ?,`items` = ?,`shortTitle` = ?,`color` = ?,`categoryId` = ?,`categoryTitle` = ?,`analyticsName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Article entity) {
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getTitle());
        stmt.bindString(3, entity.getAnalyticsTitle());
        stmt.bindString(4, entity.getCoverImage());
        stmt.bindString(5, entity.getBackgroundColor());
        stmt.bindLong(6, entity.getDurationInMinutes());
        final String _tmpStr = __articleContentTypeConverter().serializeItems(entity.getItems());
        stmt.bindString(7, _tmpStr);
        stmt.bindString(8, entity.getShortTitle());
        final Category _tmpCategory;
        _tmpCategory = entity.getCategory();
        stmt.bindString(9, _tmpCategory.getColor());
        stmt.bindString(10, _tmpCategory.getCategoryId());
        stmt.bindString(11, _tmpCategory.getCategoryTitle());
        stmt.bindString(12, _tmpCategory.getAnalyticsName());
        // Index 13 feeds the WHERE clause, matching the row by the entity's own id.
        stmt.bindString(13, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new ArticleDeleteAllStatement(__db);
  }

  /**
   * Names the converter class this DAO fetches from the database with getTypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ArticleContentTypeConverter.class);
  }

  /**
   * Synchronized so concurrent first callers fetch and store the converter only once.
   */
  public final synchronized ArticleContentTypeConverter __articleContentTypeConverter() {
    if (__articleContentTypeConverter == null) {
      __articleContentTypeConverter = __db.getTypeConverter(ArticleContentTypeConverter.class);
    }
    return __articleContentTypeConverter;
  }

  @Override
  public long save(final Article article) {
    // This call blocks, so Room rejects it if the thread is inside a suspending transaction, where
    // it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertAdapterOfArticle.insertAndReturnId(article);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] saveAll(final List<Article> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per article, in list order; all rows commit together or none do, since
      // they share one transaction.
      final long[] _result = __insertAdapterOfArticle.insertAndReturnIdsArray(articles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back to the pool even if beginning or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row in the table; the number of rows removed is not returned to the
        // caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits the Article whose id equals the argument, or null when none matches, and
   * re-runs whenever the article table changes.
   */
  @Override
  public Flow<Article> getArticleById(final String id) {
    final String _sql = "SELECT * FROM article WHERE id = ?";
    // Acquired once, sized for the single id argument, and reused on every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Only changes to the article table re-run the query; the false argument runs it outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"article"}, new Callable<Article>() {
      @Override
      @NonNull
      public Article call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so a schema without one of these columns throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final Article _result;
          // Only the first matching row is read.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            final String _tmpCoverImage;
            _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            final String _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final List<ArticleItems> _tmpItems;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfItems);
            // Reverses serializeItems from the bind methods, turning the stored text back into the
            // item list.
            _tmpItems = __articleContentTypeConverter().deserializeItems(_tmp);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final Category _tmpCategory;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpAnalyticsName;
            _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
            // The four flattened columns become a Category again before the Article is built.
            _tmpCategory = new Category(_tmpColor,_tmpCategoryId,_tmpCategoryTitle,_tmpAnalyticsName);
            // The constructor takes category fourth, not in column order, so the arguments are
            // passed by position to match its signature.
            _result = new Article(_tmpId,_tmpTitle,_tmpAnalyticsTitle,_tmpCategory,_tmpCoverImage,_tmpBackgroundColor,_tmpDurationInMinutes,_tmpItems,_tmpShortTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only at finalization because each emission reuses this bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public void updateArticle(final Article article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Affects only a row whose id matches; if none matches, nothing changes and the transaction
      // still commits without error.
      __updateAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
