/*
 * Room data access for Practice rows keyed by lessonId, with steps stored as text through
 * StringsTypeConverter. Writes go through the insertion adapter or a shared delete statement
 * inside a transaction. getPracticeById returns a Flow that reruns its query whenever the Practice
 * table changes. The converter is fetched lazily from the database and cached in a field that both
 * binding and reading use.
 */
package app.data.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alnetor.data.models.entity.Practice;
import com.alnetor.data.room.daos.PracticeDao;
import com.alnetor.data.room.typeconverters.StringsTypeConverter;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the Practice table. steps is stored as JSON text made by StringsTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeDaoImpl implements PracticeDao {
  // Null until first use; read it only through __getStringsTypeConverter.
  public StringsTypeConverter __stringsTypeConverter;

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Practice> __insertionAdapterOfPractice;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PracticeDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means saving a Practice whose key matches a stored row overwrites that row
    // instead of failing.
    this.__insertionAdapterOfPractice = new EntityInsertionAdapter<Practice>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Practice` (`lessonId`,`steps`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Practice entity) {
        statement.bindString(1, entity.getLessonId());
        // The steps list is turned into one string here, and the read in getPracticeById turns it
        // back with the same converter.
        statement.bindString(2, __getStringsTypeConverter().serializeStrings(entity.getSteps()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Practice";
      }
    };
  }

  @Override
  public long save(final Practice practice) {
    // Rejects calls made while a suspending transaction is open on this thread, because this
    // blocking write opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replaced row.
      final long _result = __insertionAdapterOfPractice.insertAndReturnId(practice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public Flow<Practice> getPracticeById(final String id) {
    final String _sql = "SELECT * FROM Practice WHERE lessonId = ?";
    // There is one bind slot, for lessonId. The query object lives as long as the flow and is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // The flow re-emits after each write that invalidates the Practice table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Practice"}, new Callable<Practice>() {
      @Override
      @Nullable
      public Practice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          // No row gives null, although the interface declares a non-null Practice.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Only the first matching row is read.
          return new Practice(_cursor.getString(_cursorIndexOfLessonId),
              __getStringsTypeConverter().deserializeStrings(_cursor.getString(_cursorIndexOfSteps)));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredTypeConverters() {
    return Collections.singletonList(StringsTypeConverter.class);
  }

  // This method is synchronized so that concurrent first calls fetch the converter once. Later
  // calls return the cached instance.
  private synchronized StringsTypeConverter __getStringsTypeConverter() {
    if (__stringsTypeConverter == null) {
      __stringsTypeConverter = __db.getTypeConverter(StringsTypeConverter.class);
    }
    return __stringsTypeConverter;
  }
}
