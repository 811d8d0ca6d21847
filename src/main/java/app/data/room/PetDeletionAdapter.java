package app.data.room;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.s_2;

import cb.i_2;

import com.alnetor.data.models.Pet;

/**
 * Deletes by id only. The other fields of the Pet are never bound, so any Pet carrying the right
 * id removes the row.
 */
public class PetDeletionAdapter extends s_2<Pet> {
    public PetDeletionAdapter(final PetDaoImpl petDao, RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String e() {
        return "DELETE FROM `Pet` WHERE `id` = ?";
    }

    @Override
    public void i(@NonNull final i_2 statement, @NonNull final Pet value) {
        statement.I2(1, value.getId());
    }

    public PetDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
