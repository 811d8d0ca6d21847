/*
 * Wraps a list of branches with a totalCount that nothing ties to items.size.
 */
package com.alnetor.data.models.responsebody

data class DeliveryBranchesResponseBody(
    val totalCount: Int,
    val items: List<DeliveryBranch>
)
