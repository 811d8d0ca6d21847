/*
 * Supplies the shared, compiled statement that ArticleDaoImpl.deleteAll acquires, runs and
 * releases to clear the Article table.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ArticleDeleteAllStatement extends SharedSQLiteStatement {
    /**
     * Constructor
     *
     * @param database The database to create the statement against
     */
    public ArticleDeleteAllStatement(final ArticleDaoImpl articleDaoImpl, RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Has no arguments to bind and removes every row in the table.
        return "DELETE FROM Article";

    }

    public ArticleDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}
