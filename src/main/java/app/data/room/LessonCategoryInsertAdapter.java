/*
 * Binds a LessonCategory into an insert that replaces any row it conflicts with, so saving a
 * category that is already stored overwrites it. bind must fill the four placeholders in the order
 * the query lists the columns.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.LessonCategory;

public class LessonCategoryInsertAdapter extends EntityInsertionAdapter<LessonCategory> {
  public LessonCategoryInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `LessonCategory` (`categoryId`,`categoryTitle`,`coverImage`,`analyticsName`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LessonCategory entity) {
    // Each getter's value goes straight to bindString with no null branch, unlike the nullable
    // progress in the lesson adapters.
    statement.bindString(1, entity.getCategoryId());
    statement.bindString(2, entity.getCategoryTitle());
    statement.bindString(3, entity.getCoverImage());
    statement.bindString(4, entity.getAnalyticsName());
  }
}
