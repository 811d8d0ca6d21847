/*
 * Wraps an optional TagScan, so callers must handle a null tagScan.
 */
package com.alnetor.data.models.responsebody

data class TagScanResponseBody(
    val tagScan: TagScan?
)
