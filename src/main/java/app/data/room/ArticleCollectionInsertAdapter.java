/*
 * Plain INSERT for ArticleCollection rows with no conflict clause, so a duplicate key makes it
 * fail. The upsert adapter in ArticleCollectionDaoImpl relies on that failure to switch to an
 * update.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.alnetor.data.models.entity.ArticleCollection;

import androidx.sqlite.db.SupportSQLiteStatement;

public class ArticleCollectionInsertAdapter extends EntityInsertionAdapter<ArticleCollection> {
  public ArticleCollectionInsertAdapter(@NonNull final ArticleCollectionDaoImpl this$0,
      @NonNull RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT INTO `ArticleCollection` (`id`,`petId`,`backgroundImage`,`name`,`description`,`cover`,`illustration`) VALUES (?,?,?,?,?,?,?)";
  }

  /**
   * Binds the seven columns in the order listed in createQuery. petId may be null and is then
   * bound as SQL NULL; the other getters go through bindString and are expected to be non-null.
   */
  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ArticleCollection entity) {
    statement.bindString(1, entity.getId());
    if (entity.getPetId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getPetId());
    }
    statement.bindString(3, entity.getBackgroundImage());
    statement.bindString(4, entity.getName());
    statement.bindString(5, entity.getDescription());
    statement.bindString(6, entity.getCover());
    statement.bindString(7, entity.getIllustration());
  }

  public ArticleCollectionInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
