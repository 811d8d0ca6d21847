/*
 * Writes one ArticleWithSlidesShortInfo as a new row. createQuery gives the five-column insert,
 * and bind fills its placeholders in the same column order. The plain INSERT has no OR REPLACE, so
 * a clashing row raises a constraint error, and the upsert in AuthorsCourseItemInfoDaoImpl uses
 * that error to switch to the update adapter.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.entity.ArticleWithSlidesShortInfo;

public class ArticleWithSlidesInsertAdapter extends EntityInsertionAdapter<ArticleWithSlidesShortInfo> {
  public ArticleWithSlidesInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `ArticleWithSlidesShortInfo` (`petId`,`articleId`,`slideNumber`,`progress`,`isReadingFinished`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ArticleWithSlidesShortInfo entity) {
    statement.bindString(1, entity.getPetId());
    statement.bindString(2, entity.getArticleId());
    statement.bindLong(3, entity.getSlideNumber());
    // The float progress is widened to double when it is bound.
    statement.bindDouble(4, entity.getProgress());
    final int _tmp;
    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
    _tmp = entity.isReadingFinished() ? 1 : 0;
    statement.bindLong(5, _tmp);
  }
}
