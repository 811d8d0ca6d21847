/*
 * Overwrites an existing ArticlePreview row, matched by its id, with every field of the given
 * entity, and is used as the upsert adapter's fallback when its plain insert conflicts. The SQL
 * has thirteen placeholders: the first twelve set the columns in listed order and the last fills
 * the WHERE clause. If no row has the entity's id, the update changes zero rows and nothing is
 * added.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.alnetor.data.models.entity.ArticleCategory;
import com.alnetor.data.models.entity.ArticlePreview;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public class ArticlePreviewUpdateAdapter extends EntityDeletionOrUpdateAdapter<ArticlePreview> {
  public ArticlePreviewUpdateAdapter(final ArticlePreviewDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `ArticlePreview` SET `id` = ?,`backgroundColor` = ?,`coverImage` = ?,`durationInMinutes` = ?,`title` = ?,`analyticsTitle` = ?,`shortTitle` = ?,`isBookmarked` = ?,`categoryId` = ?,`color` = ?,`categoryTitle` = ?,`analyticsName` = ? WHERE `id` = ?";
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
    _tmp = entity.isBookmarked() ? 1 : 0;
    // Stored as 1 for true and 0 for false, matching the insert adapters, so upserted and inserted
    // rows read back the same way.
    statement.bindLong(8, _tmp);
    final ArticleCategory _tmpCategory = entity.getCategory();
    statement.bindString(9, _tmpCategory.getCategoryId());
    statement.bindString(10, _tmpCategory.getColor());
    statement.bindString(11, _tmpCategory.getCategoryTitle());
    statement.bindString(12, _tmpCategory.getAnalyticsName());
    // The thirteenth placeholder is the WHERE id = ?, bound to the same id as column 1, so the
    // matched row keeps its id while the other eleven columns are rewritten.
    statement.bindString(13, entity.getId());
  }

  public ArticlePreviewUpdateAdapter(RoomDatabase database) {
    super(database);
  }
}
