/*
 * Room row for one scan of a pet tag, with the tag and the optional location flattened into its
 * own columns.
 */
package com.alnetor.data.models.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alnetor.data.models.PetTag
import com.alnetor.data.models.responsebody.Location

@Entity
data class PetTagScanInfo(
    @PrimaryKey
    val id: String,
    val petId: String,
    val scannedOn: String,
    val acknowledged: Boolean,
    @Embedded
    val petTag: PetTag,
    @Embedded
    val location: Location?
)
