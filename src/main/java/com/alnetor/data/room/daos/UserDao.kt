/*
 * Holds the signed-in user's profile, read as a Flow or once in a coroutine and replaced on save.
 */
package com.alnetor.data.room.daos

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.alnetor.data.models.UserProfile

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface UserDao {

    /**
     * LIMIT 1 reads only the first row, and the nullable type lets it emit null while the table is
     * empty.
     */
    @Query("SELECT * FROM User LIMIT 1")
    fun getCurrentUserFlow(): Flow<UserProfile?>

    @Query("SELECT * FROM User LIMIT 1")
    suspend fun getCurrentUser(): UserProfile?

    // onConflict = 1: replace existing rows
    @Insert(onConflict = 1)
    fun save(user: UserProfile): Long

    /**
     * Removes the stored profile, after which both getters return null.
     */
    @Query("DELETE FROM User")
    fun deleteAll()
}
