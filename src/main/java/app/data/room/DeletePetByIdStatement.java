/*
 * Holds the shared single-row delete for the Pet table. PetDaoImpl binds its one placeholder to a
 * pet id and runs it inside a transaction, so an id that matches no row deletes nothing.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeletePetByIdStatement extends SharedSQLiteStatement {
    public DeletePetByIdStatement(final PetDaoImpl petDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM Pet WHERE id = ?";
        return query;
    }

    public DeletePetByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
