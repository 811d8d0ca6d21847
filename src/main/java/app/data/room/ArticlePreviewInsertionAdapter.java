/*
 * Writes ArticlePreview rows for the DAO's save and saveAll with INSERT OR REPLACE, so a
 * conflicting existing row is deleted and the new row inserted in its place. bind puts the
 * preview's fields into the twelve placeholders in the exact order the columns are listed in the
 * SQL.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.alnetor.data.models.entity.ArticleCategory;
import com.alnetor.data.models.entity.ArticlePreview;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public class ArticlePreviewInsertionAdapter extends EntityInsertionAdapter<ArticlePreview> {
  public ArticlePreviewInsertionAdapter(final ArticlePreviewDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // Because REPLACE deletes the old row and inserts a new one, the row id reported back to save
    // can differ from the one the old row had.
    return "INSERT OR REPLACE INTO `ArticlePreview` (`id`,`backgroundColor`,`coverImage`,`durationInMinutes`,`title`,`analyticsTitle`,`shortTitle`,`isBookmarked`,`categoryId`,`color`,`categoryTitle`,`analyticsName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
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
    // The boolean is stored as 1 or 0 because SQLite keeps it as an INTEGER.
    _tmp = entity.isBookmarked() ? 1 : 0;
    statement.bindLong(8, _tmp);
    // The nested category fills columns 9 to 12 of the same row, matching what the DAO reads back.
    final ArticleCategory _tmpCategory = entity.getCategory();
    statement.bindString(9, _tmpCategory.getCategoryId());
    statement.bindString(10, _tmpCategory.getColor());
    statement.bindString(11, _tmpCategory.getCategoryTitle());
    statement.bindString(12, _tmpCategory.getAnalyticsName());
  }

  public ArticlePreviewInsertionAdapter(RoomDatabase database) {
    super(database);
  }
}
