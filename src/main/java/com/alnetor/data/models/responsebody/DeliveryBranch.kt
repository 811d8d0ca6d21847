/*
 * Pairs a branch id with its name, one entry per branch.
 */
package com.alnetor.data.models.responsebody

data class DeliveryBranch(
    val id: String,
    val name: String,
)
