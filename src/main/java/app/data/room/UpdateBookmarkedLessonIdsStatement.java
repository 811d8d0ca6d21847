/*
 * Holds the shared update that replaces one pet's bookmarked lesson ids. PetDaoImpl binds the
 * serialized list first and the pet id second, then executes it inside a transaction.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateBookmarkedLessonIdsStatement extends SharedSQLiteStatement {
    public UpdateBookmarkedLessonIdsStatement(final PetDaoImpl petDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "UPDATE Pet SET bookmarkedLessonIds = ? WHERE id = ?";
        return query;
    }

    public UpdateBookmarkedLessonIdsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
