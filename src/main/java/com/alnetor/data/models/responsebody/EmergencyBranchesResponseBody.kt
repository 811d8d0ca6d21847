/*
 * Wraps a list of EmergencyBranch items alongside a separate integer totalCount.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.EmergencyBranch

data class EmergencyBranchesResponseBody(
    val items: List<EmergencyBranch>,
    val totalCount: Int
)
