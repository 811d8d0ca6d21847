/*
 * Writes one ArticlePreview into its table with a plain INSERT. A conflict with an existing row
 * makes the statement throw, and the DAO's upsert adapter relies on that throw to switch to an
 * update. bind fills the twelve placeholders in the column order of the SQL, spreading the nested
 * category over the last four.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.alnetor.data.models.entity.ArticleCategory;
import com.alnetor.data.models.entity.ArticlePreview;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public class ArticlePreviewInsertAdapter extends EntityInsertionAdapter<ArticlePreview> {
  public ArticlePreviewInsertAdapter(final ArticlePreviewDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `ArticlePreview` (`id`,`backgroundColor`,`coverImage`,`durationInMinutes`,`title`,`analyticsTitle`,`shortTitle`,`isBookmarked`,`categoryId`,`color`,`categoryTitle`,`analyticsName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ArticlePreview entity) {
    statement.bindString(1, entity.getId());
    statement.bindString(2, entity.getBackgroundColor());
    statement.bindString(3, entity.getCoverImage());
    statement.bindLong(4, entity.getDurationInMinutes());
    statement.bindString(5, entity.getTitle());
    statement.bindString(6, entity.getAnalyticsTitle());
    statement.bindString(7, entity.getShortTitle());
    final int _tmp;
    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the DAO
    // reads any non-zero value back as true.
    _tmp = entity.isBookmarked() ? 1 : 0;
    statement.bindLong(8, _tmp);
    // The category is spread into columns 9 to 12 of the same row; the DAO rebuilds an
    // ArticleCategory from them when reading.
    final ArticleCategory _tmpCategory = entity.getCategory();
    statement.bindString(9, _tmpCategory.getCategoryId());
    statement.bindString(10, _tmpCategory.getColor());
    statement.bindString(11, _tmpCategory.getCategoryTitle());
    statement.bindString(12, _tmpCategory.getAnalyticsName());
  }

  public ArticlePreviewInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
