/*
 * Room data access for the User table. save writes one profile by insert-or-replace, and deleteAll
 * empties the table. Two readers return the first row, one as a Flow and one as a one-shot suspend
 * call. Both readers share readFirst, which maps the nullable columns and rebuilds the embedded
 * Avatar. Each write runs in its own transaction and must not be called inside a suspending one.
 */
package app.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alnetor.data.models.UserProfile;
import com.alnetor.data.models.responsebody.Avatar;
import com.alnetor.data.room.daos.UserDao;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the User table. The embedded Avatar is stored in the avatarId and url columns;
 * it reads back as null only when both are null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes bind indexes 1 to 6 in bind below. avatarId and url hold the
        // Avatar's id and url.
        return "INSERT OR REPLACE INTO `User` (`userId`,`phone`,`name`,`email`,`avatarId`,`url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserProfile entity) {
        // userId is bound as a plain string. The other columns go through bindNullable, so a
        // missing value is stored as SQL NULL.
        statement.bindString(1, entity.getUserId());
        bindNullable(statement, 2, entity.getPhone());
        bindNullable(statement, 3, entity.getName());
        bindNullable(statement, 4, entity.getEmail());
        // A null avatar stores NULL in both avatar columns, which readFirst reads back as a null
        // Avatar.
        final Avatar _tmpAvatar = entity.getAvatar();
        bindNullable(statement, 5, _tmpAvatar == null ? null : _tmpAvatar.getId());
        bindNullable(statement, 6, _tmpAvatar == null ? null : _tmpAvatar.getUrl());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM User";
      }
    };
  }

  // Uses bindNull for a null value, because bindString takes a non-null string.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public long save(final UserProfile user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replaced row.
      final long _result = __insertionAdapterOfUserProfile.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement goes back to the pool in the outer finally, even when the delete or the
    // transaction throws.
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
  public Flow<UserProfile> getCurrentUserFlow() {
    // LIMIT 1 with no ORDER BY yields whichever row SQLite returns first.
    final String _sql = "SELECT * FROM User LIMIT 1";
    // This query is kept for the flow's whole life and released in finalize, not after each
    // emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries whenever the User table is written, and emits null while the table is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"User"}, new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        return readFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCurrentUser(final Continuation<? super UserProfile> $completion) {
    final String _sql = "SELECT * FROM User LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Runs the read through Room's coroutine support and resumes the caller with the row, or with
    // null when there is none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserProfile>() {
      @Override
      @Nullable
      public UserProfile call() throws Exception {
        try {
          return readFirst(_statement);
        } finally {
          // This query runs once, so its statement is released right after the read, unlike the
          // one in the flow.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the first row of the query, or null for an empty table.
  private UserProfile readFirst(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final Avatar _tmpAvatar;
      // An Avatar is built when either column is non-null. For example, avatarId "a1" with url
      // NULL gives an Avatar with id "a1" and a null url.
      if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrl)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = new Avatar(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUrl));
      }
      // userId is read without a null check, while phone, name and email turn NULL into null.
      return new UserProfile(_cursor.getString(_cursorIndexOfUserId),
          _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone),
          _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
          _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail),
          _tmpAvatar);
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
