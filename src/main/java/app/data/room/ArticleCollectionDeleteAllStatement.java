/*
 * Shared statement that deletes every ArticleCollection row; ArticleCollectionDaoImpl.deleteAll
 * runs it inside a transaction, with acquire and release around each run.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ArticleCollectionDeleteAllStatement extends SharedSQLiteStatement {
  public ArticleCollectionDeleteAllStatement(final ArticleCollectionDaoImpl this$0,
      RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM ArticleCollection";
    return query;
  }

  /**
   * Database-only constructor with the same effect as the one that also takes the DAO.
   */
  public ArticleCollectionDeleteAllStatement(RoomDatabase database) {
    super(database);
  }
}
