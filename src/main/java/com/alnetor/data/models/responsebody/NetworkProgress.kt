/*
 * Pairs a completed-item count with a total-item count, such as 3 of 10, without computing any
 * ratio.
 */
package com.alnetor.data.models.responsebody

data class NetworkProgress(
    val completedItems: Int,
    val totalItems: Int
)
