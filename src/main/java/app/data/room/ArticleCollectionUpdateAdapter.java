/*
 * Update statement for ArticleCollection, used as the fallback half of the DAO's upsert; it
 * rewrites every column of the row matched by id.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.alnetor.data.models.entity.ArticleCollection;

import androidx.sqlite.db.SupportSQLiteStatement;

public class ArticleCollectionUpdateAdapter extends EntityDeletionOrUpdateAdapter<ArticleCollection> {
  public ArticleCollectionUpdateAdapter(@NonNull final ArticleCollectionDaoImpl this$0,
      @NonNull RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // id appears in both SET and WHERE, so the row is found by its current id and its id column is
    // set to that same value.
    return "UPDATE `ArticleCollection` SET `id` = ?,`petId` = ?,`backgroundImage` = ?,`name` = ?,`description` = ?,`cover` = ?,`illustration` = ? WHERE `id` = ?";
  }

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
    // Placeholder 8 is the WHERE id. Binding the entity's own id ties the update to the row being
    // upserted: an entity with id "a1" rewrites only the row whose id is "a1".
    statement.bindString(8, entity.getId());
  }

  public ArticleCollectionUpdateAdapter(RoomDatabase database) {
    super(database);
  }
}
