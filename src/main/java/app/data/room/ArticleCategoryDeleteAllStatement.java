/*
 * Shared SQL statement that empties article_category; Room compiles it once and hands it out
 * through acquire and release.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ArticleCategoryDeleteAllStatement extends SharedSQLiteStatement {
  public ArticleCategoryDeleteAllStatement(final ArticleCategoryDaoImpl this$0, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM article_category";
    return query;
  }

  /**
   * Database-only constructor with the same effect as the one that also takes the DAO.
   */
  public ArticleCategoryDeleteAllStatement(RoomDatabase database) {
    super(database);
  }
}
