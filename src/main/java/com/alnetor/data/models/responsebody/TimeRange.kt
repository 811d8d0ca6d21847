/*
 * Holds a from/to pair as plain strings, with no parsing here.
 */
package com.alnetor.data.models.responsebody

data class TimeRange(
    val from: String,
    val to: String
)
