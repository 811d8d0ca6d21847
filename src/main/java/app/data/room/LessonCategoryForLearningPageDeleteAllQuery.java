/*
 * Holds one reusable Room statement that deletes every row of LessonCategoryForLearningPage;
 * SharedSQLiteStatement compiles the SQL from createQuery once and reuses it.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LessonCategoryForLearningPageDeleteAllQuery extends SharedSQLiteStatement {
    public LessonCategoryForLearningPageDeleteAllQuery(RoomDatabase database) {
      super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
      final String _query = "DELETE FROM LessonCategoryForLearningPage";
      return _query;
    }
}
