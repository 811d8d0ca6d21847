/*
 * Holds the shared SQL that removes every row from the Pet table. PetDaoImpl acquires it, runs it
 * inside a transaction, then releases it so it can be reused.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteAllPetsStatement extends SharedSQLiteStatement {
    public DeleteAllPetsStatement(final PetDaoImpl petDao, RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM Pet";
        return query;
    }

    public DeleteAllPetsStatement(RoomDatabase database) {
        super(database);
    }
}
