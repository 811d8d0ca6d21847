/*
 * Holds the shared update that replaces one pet's bookmarked program ids. PetDaoImpl fills the
 * serialized list, then the pet id, and runs it inside a transaction.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateBookmarkedProgramIdsStatement extends SharedSQLiteStatement {
    public UpdateBookmarkedProgramIdsStatement(final PetDaoImpl petDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "UPDATE Pet SET bookmarkedProgramIds = ? WHERE id = ?";
        return query;
    }

    public UpdateBookmarkedProgramIdsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
