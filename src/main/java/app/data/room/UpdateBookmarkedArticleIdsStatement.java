/*
 * Holds the shared update that replaces one pet's bookmarked article ids. PetDaoImpl binds the
 * serialized list to the first placeholder and the pet id to the second, then runs it inside a
 * transaction.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateBookmarkedArticleIdsStatement extends SharedSQLiteStatement {
    public UpdateBookmarkedArticleIdsStatement(final PetDaoImpl petDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "UPDATE Pet SET bookmarkedArticleIds = ? WHERE id = ?";
        return query;
    }

    public UpdateBookmarkedArticleIdsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
