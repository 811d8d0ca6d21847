/*
 * Rewrites the stored row for an ArticleWithSlidesShortInfo and is the update half of the article
 * upsert in AuthorsCourseItemInfoDaoImpl. bind fills the five SET values first and then the two
 * WHERE values, so the placeholder order must follow the query text.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.ArticleWithSlidesShortInfo;

public class ArticleWithSlidesUpdateAdapter extends EntityDeletionOrUpdateAdapter<ArticleWithSlidesShortInfo> {
  public ArticleWithSlidesUpdateAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE `ArticleWithSlidesShortInfo` SET `petId` = ?,`articleId` = ?,`slideNumber` = ?,`progress` = ?,`isReadingFinished` = ? WHERE `petId` = ? AND `articleId` = ?";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ArticleWithSlidesShortInfo entity) {
    statement.bindString(1, entity.getPetId());
    statement.bindString(2, entity.getArticleId());
    statement.bindLong(3, entity.getSlideNumber());
    statement.bindDouble(4, entity.getProgress());
    final int _tmp;
    _tmp = entity.isReadingFinished() ? 1 : 0;
    statement.bindLong(5, _tmp);
    // Slots 6 and 7 repeat petId and articleId to pick the row. The SET writes the same pair back,
    // so the row's identity does not change.
    statement.bindString(6, entity.getPetId());
    statement.bindString(7, entity.getArticleId());
  }
}
