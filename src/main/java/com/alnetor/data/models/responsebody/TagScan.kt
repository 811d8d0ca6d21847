package com.alnetor.data.models.responsebody

import bq.c_2

/**
 * tag is declared non-null, while location and petInfo may be null.
 */
data class TagScan(
    val acknowledged: Boolean,
    val id: String,
    val location: Location?,
    val scannedOn: String,
    val tag: Tag,
    @c_2("pet")
    val petInfo: ScanPetInfo?
)
