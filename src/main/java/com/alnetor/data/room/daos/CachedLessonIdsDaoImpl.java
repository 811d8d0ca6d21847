/*
 * Reads and writes the CachedLessonIds table, which pairs a lesson id with a petId, through the
 * Room database passed to the constructor. Writes are blocking calls, and each runs in its own
 * transaction. Two reusable delete statements clear either the whole table or one petId's rows. An
 * upsert adapter inserts a row, or runs its update statement when the insert hits a uniqueness
 * conflict. Reads return the ids for one petId, either once through a suspending call or as a Flow
 * that re-queries whenever the table changes.
 */
package com.alnetor.data.room.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.CachedLessonIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class CachedLessonIdsDaoImpl implements CachedLessonsIdsDao {
  /**
   * Every statement, transaction and flow in this class runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and reused: acquire hands out the cached statement, and release must follow each
   * use so later calls can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllByPetId;

  /**
   * Tries the insert first; on a uniqueness conflict the update half runs, and it binds id and
   * petId into both SET and WHERE, so it matches the conflicting row by the same two values it
   * writes.
   */
  public final EntityUpsertionAdapter<CachedLessonIds> __upsertionAdapterOfCachedLessonIds;

  public CachedLessonIdsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CachedLessonIds";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByPetId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CachedLessonIds WHERE petId = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfCachedLessonIds = new EntityUpsertionAdapter<CachedLessonIds>(new EntityInsertionAdapter<CachedLessonIds>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `CachedLessonIds` (`id`,`petId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CachedLessonIds entity) {
        // Positions 1 and 2 follow the column order in the INSERT text, so changing either one
        // means changing the other.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPetId());
      }
    }, new EntityDeletionOrUpdateAdapter<CachedLessonIds>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `CachedLessonIds` SET `id` = ?,`petId` = ? WHERE `id` = ? AND `petId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CachedLessonIds entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPetId());
        statement.bindString(3, entity.getId());
        statement.bindString(4, entity.getPetId());
      }
    });
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The release sits in the outer finally so the statement goes back for reuse even when the
    // delete or the commit throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this flag endTransaction rolls back; an exception from the delete skips it, so
        // nothing is removed.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllByPetId(final String petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByPetId.acquire();
    // Bound before the transaction starts; petId fills the single placeholder.
    _stmt.bindString(1, petId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllByPetId.release(_stmt);
    }
  }

  @Override
  public Object getCachedIds(final String petId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT id FROM CachedLessonIds WHERE petId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, petId);
    final CancellationSignal _cancellationSignal = androidx.sqlite.db.SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // Suspends the caller while the callable runs on Room's executor; false means no wrapping
    // transaction, and the cancellation signal is tied to the coroutine's cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects only id, so column 0 is always the id; no matching rows gives an
          // empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single use, unlike the flow version below, which keeps its
          // query for repeated runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<String>> getCachedIdsFlow(final String petId) {
    final String _sql = "SELECT id FROM CachedLessonIds WHERE petId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, petId);
    // Watches the whole CachedLessonIds table, so a write for any petId, not just this one,
    // re-runs the query and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CachedLessonIds"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
  public long save(final CachedLessonIds cachedIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The upsert and its commit share one transaction, so an exception leaves the table
      // unchanged.
      final long _result = __upsertionAdapterOfCachedLessonIds.upsertAndReturnId(cachedIds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] saveAll(final List<CachedLessonIds> cachedIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction: if any row throws, no row from the list is
      // kept.
      final long[] _result = __upsertionAdapterOfCachedLessonIds.upsertAndReturnIdsArray(cachedIds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteInTransaction(final String petId,
      final List<CachedLessonIds> cachedIds) {
    __db.beginTransaction();
    try {
      // Any writes the interface's default body makes through this DAO join this outer
      // transaction, so they commit or roll back as one unit.
      CachedLessonsIdsDao.DefaultImpls.insertAndDeleteInTransaction(this, petId, cachedIds);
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
