/*
 * Reads and writes Lesson rows. Each lesson's nested Author and Category are flattened into extra
 * columns, and its step and string lists are stored as serialized text through two type
 * converters. Writes go through one insertion adapter whose INSERT OR REPLACE overwrites a
 * conflicting row: save blocks the calling thread, while saveAll and deleteAll suspend through
 * CoroutinesRoom. The two readers return flows that rerun their query after each change to the
 * Lesson table and rebuild Lesson objects by column name. Both converters are fetched lazily from
 * the database and cached in fields that every method shares.
 */
package app.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.alnetor.data.models.Author;
import com.alnetor.data.models.Category;
import com.alnetor.data.models.Lesson;
import com.alnetor.data.models.Step;
import com.alnetor.data.room.daos.LessonDao;
import com.alnetor.data.room.typeconverters.StepsTypeConverter;
import com.alnetor.data.room.typeconverters.StringsTypeConverter;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Implements LessonDao over one RoomDatabase. The insert adapter and the delete statement are
 * created once in the constructor and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDaoImpl implements LessonDao {
  // Cached steps converter; it stays null until __getStepsTypeConverter first asks the database
  // for it.
  public StepsTypeConverter __stepsTypeConverter;

  // Cached strings converter, used for both the useCases and practiceSteps columns; it stays null
  // until its getter first runs.
  public StringsTypeConverter __stringsTypeConverter;

  // The database that every transaction, statement and flow in this class runs against.
  public final RoomDatabase __db;

  // Shared by save and saveAll. It holds the insert SQL and the bind logic, so each lesson only
  // needs to be rebound, not rebuilt.
  public final EntityInsertionAdapter<Lesson> __insertionAdapterOfLesson;

  // Used only by deleteAll. Each acquire must be paired with a release so the cached statement can
  // be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LessonDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLesson = new EntityInsertionAdapter<Lesson>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 26 columns are in the same order as the bind indexes below: lesson fields at 1–16,
        // author fields at 17–22 and category fields at 23–26. Adding a column means changing this
        // list, the placeholder count and every later index together.
        return "INSERT OR REPLACE INTO `Lesson` (`id`,`title`,`analyticsTitle`,`coverImage`,`animationCard`,`description`,`difficultyType`,`durationInMinutes`,`previewVideo`,`steps`,`tooltip`,`isPremium`,`useCases`,`verticalCoverImage`,`horizontalCoverImage`,`practiceSteps`,`avatar`,`firstName`,`lastName`,`experience`,`specialization`,`professionalBackground`,`categoryId`,`categoryCoverImage`,`analyticsName`,`categoryName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Lesson entity) {
        // id, title, description, previewVideo and tooltip are bound with bindString and no null
        // check, so they are treated as required. Nullable strings such as analyticsTitle take the
        // bindNull branch instead.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        if (entity.getAnalyticsTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnalyticsTitle());
        }
        if (entity.getCoverImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCoverImage());
        }
        if (entity.getAnimationCard() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnimationCard());
        }
        statement.bindString(6, entity.getDescription());
        // difficultyType and durationInMinutes are ints widened to the long that bindLong takes;
        // the readers narrow them back with getInt.
        statement.bindLong(7, entity.getDifficultyType());
        statement.bindLong(8, entity.getDurationInMinutes());
        statement.bindString(9, entity.getPreviewVideo());
        // The steps list is turned into one string by the steps converter and stored in a single
        // column. The result is bound without a null check.
        final String _tmp = __getStepsTypeConverter().serializeSteps(entity.getSteps());
        statement.bindString(10, _tmp);
        statement.bindString(11, entity.getTooltip());
        // The nullable Boolean isPremium is stored as 1, 0 or SQL NULL, so null stays distinct
        // from false. For example, true binds 1 and an unset value binds NULL.
        final Integer _tmp_1;
        if (entity.isPremium() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isPremium() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        // useCases are serialized with the strings converter and bound as a required string,
        // unlike practiceSteps just below.
        final String _tmp_2 = __getStringsTypeConverter().serializeStrings(entity.getUseCases());
        statement.bindString(13, _tmp_2);
        if (entity.getVerticalCoverImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVerticalCoverImage());
        }
        if (entity.getHorizontalCoverImage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHorizontalCoverImage());
        }
        // practiceSteps may serialize to null. That is stored as NULL, and the readers turn it
        // back into a null list without calling the converter.
        final String _tmp_3 = __getStringsTypeConverter().serializeStrings(entity.getPracticeSteps());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_3);
        }
        // The Author is spread over columns 17–22. A missing author writes NULL into all six
        // columns, which is the exact pattern the readers map back to a null Author.
        final Author _tmpAuthor = entity.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getAvatar() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpAuthor.getAvatar());
          }
          // firstName is the one author column bound without a null check, so an Author that is
          // present needs a first name.
          statement.bindString(18, _tmpAuthor.getFirstName());
          if (_tmpAuthor.getLastName() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpAuthor.getLastName());
          }
          if (_tmpAuthor.getExperience() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpAuthor.getExperience());
          }
          if (_tmpAuthor.getSpecialization() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpAuthor.getSpecialization());
          }
          if (_tmpAuthor.getProfessionalBackground() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpAuthor.getProfessionalBackground());
          }
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
        }
        // A present Category binds all four of its columns as required strings. A missing one
        // writes four NULLs, which the readers map back to a null Category.
        final Category _tmpCategory = entity.getCategory();
        if (_tmpCategory != null) {
          statement.bindString(23, _tmpCategory.getCategoryId());
          statement.bindString(24, _tmpCategory.getCategoryCoverImage());
          statement.bindString(25, _tmpCategory.getAnalyticsName());
          statement.bindString(26, _tmpCategory.getCategoryName());
        } else {
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
      }
    };
    // Only one delete statement object exists per DAO. It is reused across deleteAll calls
    // whenever it is not already in use.
    this.__preparedStmtOfDeleteAll = new LessonDeleteAllQuery(__db);
  }

  @Override
  public long save(final Lesson lesson) {
    // Throws if this thread is inside a suspending transaction, because this blocking call cannot
    // take part in it.
    this.__db.assertNotSuspendingTransaction();
    // The single insert still runs in a transaction. It commits only once setTransactionSuccessful
    // is reached; an exception skips that line, and endTransaction in finally rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id that the insert produced for this lesson.
      final long _result = this.__insertionAdapterOfLesson.insertAndReturnId(lesson);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object saveAll(final List<Lesson> lessons,
      final Continuation<? super long[]> $completion) {
    // Passing true marks this as transactional work, so CoroutinesRoom runs the callable on the
    // database's transaction executor and the call suspends until the ids are ready.
    return CoroutinesRoom.execute(__db, true, new Callable<long[]>() {
      @Override
      @NonNull
      public long[] call() throws Exception {
        // All lessons are inserted in one transaction, so a failure on any of them rolls back the
        // whole batch.
        __db.beginTransaction();
        try {
          // The array holds one row id per lesson, in list order. An empty list inserts nothing
          // and yields an empty array.
          final long[] _result = __insertionAdapterOfLesson.insertAndReturnIdsArray(lessons);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Runs as suspending transactional work. The outer try makes sure the shared statement is
    // released even when the delete or the transaction throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every Lesson row. Because the Lesson table changes, open flows from
            // getLessonById and getLessons rerun and emit null or an empty list.
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(statement);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Lesson> getLessonById(final String id) {
    final String _sql = "SELECT * FROM Lesson WHERE id = ?";
    // The query object has one argument slot. It is kept for the flow's whole life, because each
    // table change reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // false means the read is not wrapped in a transaction. The flow watches the Lesson table and
    // calls call() again after each change, emitting the fresh result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Lesson"}, new Callable<Lesson>() {
      @Override
      @NonNull
      public Lesson call() throws Exception {
        // A new cursor is opened on each run and closed in finally, while _statement stays open
        // for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so SELECT * works whatever the
          // table's column order is. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnimationCard = CursorUtil.getColumnIndexOrThrow(_cursor, "animationCard");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDifficultyType = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyType");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfPreviewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewVideo");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "tooltip");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfUseCases = CursorUtil.getColumnIndexOrThrow(_cursor, "useCases");
          final int _cursorIndexOfVerticalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalCoverImage");
          final int _cursorIndexOfHorizontalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalCoverImage");
          final int _cursorIndexOfPracticeSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceSteps");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "specialization");
          final int _cursorIndexOfProfessionalBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalBackground");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCoverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final Lesson _result;
          // Only the first row is read. If no lesson has this id, the flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Columns that bind writes without a null check are read with getString directly. The
            // nullable ones below are checked with isNull first, so SQL NULL becomes a Java null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            if (_cursor.isNull(_cursorIndexOfAnalyticsTitle)) {
              _tmpAnalyticsTitle = null;
            } else {
              _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpAnimationCard;
            if (_cursor.isNull(_cursorIndexOfAnimationCard)) {
              _tmpAnimationCard = null;
            } else {
              _tmpAnimationCard = _cursor.getString(_cursorIndexOfAnimationCard);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDifficultyType;
            _tmpDifficultyType = _cursor.getInt(_cursorIndexOfDifficultyType);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpPreviewVideo;
            _tmpPreviewVideo = _cursor.getString(_cursorIndexOfPreviewVideo);
            final List<Step> _tmpSteps;
            final String _tmp;
            // The stored steps text goes straight to deserializeSteps, reversing serializeSteps in
            // bind.
            _tmp = _cursor.getString(_cursorIndexOfSteps);
            _tmpSteps = __getStepsTypeConverter().deserializeSteps(_tmp);
            final String _tmpTooltip;
            _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            // This reverses the isPremium write: NULL gives null, 0 gives false and any other
            // integer gives true. For example, a stored 1 reads back as true.
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final List<String> _tmpUseCases;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUseCases);
            _tmpUseCases = __getStringsTypeConverter().deserializeStrings(_tmp_2);
            final String _tmpVerticalCoverImage;
            if (_cursor.isNull(_cursorIndexOfVerticalCoverImage)) {
              _tmpVerticalCoverImage = null;
            } else {
              _tmpVerticalCoverImage = _cursor.getString(_cursorIndexOfVerticalCoverImage);
            }
            final String _tmpHorizontalCoverImage;
            if (_cursor.isNull(_cursorIndexOfHorizontalCoverImage)) {
              _tmpHorizontalCoverImage = null;
            } else {
              _tmpHorizontalCoverImage = _cursor.getString(_cursorIndexOfHorizontalCoverImage);
            }
            final List<String> _tmpPracticeSteps;
            final String _tmp_3;
            // When the column is NULL, the converter is skipped and the list stays null, matching
            // what bind stores for a null serialization.
            if (_cursor.isNull(_cursorIndexOfPracticeSteps)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPracticeSteps);
            }
            if (_tmp_3 == null) {
              _tmpPracticeSteps = null;
            } else {
              _tmpPracticeSteps = __getStringsTypeConverter().deserializeStrings(_tmp_3);
            }
            final Author _tmpAuthor;
            // A null Author is produced only when all six author columns are NULL, which is what
            // bind writes for a missing author. If any one column is set, an Author is built and
            // its other nullable fields become null where their columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfSpecialization) && _cursor.isNull(_cursorIndexOfProfessionalBackground)) {
              _tmpAuthor = null;
            } else {
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpFirstName;
              // firstName is read without an isNull check, mirroring the required bind on insert.
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpExperience;
              if (_cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
              }
              final String _tmpSpecialization;
              if (_cursor.isNull(_cursorIndexOfSpecialization)) {
                _tmpSpecialization = null;
              } else {
                _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
              }
              final String _tmpProfessionalBackground;
              if (_cursor.isNull(_cursorIndexOfProfessionalBackground)) {
                _tmpProfessionalBackground = null;
              } else {
                _tmpProfessionalBackground = _cursor.getString(_cursorIndexOfProfessionalBackground);
              }
              _tmpAuthor = new Author(_tmpAvatar,_tmpFirstName,_tmpLastName,_tmpExperience,_tmpSpecialization,_tmpProfessionalBackground);
            }
            final Category _tmpCategory;
            // Category follows the same rule over its four columns: all NULL gives a null
            // Category, and otherwise all four are read as strings.
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryCoverImage) && _cursor.isNull(_cursorIndexOfAnalyticsName) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpCategoryId;
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpCategoryCoverImage;
              _tmpCategoryCoverImage = _cursor.getString(_cursorIndexOfCategoryCoverImage);
              final String _tmpAnalyticsName;
              _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
              final String _tmpCategoryName;
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new Category(_tmpCategoryId,_tmpCategoryCoverImage,_tmpAnalyticsName,_tmpCategoryName);
            }
            // The constructor order differs from the column order: the author is fourth and the
            // category second to last. A change to Lesson's constructor therefore means reordering
            // these arguments, in both readers.
            _result = new Lesson(_tmpId,_tmpTitle,_tmpAnalyticsTitle,_tmpAuthor,_tmpCoverImage,_tmpAnimationCard,_tmpDescription,_tmpDifficultyType,_tmpDurationInMinutes,_tmpPreviewVideo,_tmpSteps,_tmpTooltip,_tmpIsPremium,_tmpUseCases,_tmpVerticalCoverImage,_tmpHorizontalCoverImage,_tmpCategory,_tmpPracticeSteps);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the flow's callable is collected. It hands the query object back to
      // RoomSQLiteQuery's pool; any earlier release would break later reruns.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Lesson>> getLessons() {
    final String _sql = "SELECT * FROM Lesson";
    // The query has no parameters, so it is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole table as a list and emits it again after each change to Lesson, for example
    // after saveAll or deleteAll completes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Lesson"}, new Callable<List<Lesson>>() {
      @Override
      @NonNull
      public List<Lesson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAnalyticsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTitle");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfAnimationCard = CursorUtil.getColumnIndexOrThrow(_cursor, "animationCard");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDifficultyType = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyType");
          final int _cursorIndexOfDurationInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInMinutes");
          final int _cursorIndexOfPreviewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "previewVideo");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "tooltip");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfUseCases = CursorUtil.getColumnIndexOrThrow(_cursor, "useCases");
          final int _cursorIndexOfVerticalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalCoverImage");
          final int _cursorIndexOfHorizontalCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalCoverImage");
          final int _cursorIndexOfPracticeSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceSteps");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "specialization");
          final int _cursorIndexOfProfessionalBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalBackground");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCoverImage");
          final int _cursorIndexOfAnalyticsName = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
          // Each row goes through the same column mapping as getLessonById, including the all-NULL
          // rules for Author and Category.
          while (_cursor.moveToNext()) {
            final Lesson _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAnalyticsTitle;
            if (_cursor.isNull(_cursorIndexOfAnalyticsTitle)) {
              _tmpAnalyticsTitle = null;
            } else {
              _tmpAnalyticsTitle = _cursor.getString(_cursorIndexOfAnalyticsTitle);
            }
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpAnimationCard;
            if (_cursor.isNull(_cursorIndexOfAnimationCard)) {
              _tmpAnimationCard = null;
            } else {
              _tmpAnimationCard = _cursor.getString(_cursorIndexOfAnimationCard);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpDifficultyType;
            _tmpDifficultyType = _cursor.getInt(_cursorIndexOfDifficultyType);
            final int _tmpDurationInMinutes;
            _tmpDurationInMinutes = _cursor.getInt(_cursorIndexOfDurationInMinutes);
            final String _tmpPreviewVideo;
            _tmpPreviewVideo = _cursor.getString(_cursorIndexOfPreviewVideo);
            final List<Step> _tmpSteps;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSteps);
            _tmpSteps = __getStepsTypeConverter().deserializeSteps(_tmp);
            final String _tmpTooltip;
            _tmpTooltip = _cursor.getString(_cursorIndexOfTooltip);
            final Boolean _tmpIsPremium;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp_1 == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp_1 != 0;
            }
            final List<String> _tmpUseCases;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUseCases);
            _tmpUseCases = __getStringsTypeConverter().deserializeStrings(_tmp_2);
            final String _tmpVerticalCoverImage;
            if (_cursor.isNull(_cursorIndexOfVerticalCoverImage)) {
              _tmpVerticalCoverImage = null;
            } else {
              _tmpVerticalCoverImage = _cursor.getString(_cursorIndexOfVerticalCoverImage);
            }
            final String _tmpHorizontalCoverImage;
            if (_cursor.isNull(_cursorIndexOfHorizontalCoverImage)) {
              _tmpHorizontalCoverImage = null;
            } else {
              _tmpHorizontalCoverImage = _cursor.getString(_cursorIndexOfHorizontalCoverImage);
            }
            final List<String> _tmpPracticeSteps;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPracticeSteps)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPracticeSteps);
            }
            if (_tmp_3 == null) {
              _tmpPracticeSteps = null;
            } else {
              _tmpPracticeSteps = __getStringsTypeConverter().deserializeStrings(_tmp_3);
            }
            final Author _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfSpecialization) && _cursor.isNull(_cursorIndexOfProfessionalBackground)) {
              _tmpAuthor = null;
            } else {
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpExperience;
              if (_cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
              }
              final String _tmpSpecialization;
              if (_cursor.isNull(_cursorIndexOfSpecialization)) {
                _tmpSpecialization = null;
              } else {
                _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
              }
              final String _tmpProfessionalBackground;
              if (_cursor.isNull(_cursorIndexOfProfessionalBackground)) {
                _tmpProfessionalBackground = null;
              } else {
                _tmpProfessionalBackground = _cursor.getString(_cursorIndexOfProfessionalBackground);
              }
              _tmpAuthor = new Author(_tmpAvatar,_tmpFirstName,_tmpLastName,_tmpExperience,_tmpSpecialization,_tmpProfessionalBackground);
            }
            final Category _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryCoverImage) && _cursor.isNull(_cursorIndexOfAnalyticsName) && _cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory = null;
            } else {
              final String _tmpCategoryId;
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              final String _tmpCategoryCoverImage;
              _tmpCategoryCoverImage = _cursor.getString(_cursorIndexOfCategoryCoverImage);
              final String _tmpAnalyticsName;
              _tmpAnalyticsName = _cursor.getString(_cursorIndexOfAnalyticsName);
              final String _tmpCategoryName;
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              _tmpCategory = new Category(_tmpCategoryId,_tmpCategoryCoverImage,_tmpAnalyticsName,_tmpCategoryName);
            }
            _item = new Lesson(_tmpId,_tmpTitle,_tmpAnalyticsTitle,_tmpAuthor,_tmpCoverImage,_tmpAnimationCard,_tmpDescription,_tmpDifficultyType,_tmpDurationInMinutes,_tmpPreviewVideo,_tmpSteps,_tmpTooltip,_tmpIsPremium,_tmpUseCases,_tmpVerticalCoverImage,_tmpHorizontalCoverImage,_tmpCategory,_tmpPracticeSteps);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getLessonById, the query object is returned to the pool only once the callable
      // itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronized lazy lookup: concurrent inserts and flow reruns fetch the converter from the
  // database once and then share the cached instance.
  public final synchronized StepsTypeConverter __getStepsTypeConverter() {
    if (__stepsTypeConverter == null) {
      __stepsTypeConverter = this.__db.getTypeConverter(StepsTypeConverter.class);
    }
    return __stepsTypeConverter;
  }

  // Same lazy, synchronized lookup for the strings converter, which serves both useCases and
  // practiceSteps.
  public final synchronized StringsTypeConverter __getStringsTypeConverter() {
    if (__stringsTypeConverter == null) {
      __stringsTypeConverter = this.__db.getTypeConverter(StringsTypeConverter.class);
    }
    return __stringsTypeConverter;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(StepsTypeConverter.class, StringsTypeConverter.class);
  }
}
