/*
 * Maps Pet objects to and from rows of the Pet table through the Room database held in __db.
 * Writes go through adapters and shared statements built once in the constructor: inserts replace
 * a conflicting row, updates and deletes match on id, and each write runs in its own transaction
 * that is ended in a finally block, so a thrown exception rolls it back. Nested Breed and Avatar
 * values are spread over their own columns and rebuilt on read. The four id lists are stored as
 * single text columns through a lazily fetched StringsTypeConverter. Reads come either as a
 * one-shot list or as flows that query again whenever the Pet table changes.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.alnetor.data.models.Breed;
import com.alnetor.data.models.Pet;
import com.alnetor.data.models.responsebody.Avatar;
import com.alnetor.data.room.daos.PetDao;
import com.alnetor.data.room.typeconverters.StringsTypeConverter;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PetDaoImpl implements PetDao {
  /**
   * Every adapter and statement below is bound to this database, and every transaction in this
   * class begins and ends on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert with replace-on-conflict, shared by save and saveAll.
   */
  public final EntityInsertionAdapter<Pet> __insertionAdapterOfPet;

  /**
   * Matches on id alone and is used by removePet.
   */
  public final EntityDeletionOrUpdateAdapter<Pet> __deletionAdapterOfPet;

  /**
   * Whole-row update matched by id, used by updatePet.
   */
  public final EntityDeletionOrUpdateAdapter<Pet> __updateAdapterOfPet;

  /**
   * The shared statements are acquired before use and released in a finally block, so the compiled
   * statement can be handed to the next caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfUpdateBookmarkedLessonIds;

  public final SharedSQLiteStatement __preparedStmtOfUpdateBookmarkedArticleIds;

  public final SharedSQLiteStatement __preparedStmtOfUpdateBookmarkedProgramIds;

  /**
   * Single-row delete bound to a raw pet id, used by removePetById.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePetById;

  public PetDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 16 follow the column order written in the INSERT text. Adding or moving a
    // column means changing the query and every bind index below together.
    this.__insertionAdapterOfPet = new EntityInsertionAdapter<Pet>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE removes any stored row that clashes on a unique constraint before inserting,
        // so such a clash overwrites the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Pet` (`id`,`typeId`,`name`,`gender`,`age`,`birthDate`,`weight`,`bookmarkedArticleIds`,`bookmarkedLessonIds`,`bookmarkedProgramIds`,`petTagsIds`,`breedId`,`breedName`,`analyticsName`,`avatarId`,`url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Pet value) {
        // Id, type id and name are bound with bindString without a null check, so these getters
        // are expected to return non-null values.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getTypeId());
        statement.bindString(3, value.getName());
        // Gender and age are bound as integers, and the readers restore them with getInt.
        statement.bindLong(4, value.getGender());
        statement.bindLong(5, value.getAge());
        // A missing birth date is stored as SQL NULL, and the readers turn that back into null.
        if (value.getBirthDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBirthDate());
        }
        // getWeight returns a boxed value that bindDouble would unbox. A null weight therefore has
        // to go through bindNull, or the unboxing would throw a NullPointerException.
        if (value.getWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getWeight());
        }
        // Each id list is flattened to one string by the shared converter. The readers reverse
        // this with deserializeStrings, so both directions rely on the same converter.
        statement.bindString(8, __getTypeConverter().serializeStrings(value.getBookmarkedArticleIds()));
        statement.bindString(9, __getTypeConverter().serializeStrings(value.getBookmarkedLessonIds()));
        statement.bindString(10, __getTypeConverter().serializeStrings(value.getBookmarkedProgramIds()));
        statement.bindString(11, __getTypeConverter().serializeStrings(value.getPetTagsIds()));
        // Breed fills columns 12 to 14: all three values when a breed is present, all three NULL
        // when it is absent. The readers treat a row as having no breed only when all three
        // columns are NULL.
        final Breed breed = value.getBreed();
        if (breed != null) {
          statement.bindString(12, breed.getId());
          statement.bindString(13, breed.getName());
          statement.bindString(14, breed.getAnalyticsName());
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // Avatar fills columns 15 and 16, and each can be NULL on its own. An avatar whose id and
        // url are both null is stored exactly like a missing avatar, so it reads back as a null
        // Avatar, not as an empty one.
        final Avatar avatar = value.getAvatar();
        if (avatar != null) {
          if (avatar.getId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, avatar.getId());
          }
          if (avatar.getUrl() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, avatar.getUrl());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
        }
      }
    };
    // The deletion adapter binds only the pet id.
    this.__deletionAdapterOfPet = new PetDeletionAdapter(__db);
    // Uses the same 16 column bindings as the insert, plus the id again at placeholder 17 for the
    // WHERE clause.
    this.__updateAdapterOfPet = new EntityDeletionOrUpdateAdapter<Pet>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT cancels just this statement on a constraint clash. SET id and WHERE id both
        // take value.getId(), so the row is found by its current id and the id itself cannot
        // change through this path.
        return "UPDATE OR ABORT `Pet` SET `id` = ?,`typeId` = ?,`name` = ?,`gender` = ?,`age` = ?,`birthDate` = ?,`weight` = ?,`bookmarkedArticleIds` = ?,`bookmarkedLessonIds` = ?,`bookmarkedProgramIds` = ?,`petTagsIds` = ?,`breedId` = ?,`breedName` = ?,`analyticsName` = ?,`avatarId` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Pet value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getTypeId());
        statement.bindString(3, value.getName());
        statement.bindLong(4, value.getGender());
        statement.bindLong(5, value.getAge());
        if (value.getBirthDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBirthDate());
        }
        if (value.getWeight() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getWeight());
        }
        // These four lines must use the same converter calls as the insert adapter, so both
        // writers store a list in the same form.
        statement.bindString(8, __getTypeConverter().serializeStrings(value.getBookmarkedArticleIds()));
        statement.bindString(9, __getTypeConverter().serializeStrings(value.getBookmarkedLessonIds()));
        statement.bindString(10, __getTypeConverter().serializeStrings(value.getBookmarkedProgramIds()));
        statement.bindString(11, __getTypeConverter().serializeStrings(value.getPetTagsIds()));
        // Same Breed rule as the insert: all three breed columns are set together or left NULL
        // together.
        final Breed breed = value.getBreed();
        if (breed != null) {
          statement.bindString(12, breed.getId());
          statement.bindString(13, breed.getName());
          statement.bindString(14, breed.getAnalyticsName());
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // Same Avatar rule as the insert, so both writers store a missing avatar in the same form.
        final Avatar avatar = value.getAvatar();
        if (avatar != null) {
          if (avatar.getId() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, avatar.getId());
          }
          if (avatar.getUrl() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, avatar.getUrl());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
        }
        // Index 17 is the WHERE placeholder. If columns are added and this index is not moved past
        // them, the update would compare id against the wrong value.
        statement.bindString(17, value.getId());
      }
    };
    // Each shared statement is created once here and reused by every call of the matching method.
    this.__preparedStmtOfDeleteAll = new DeleteAllPetsStatement(__db);
    this.__preparedStmtOfUpdateBookmarkedLessonIds = new UpdateBookmarkedLessonIdsStatement(__db);
    this.__preparedStmtOfUpdateBookmarkedArticleIds = new UpdateBookmarkedArticleIdsStatement(__db);
    this.__preparedStmtOfUpdateBookmarkedProgramIds = new UpdateBookmarkedProgramIdsStatement(__db);
    this.__preparedStmtOfDeletePetById = new DeletePetByIdStatement(__db);
  }

  /**
   * Lists the converter classes this DAO obtains from the database through __getTypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(StringsTypeConverter.class);
  }

  /**
   * Suspending delete. CoroutinesRoom.execute runs the callable for the coroutine, and the true
   * flag marks it as a transactional write.
   */
  @Override
  public Object removePet(final Pet pet, final kotlin.coroutines.Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after handle returns. If handle throws,
        // endTransaction in the finally block rolls the delete back.
        __db.beginTransaction();
        try {
          // handle binds only the id, so the stored row with this pet's id is deleted whatever its
          // other fields hold.
          __deletionAdapterOfPet.handle(pet);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final kotlin.coroutines.Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // On an empty table this affects no rows and still commits.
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
    }, p0);
  }

  /**
   * Blocking insert. assertNotSuspendingTransaction fails fast when the call comes from inside a
   * coroutine transaction, which keeps blocking calls out of those transactions.
   */
  @Override
  public long save(final Pet pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for this insert.
      long _result = __insertionAdapterOfPet.insertAndReturnId(pet);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All pets are inserted in one transaction, so a failure partway commits none of them. The array
   * holds one row id per pet, in list order, and an empty list commits with nothing inserted.
   */
  @Override
  public long[] saveAll(final List<Pet> petsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfPet.insertAndReturnIdsArray(petsList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking whole-row update. The affected-row count from handle is discarded, so updating a pet
   * that is not stored does nothing and reports no error.
   */
  @Override
  public void updatePet(final Pet pet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPet.handle(pet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites only the bookmarkedLessonIds column of one pet. Placeholder 1 takes the serialized
   * list and placeholder 2 the id, in the order they appear in the UPDATE text.
   */
  @Override
  public void updateBookmarkedLessonIds(final String petId, final List<String> lesssonIds) {
    __db.assertNotSuspendingTransaction();
    // Binding happens after acquire and before the transaction begins, so the transaction covers
    // only the execute.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmarkedLessonIds.acquire();
    // An empty list is still serialized and stored; which string that produces depends on the
    // converter.
    _stmt.bindString(1, __getTypeConverter().serializeStrings(lesssonIds));
    _stmt.bindString(2, petId);
    try {
      __db.beginTransaction();
      try {
        // An id that matches no row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBookmarkedLessonIds.release(_stmt);
    }
  }

  /**
   * Same pattern as the lesson update, applied to the article column; the other list columns of
   * the row are left as they are.
   */
  @Override
  public void updateBookmarkedArticlesIds(final String petId, final List<String> articleIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmarkedArticleIds.acquire();
    _stmt.bindString(1, __getTypeConverter().serializeStrings(articleIds));
    _stmt.bindString(2, petId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBookmarkedArticleIds.release(_stmt);
    }
  }

  /**
   * Counterpart for the program column. Its statement is released in the outer finally even if the
   * transaction fails.
   */
  @Override
  public void updateBookmarkedProgramIds(final String petId, final List<String> programIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmarkedProgramIds.acquire();
    _stmt.bindString(1, __getTypeConverter().serializeStrings(programIds));
    _stmt.bindString(2, petId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBookmarkedProgramIds.release(_stmt);
    }
  }

  /**
   * Deletes by id without needing a Pet object, and unlike removePet it blocks the calling thread.
   */
  @Override
  public void removePetById(final String petId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePetById.acquire();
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
      __preparedStmtOfDeletePetById.release(_stmt);
    }
  }

  /**
   * Returns a flow that runs the query now and again whenever Room reports a change to the Pet
   * table, giving a fresh list each time. The false flag means the query is not wrapped in a
   * transaction.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<Pet>> getPetsFlow() {
    final String _sql = "SELECT * FROM Pet";
    // The query is acquired once and shared by every run of the callable. It is therefore released
    // in finalize, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Pet"}, new Callable<List<Pet>>() {
      @Override
      @NonNull
      public List<Pet> call() throws Exception {
        // No cancellation signal is passed. The cursor is closed after each run, while the query
        // object stays alive for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the result does not depend on
          // column order. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfBookmarkedArticleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedArticleIds");
          final int _cursorIndexOfBookmarkedLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedLessonIds");
          final int _cursorIndexOfBookmarkedProgramIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedProgramIds");
          final int _cursorIndexOfPetTagsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "petTagsIds");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "breedName");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pet _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpBirthDate;
            // NULL is checked before reading because getString and getDouble would otherwise be
            // asked for a value that is not there. For weight, getDouble would give 0.0 instead of
            // null.
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBookmarkedArticleIds);
            final List<String> _tmpBookmarkedArticleIds;
            // Reverses the writers' serializeStrings; each of the four list columns goes through
            // the same converter.
            _tmpBookmarkedArticleIds = __getTypeConverter().deserializeStrings(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBookmarkedLessonIds);
            final List<String> _tmpBookmarkedLessonIds;
            _tmpBookmarkedLessonIds = __getTypeConverter().deserializeStrings(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBookmarkedProgramIds);
            final List<String> _tmpBookmarkedProgramIds;
            _tmpBookmarkedProgramIds = __getTypeConverter().deserializeStrings(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPetTagsIds);
            final List<String> _tmpPetTagsIds;
            _tmpPetTagsIds = __getTypeConverter().deserializeStrings(_tmp_3);
            final Breed _tmpBreed;
            // Breed stays null only when all three breed columns are NULL. If any one of them is
            // set, a Breed is built from all three, including any that are NULL.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAnalyticsName)) {
              _tmpBreed = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpAnalyticsName;
              _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
              _tmpBreed = new Breed(_tmpId_1,_tmpName_1,_tmpAnalyticsName);
            }
            final Avatar _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl)) {
              _tmpAvatar = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpAvatar = new Avatar(_tmpId_2,_tmpUrl);
            }
            // The constructor takes breed and avatar before age, which differs from the column
            // order. The arguments here must follow Pet's constructor, not the table.
            _item = new Pet(_tmpId,_tmpTypeId,_tmpName,_tmpGender,_tmpBreed,_tmpAvatar,_tmpAge,_tmpBirthDate,_tmpWeight,_tmpBookmarkedArticleIds,_tmpBookmarkedLessonIds,_tmpBookmarkedProgramIds,_tmpPetTagsIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected once the flow is no longer used, returning the
      // query to Room's shared pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot read of every pet. Unlike the flow readers, it releases both the cursor and
   * the query in the same finally block.
   */
  @Override
  public List<Pet> getPets() {
    final String _sql = "SELECT * FROM Pet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes after the query is acquired and before it runs, so a call from inside a
    // coroutine transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfBookmarkedArticleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedArticleIds");
      final int _cursorIndexOfBookmarkedLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedLessonIds");
      final int _cursorIndexOfBookmarkedProgramIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedProgramIds");
      final int _cursorIndexOfPetTagsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "petTagsIds");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "breedName");
      final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<Pet> _result = new ArrayList<Pet>(_cursor.getCount());
      // Each row is rebuilt with the same null rules as in getPetsFlow.
      while(_cursor.moveToNext()) {
        final Pet _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBookmarkedArticleIds);
        final List<String> _tmpBookmarkedArticleIds;
        _tmpBookmarkedArticleIds = __getTypeConverter().deserializeStrings(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBookmarkedLessonIds);
        final List<String> _tmpBookmarkedLessonIds;
        _tmpBookmarkedLessonIds = __getTypeConverter().deserializeStrings(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfBookmarkedProgramIds);
        final List<String> _tmpBookmarkedProgramIds;
        _tmpBookmarkedProgramIds = __getTypeConverter().deserializeStrings(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfPetTagsIds);
        final List<String> _tmpPetTagsIds;
        _tmpPetTagsIds = __getTypeConverter().deserializeStrings(_tmp_3);
        final Breed _tmpBreed;
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAnalyticsName)) {
          _tmpBreed = null;
        } else {
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          final String _tmpAnalyticsName;
          _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
          _tmpBreed = new Breed(_tmpId_1,_tmpName_1,_tmpAnalyticsName);
        }
        final Avatar _tmpAvatar;
        // Avatar is null only when both avatar columns are NULL. Otherwise each field keeps its
        // own value, so a row with an avatar id and a NULL url gives an Avatar with that id and a
        // null url.
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl)) {
          _tmpAvatar = null;
        } else {
          final String _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _tmpAvatar = new Avatar(_tmpId_2,_tmpUrl);
        }
        _item = new Pet(_tmpId,_tmpTypeId,_tmpName,_tmpGender,_tmpBreed,_tmpAvatar,_tmpAge,_tmpBirthDate,_tmpWeight,_tmpBookmarkedArticleIds,_tmpBookmarkedLessonIds,_tmpBookmarkedProgramIds,_tmpPetTagsIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, because the cursor was created from this query.
      _statement.release();
    }
  }

  /**
   * Flow of the pet with the given id, queried again on every Pet table change. The id is bound
   * once here, so every run looks up that same id.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<Pet> getPetById(final String petId) {
    final String _sql = "SELECT * FROM Pet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, petId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Pet"}, new Callable<Pet>() {
      @Override
      @NonNull
      public Pet call() throws Exception {
        // Each run reuses the same bound query, so the query must stay alive for as long as the
        // flow is in use.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfBookmarkedArticleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedArticleIds");
          final int _cursorIndexOfBookmarkedLessonIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedLessonIds");
          final int _cursorIndexOfBookmarkedProgramIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedProgramIds");
          final int _cursorIndexOfPetTagsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "petTagsIds");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "breedId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "breedName");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final Pet _result;
          // Only the first matching row is read. If none exists, for example after the pet has
          // been deleted, the callable returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBookmarkedArticleIds);
            final List<String> _tmpBookmarkedArticleIds;
            _tmpBookmarkedArticleIds = __getTypeConverter().deserializeStrings(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBookmarkedLessonIds);
            final List<String> _tmpBookmarkedLessonIds;
            _tmpBookmarkedLessonIds = __getTypeConverter().deserializeStrings(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBookmarkedProgramIds);
            final List<String> _tmpBookmarkedProgramIds;
            _tmpBookmarkedProgramIds = __getTypeConverter().deserializeStrings(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPetTagsIds);
            final List<String> _tmpPetTagsIds;
            _tmpPetTagsIds = __getTypeConverter().deserializeStrings(_tmp_3);
            final Breed _tmpBreed;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAnalyticsName)) {
              _tmpBreed = null;
            } else {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpAnalyticsName;
              _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
              _tmpBreed = new Breed(_tmpId_1,_tmpName_1,_tmpAnalyticsName);
            }
            final Avatar _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUrl)) {
              _tmpAvatar = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpAvatar = new Avatar(_tmpId_2,_tmpUrl);
            }
            _result = new Pet(_tmpId,_tmpTypeId,_tmpName,_tmpGender,_tmpBreed,_tmpAvatar,_tmpAge,_tmpBirthDate,_tmpWeight,_tmpBookmarkedArticleIds,_tmpBookmarkedLessonIds,_tmpBookmarkedProgramIds,_tmpPetTagsIds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the shared query is kept for the next
          // change notification.
          _cursor.close();
        }
      }

      // Releases the query later, in the same way as in getPetsFlow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Cached converter instance, filled on first use by __getTypeConverter. Read it only through
   * that method.
   */
  public StringsTypeConverter __typeConverter;

  /**
   * Synchronized lazy lookup. The first call from any writer or reader fetches the instance
   * registered with the database, and later calls return the cached one.
   */
  public final synchronized StringsTypeConverter __getTypeConverter() {
    if (__typeConverter == null) {
      this.__typeConverter = __db.getTypeConverter(StringsTypeConverter.class);
    }
    return this.__typeConverter;
  }
}
