/*
 * Supplies the fixed "DELETE FROM ArticlePreview" SQL as a shared statement. This lets deleteAll
 * reuse one compiled statement for every call through acquire and release, instead of compiling it
 * again each time.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public class ArticlePreviewDeleteAllQuery extends SharedSQLiteStatement {
  public ArticlePreviewDeleteAllQuery(final ArticlePreviewDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM ArticlePreview";
    return query;
  }

  public ArticlePreviewDeleteAllQuery(RoomDatabase database) {
    super(database);
  }
}
