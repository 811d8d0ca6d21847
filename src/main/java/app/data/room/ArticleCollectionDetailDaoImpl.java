/*
 * Stores and reads ArticleCollectionDetail rows in the Room database, turning each entity's list
 * of ArticlePreview into a single text column and back through ArticlePreviewTypeConverter. Writes
 * go through an upsertion adapter that pairs an INSERT statement with an UPDATE keyed by id, run
 * inside a transaction on a coroutine. Reads come back as a Flow that re-queries whenever the
 * ArticleCollectionDetail table changes. Both directions share one lazily fetched converter
 * instance, so the order of the seven columns must stay the same in the insert, the update and the
 * cursor reads.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.alnetor.data.models.entity.ArticleCollectionDetail;
import com.alnetor.data.models.entity.ArticlePreview;
import com.alnetor.data.room.daos.ArticleCollectionDetailDao;
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class ArticleCollectionDetailDaoImpl implements ArticleCollectionDetailDao {
  /**
   * Database every statement, transaction and query in this DAO runs against; the adapters and the
   * converter lookup all depend on it.
   */
  public final RoomDatabase __db;

  /**
   * Holds both the insert half and the update half used by upsertArticleCollection, so one call
   * covers a new id and an existing one.
   */
  public final EntityUpsertionAdapter<ArticleCollectionDetail> __insertAdapterOfArticleCollectionDetail;

  /**
   * Starts null and is filled on first use by the synchronized accessor below; bind and read code
   * should go through that accessor rather than this field.
   */
  public ArticlePreviewTypeConverter __articlePreviewTypeConverter;

  public ArticleCollectionDetailDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Inserts the row, or updates it by id when the insert conflicts
    this.__insertAdapterOfArticleCollectionDetail = new EntityUpsertionAdapter<ArticleCollectionDetail>(new EntityInsertionAdapter<ArticleCollectionDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The seven placeholders follow the column order, and bind fills indexes 1 to 7 in that
        // same order.
        return "INSERT INTO `ArticleCollectionDetail` (`id`,`backgroundImage`,`name`,`description`,`cover`,`illustration`,`articles`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ArticleCollectionDetail entity) {
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getBackgroundImage());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getDescription());
        stmt.bindString(5, entity.getCover());
        stmt.bindString(6, entity.getIllustration());
        // The articles list has no column type of its own, so it is written as one string; the
        // query path reverses this with deserializePreviews on the same column.
        final String _tmpStr = __articlePreviewTypeConverter().serializePreviews(entity.getArticles());
        stmt.bindString(7, _tmpStr);
      }
    }, new EntityDeletionOrUpdateAdapter<ArticleCollectionDetail>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears twice: index 1 rewrites it and index 8 selects the row by the entity's
        // current id, so the row keeps its identity.
        return "UPDATE `ArticleCollectionDetail` SET `id` = ?,`backgroundImage` = ?,`name` = ?,`description` = ?,`cover` = ?,`illustration` = ?,`articles` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ArticleCollectionDetail entity) {
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getBackgroundImage());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getDescription());
        stmt.bindString(5, entity.getCover());
        stmt.bindString(6, entity.getIllustration());
        final String _tmpStr = __articlePreviewTypeConverter().serializePreviews(entity.getArticles());
        stmt.bindString(7, _tmpStr);
        stmt.bindString(8, entity.getId());
      }
    });
  }

  /**
   * Names the converter class this DAO fetches from the database with getTypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ArticlePreviewTypeConverter.class);
  }

  /**
   * Synchronized so that concurrent first calls from adapter binding and flow queries fetch and
   * store the converter only once.
   */
  public final synchronized ArticlePreviewTypeConverter __articlePreviewTypeConverter() {
    if (__articlePreviewTypeConverter == null) {
      __articlePreviewTypeConverter = __db.getTypeConverter(ArticlePreviewTypeConverter.class);
    }
    return __articlePreviewTypeConverter;
  }

  @Override
  public Object upsertArticleCollection(final ArticleCollectionDetail newArticle,
      final Continuation<? super Long> continuation) {
    // The true argument makes Room treat this work as a transaction, and the explicit begin,
    // success and end calls below commit the upsert only if it finishes without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id the adapter reports for the insert or the update it chose; the
          // value is boxed because the suspend function returns a Long.
          final Long _result = __insertAdapterOfArticleCollectionDetail.upsertAndReturnId(newArticle);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ArticleCollectionDetail> gerArticleCollection(final String id) {
    final String _sql = "SELECT * FROM ArticleCollectionDetail WHERE id = ?";
    // The statement is acquired from Room's pool once, sized for the one id argument, and reused
    // by every re-run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Only changes to the named table trigger a new emission; the false argument runs each query
    // outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ArticleCollectionDetail"}, new Callable<ArticleCollectionDetail>() {
      @Override
      @NonNull
      public ArticleCollectionDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a renamed or missing column throws instead
          // of reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIllustration = CursorUtil.getColumnIndexOrThrow(_cursor, "illustration");
          final int _cursorIndexOfArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "articles");
          final ArticleCollectionDetail _result;
          // Only the first row is read; with id as the match key, extra rows would be ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBackgroundImage;
            _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpIllustration;
            _tmpIllustration = _cursor.getString(_cursorIndexOfIllustration);
            final List<ArticlePreview> _tmpArticles;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfArticles);
            // Rebuilds the preview list from the text stored by the bind methods above.
            _tmpArticles = __articlePreviewTypeConverter().deserializePreviews(_tmp);
            _result = new ArticleCollectionDetail(_tmpId,_tmpBackgroundImage,_tmpName,_tmpDescription,_tmpCover,_tmpIllustration,_tmpArticles);
          } else {
            // An unknown id emits null rather than throwing, so collectors must handle an absent
            // collection.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when the callable is finalized, because every
        // emission reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
