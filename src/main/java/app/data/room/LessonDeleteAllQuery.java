/*
 * Holds the statement that empties the Lesson table. LessonDaoImpl.deleteAll acquires it, runs it
 * in a transaction, then releases it.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LessonDeleteAllQuery extends SharedSQLiteStatement {
    public LessonDeleteAllQuery(RoomDatabase database) {
      super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
      final String _query = "DELETE FROM Lesson";
      return _query;
    }
}
