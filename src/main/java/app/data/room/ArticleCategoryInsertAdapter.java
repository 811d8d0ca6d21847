/*
 * Insert statement for ArticleCategory rows, used by ArticleCategoryDaoImpl. On a key conflict,
 * INSERT OR REPLACE removes the old row and writes the new one.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.alnetor.data.models.entity.ArticleCategory;

import androidx.sqlite.db.SupportSQLiteStatement;

public class ArticleCategoryInsertAdapter extends EntityInsertionAdapter<ArticleCategory> {
  public ArticleCategoryInsertAdapter(@NonNull final ArticleCategoryDaoImpl this$0,
      @NonNull RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `article_category` (`categoryId`,`color`,`categoryTitle`,`analyticsName`) VALUES (?,?,?,?)";
  }

  /**
   * Fills the four placeholders in column order. Every field is bound with bindString and has no
   * null branch, so each getter is expected to return a non-null value.
   */
  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ArticleCategory entity) {
    statement.bindString(1, entity.getCategoryId());
    statement.bindString(2, entity.getColor());
    statement.bindString(3, entity.getCategoryTitle());
    statement.bindString(4, entity.getAnalyticsName());
  }

  public ArticleCategoryInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
