/*
 * Holds the reusable statement that deletes every LessonCategory row.
 * LessonCategoryDaoImpl.deleteAll acquires it, executes it and releases it.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LessonCategoryDeleteAllQuery extends SharedSQLiteStatement {
  public LessonCategoryDeleteAllQuery(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM LessonCategory";
    return _query;
  }
}
