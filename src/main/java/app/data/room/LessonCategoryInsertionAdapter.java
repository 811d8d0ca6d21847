package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.t_2;

import com.alnetor.data.models.entity.LessonCategoryForLearningPage;

import cb.i_2;

/**
 * Writes one LessonCategoryForLearningPage row. INSERT OR REPLACE overwrites a row that clashes on
 * a key instead of failing.
 */
public class LessonCategoryInsertionAdapter extends t_2<LessonCategoryForLearningPage> {
    public LessonCategoryInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    @NonNull
    public String e() {
      return "INSERT OR REPLACE INTO `LessonCategoryForLearningPage` (`categoryId`,`categoryTitle`,`coverImage`,`analyticsName`) VALUES (?,?,?,?)";
    }

    @Override
    public void i(@NonNull final i_2 statement, @NonNull final LessonCategoryForLearningPage entity) {
        // Indexes 1 to 4 follow the column order in the INSERT text, so reorder both together.
        // None of the four has a null branch.
        statement.I2(1, entity.getCategoryId());
        statement.I2(2, entity.getCategoryTitle());
        statement.I2(3, entity.getCoverImage());
        statement.I2(4, entity.getAnalyticsName());
    }
}
