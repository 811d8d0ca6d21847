/*
 * Writes LessonCategoryForLearningPage rows into their table. createQuery supplies an INSERT OR
 * REPLACE over four columns, and bind fills the placeholders from the entity's getters in column
 * order, so a conflicting row is replaced rather than rejected.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.alnetor.data.models.entity.LessonCategoryForLearningPage;

import androidx.sqlite.db.SupportSQLiteStatement;

public class LessonCategoryInsertionAdapter extends EntityInsertionAdapter<LessonCategoryForLearningPage> {
    public LessonCategoryInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
      return "INSERT OR REPLACE INTO `LessonCategoryForLearningPage` (`categoryId`,`categoryTitle`,`coverImage`,`analyticsName`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LessonCategoryForLearningPage entity) {
        // All four columns use bindString with no null branch, so each getter is expected to
        // return a non-null string.
        statement.bindString(1, entity.getCategoryId());
        statement.bindString(2, entity.getCategoryTitle());
        statement.bindString(3, entity.getCoverImage());
        statement.bindString(4, entity.getAnalyticsName());
    }
}
