/*
 * Records and reads a pet's place in articles (slide, progress, finished flag) and in lessons
 * (step, progress, finished flag). Writes go through two upsertion adapters built in the
 * constructor. Each adapter pairs an insert adapter with an update adapter over the same
 * RoomDatabase. Reads bind their two ids into a pooled RoomSQLiteQuery and map only the first
 * matching row. Each method returns through CoroutinesRoom.execute with the caller's Continuation,
 * so a Kotlin suspend caller awaits the result while Room's coroutine support runs the database
 * work.
 */
package app.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteCompat;

import com.alnetor.data.models.entity.ArticleWithSlidesShortInfo;
import com.alnetor.data.models.entity.LessonShortInfo;
import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuthorsCourseItemInfoDaoImpl implements AuthorsCourseItemInfoDao {
  /**
   * The one database behind both adapters and every query; all transactions and cursors here go
   * through it.
   */
  public final RoomDatabase __db;

  /**
   * Upserts article progress: it first tries ArticleWithSlidesInsertAdapter and, on a
   * unique-constraint conflict, falls back to ArticleWithSlidesUpdateAdapter.
   */
  public final EntityUpsertionAdapter<ArticleWithSlidesShortInfo> __upsertionAdapterOfArticleWithSlidesShortInfo;

  /**
   * Same insert-then-update pairing, for LessonShortInfo rows.
   */
  public final EntityUpsertionAdapter<LessonShortInfo> __upsertionAdapterOfLessonShortInfo;

  public AuthorsCourseItemInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both halves of each pair wrap the same database, so the insert attempt and the fallback
    // update share the transaction that the upsert methods open.
    this.__upsertionAdapterOfArticleWithSlidesShortInfo = new EntityUpsertionAdapter<ArticleWithSlidesShortInfo>(new ArticleWithSlidesInsertAdapter(__db), new ArticleWithSlidesUpdateAdapter(__db));
    this.__upsertionAdapterOfLessonShortInfo = new EntityUpsertionAdapter<LessonShortInfo>(new LessonShortInfoInsertAdapter(__db), new LessonShortInfoUpdateAdapter(__db));
  }

  // This DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsertArticleWithSlidesCurrentSlide(
      final ArticleWithSlidesShortInfo entity, final Continuation<? super Unit> p1) {
    // The true flag makes Room run the callable as a transactional write. The explicit begin, mark
    // and end below are what commit or roll back the upsert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row exists for this petId and articleId, one is inserted; otherwise the update
          // adapter overwrites slideNumber, progress and isReadingFinished.
          __upsertionAdapterOfArticleWithSlidesShortInfo.upsert(entity);
          // Without this mark, endTransaction in the finally rolls the write back. It does the
          // same when upsert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object upsertLessonCurrentStep(final LessonShortInfo entity,
      final Continuation<? super Unit> p1) {
    // Works like upsertArticleWithSlidesCurrentSlide, but for lessons; the row is matched on petId
    // and lessonId.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfLessonShortInfo.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getCurrentSlide(final String articleId, final String petId,
      final Continuation<? super Integer> p2) {
    final String _sql = "SELECT slideNumber FROM articlewithslidesshortinfo WHERE articleId = ? AND petId = ?";
    // Takes a pooled query with two bind slots. The finally releases it after the cursor closes,
    // so each call takes one query and returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, articleId);
    _argIndex = 2;
    _statement.bindString(_argIndex, petId);
    // The signal lets a cancelled calling coroutine cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    // false: a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Index 0 is slideNumber, the only selected column.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // A missing row gives 0. A caller therefore sees 0 both when no row is stored for,
            // say, articleId "a1" and petId "p1" and when the stored slideNumber is 0.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  @Override
  public Object getArticleWithSlides(final String articleId, final String petId,
      final Continuation<? super ArticleWithSlidesShortInfo> p2) {
    final String _sql = "SELECT * FROM articlewithslidesshortinfo WHERE articleId = ? AND petId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, articleId);
    _argIndex = 2;
    _statement.bindString(_argIndex, petId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ArticleWithSlidesShortInfo>() {
      @Override
      @Nullable
      public ArticleWithSlidesShortInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
        try {
          // Columns are looked up by name, so the mapping does not depend on column order. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfSlideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "slideNumber");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsReadingFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadingFinished");
          final ArticleWithSlidesShortInfo _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpPetId;
            _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            final String _tmpArticleId;
            _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            final int _tmpSlideNumber;
            _tmpSlideNumber = _cursor.getInt(_cursorIndexOfSlideNumber);
            final float _tmpProgress;
            // Progress is read back as float, narrowing the double that the adapters bind.
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final boolean _tmpIsReadingFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadingFinished);
            // Any nonzero stored value maps to true, which matches the 1 or 0 the adapters write.
            _tmpIsReadingFinished = _tmp != 0;
            _result = new ArticleWithSlidesShortInfo(_tmpPetId,_tmpArticleId,_tmpSlideNumber,_tmpProgress,_tmpIsReadingFinished);
          } else {
            // No matching row yields null, not a default entity, so callers must handle absence.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Runs the same query and row mapping as getArticleWithSlides. It returns the stored progress
   * entity for the pair, or null when none exists.
   */
  @Override
  public Object getSlidesProgress(final String articleId, final String petId,
      final Continuation<? super ArticleWithSlidesShortInfo> p2) {
    final String _sql = "SELECT * FROM articlewithslidesshortinfo WHERE articleId = ? AND petId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, articleId);
    _argIndex = 2;
    _statement.bindString(_argIndex, petId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ArticleWithSlidesShortInfo>() {
      @Override
      @Nullable
      public ArticleWithSlidesShortInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
        try {
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfSlideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "slideNumber");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsReadingFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadingFinished");
          final ArticleWithSlidesShortInfo _result;
          if (_cursor.moveToFirst()) {
            final String _tmpPetId;
            _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            final String _tmpArticleId;
            _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            final int _tmpSlideNumber;
            _tmpSlideNumber = _cursor.getInt(_cursorIndexOfSlideNumber);
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final boolean _tmpIsReadingFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadingFinished);
            _tmpIsReadingFinished = _tmp != 0;
            _result = new ArticleWithSlidesShortInfo(_tmpPetId,_tmpArticleId,_tmpSlideNumber,_tmpProgress,_tmpIsReadingFinished);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  @Override
  public Object getLessonsStepsProgress(final String lessonId, final String petId,
      final Continuation<? super LessonShortInfo> p2) {
    // Reads the lesson row for the pair. Unlike the article entity, progress here is a nullable
    // Float.
    final String _sql = "SELECT * FROM lessonshortinfo WHERE lessonId = ? AND petId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, lessonId);
    _argIndex = 2;
    _statement.bindString(_argIndex, petId);
    final CancellationSignal _cancellationSignal = SupportSQLiteCompat.Api16Impl.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LessonShortInfo>() {
      @Override
      @Nullable
      public LessonShortInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false,  null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
          final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
          final int _cursorIndexOfStepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stepNumber");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsLessonFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isLessonFinished");
          final LessonShortInfo _result;
          if (_cursor.moveToFirst()) {
            final String _tmpLessonId;
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
            final String _tmpPetId;
            _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            final int _tmpStepNumber;
            _tmpStepNumber = _cursor.getInt(_cursorIndexOfStepNumber);
            final Float _tmpProgress;
            // A NULL progress column stays null, so "no progress recorded" stays distinct from a
            // stored 0.
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            }
            final boolean _tmpIsLessonFinished;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLessonFinished);
            _tmpIsLessonFinished = _tmp != 0;
            _result = new LessonShortInfo(_tmpLessonId,_tmpPetId,_tmpStepNumber,_tmpProgress,_tmpIsLessonFinished);
          } else {
            // No matching lesson row yields null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }
}
