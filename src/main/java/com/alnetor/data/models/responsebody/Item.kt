/*
 * Immutable summary record: branch, service, start date and time as strings, integer status.
 */
package com.alnetor.data.models.responsebody

data class Item(
    val branch: Branch,
    val id: String,
    val service: Service,
    val startDate: String,
    val startTime: String,
    val status: Int
)
