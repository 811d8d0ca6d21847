/*
 * Pairs a totalCount integer with a list of TagScan items.
 */
package com.alnetor.data.models.responsebody

data class PetTagScanResponseBody (
    val totalCount:Int,
    val items:List<TagScan>
)
