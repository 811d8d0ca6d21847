/*
 * Overwrites the LessonShortInfo row for a given petId and lessonId, as the update fallback of the
 * lesson upsert. bind fills the five SET values first and then the two WHERE keys.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.LessonShortInfo;

public class LessonShortInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<LessonShortInfo> {
  public LessonShortInfoUpdateAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `LessonShortInfo` SET `lessonId` = ?,`petId` = ?,`stepNumber` = ?,`progress` = ?,`isLessonFinished` = ? WHERE `petId` = ? AND `lessonId` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LessonShortInfo entity) {
    statement.bindString(1, entity.getLessonId());
    statement.bindString(2, entity.getPetId());
    statement.bindLong(3, entity.getStepNumber());
    // A null progress is written as SQL NULL, so an update can clear a stored progress value.
    if (entity.getProgress() == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, entity.getProgress());
    }
    final int _tmp;
    _tmp = entity.isLessonFinished() ? 1 : 0;
    statement.bindLong(5, _tmp);
    // The WHERE clause lists petId before lessonId, the reverse of the SET order, so slot 6 takes
    // petId and slot 7 takes lessonId.
    statement.bindString(6, entity.getPetId());
    statement.bindString(7, entity.getLessonId());
  }
}
