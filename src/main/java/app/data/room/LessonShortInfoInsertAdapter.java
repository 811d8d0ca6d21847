/*
 * Inserts one LessonShortInfo row as the first attempt of the lesson upsert in
 * AuthorsCourseItemInfoDaoImpl. The plain INSERT lets a conflicting row raise the constraint error
 * that sends the upsert to the update adapter. bind writes the values in the query's column order.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.LessonShortInfo;

public class LessonShortInfoInsertAdapter extends EntityInsertionAdapter<LessonShortInfo> {
  public LessonShortInfoInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `LessonShortInfo` (`lessonId`,`petId`,`stepNumber`,`progress`,`isLessonFinished`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final LessonShortInfo entity) {
    statement.bindString(1, entity.getLessonId());
    statement.bindString(2, entity.getPetId());
    statement.bindLong(3, entity.getStepNumber());
    // Progress is a nullable Float. Null is stored as SQL NULL; any other value is widened to
    // double.
    if (entity.getProgress() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, entity.getProgress());
    }
    final int _tmp;
    // Stored as 1 for a finished lesson and 0 otherwise.
    _tmp = entity.isLessonFinished() ? 1 : 0;
    statement.bindLong(5, _tmp);
  }
}
