/*
 * Room data access for the ArticleCollection table, exposed as Kotlin suspend functions and a
 * Flow. Writes go through CoroutinesRoom.execute, which runs the callable and resumes the given
 * Continuation with its result. The upsert pairs a plain insert adapter with an update adapter
 * keyed by id. Reads filter by an optional pet id and emit again whenever the table changes.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.alnetor.data.models.entity.ArticleCollection;
import com.alnetor.data.room.daos.ArticleCollectionDao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleCollectionDaoImpl implements ArticleCollectionDao {
  public final RoomDatabase database;

  public final SharedSQLiteStatement deleteAllStatement;

  // Tries ArticleCollectionInsertAdapter first. When the plain INSERT hits a uniqueness conflict,
  // it updates the existing row through ArticleCollectionUpdateAdapter instead.
  public final EntityUpsertionAdapter<ArticleCollection> upsertAdapter;

  public ArticleCollectionDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.deleteAllStatement = new ArticleCollectionDeleteAllStatement(this, database);
    this.upsertAdapter = new EntityUpsertionAdapter<ArticleCollection>(new ArticleCollectionInsertAdapter(this, database), new ArticleCollectionUpdateAdapter(this, database));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns Object because this is a suspend function as seen from Java: the result is either the
  // id array or a suspension marker, and a suspended call delivers its result later through the
  // continuation.
  @Override
  public Object upsertArticleCollection(final List<ArticleCollection> articleCollections,
      final Continuation<? super long[]> continuation) {
    // true runs the callable in Room's transaction context. The explicit begin and end below make
    // the whole list one unit, so a failure on any row rolls back all of them.
    return CoroutinesRoom.execute(database, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        database.beginTransaction();
        try {
          final long[] _result = upsertAdapter.upsertAndReturnIdsArray(articleCollections);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired inside the callable, so acquire, delete and release all happen where the write
        // runs. The outer finally releases the statement even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ArticleCollection>> getArticleCollection(
      final String petId) {
    // The same pet id fills both placeholders. A null id makes the first test true and returns
    // every row. A value such as "p1" makes the first test false and keeps only rows whose petId
    // equals "p1". Rows with a null petId never match a non-null filter, because NULL = 'p1' is
    // not true.
    final String _sql = "SELECT * FROM ArticleCollection WHERE (? IS NULL OR petId = ?)";
    // 2 is the placeholder count and must match the two binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    _argIndex = 2;
    if (petId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petId);
    }
    return CoroutinesRoom.createFlow(database, false, new String[]{"ArticleCollection"}, new Callable<List<ArticleCollection>>() {
      @Override
      @NonNull
      public List<ArticleCollection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndex(_cursor, "petId");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndex(_cursor, "backgroundImage");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndex(_cursor, "cover");
          final int _cursorIndexOfIllustration = CursorUtil.getColumnIndex(_cursor, "illustration");
          final List<ArticleCollection> _result = new ArrayList<ArticleCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticleCollection _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPetId;
            // petId is the only column read with a null check; the other columns are read directly
            // as strings.
            if (_cursor.isNull(_cursorIndexOfPetId)) {
              _tmpPetId = null;
            } else {
              _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            }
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
            _item = new ArticleCollection(_tmpId,_tmpPetId,_tmpBackgroundImage,_tmpName,_tmpDescription,_tmpCover,_tmpIllustration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the Flow's callable is garbage collected, so it
      // stays usable for every re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
