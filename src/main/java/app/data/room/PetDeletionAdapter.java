/*
 * Deletes a Pet row matched only on its id, so the other fields of the passed Pet do not matter.
 * PetDaoImpl calls handle on it inside a transaction from its suspending removePet.
 */
package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnetor.data.models.Pet;

public class PetDeletionAdapter extends EntityDeletionOrUpdateAdapter<Pet> {
    public PetDeletionAdapter(final PetDaoImpl petDao, RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM `Pet` WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Pet value) {
        // The id goes to the single placeholder, and a Pet whose id matches no row leaves the
        // table unchanged.
        statement.bindString(1, value.getId());
    }

    public PetDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
