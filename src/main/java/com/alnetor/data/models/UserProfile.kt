/*
 * Room stores each profile as a row of table User keyed by userId; Embedded flattens the avatar's
 * fields into that row's columns.
 */
package com.alnetor.data.models

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alnetor.data.models.responsebody.Avatar

@Keep
@Entity(tableName = "User")
data class UserProfile(
  @PrimaryKey val userId: String,
  val phone: String?,
  val name: String?,
  val email: String?,
  @Embedded
  val avatar: Avatar?,
)
