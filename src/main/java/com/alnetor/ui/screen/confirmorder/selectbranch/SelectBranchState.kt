/*
 * Immutable UI state for a branch picker: search text, loaded branches, pagination and loading
 * flags, error-dialog flag and pet type id.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch

import app.model.DeliveryBranch

data class SelectBranchState(
    val querySearch: String = "",
    val canPaginate: Boolean = false,
    val availableBranches: List<DeliveryBranch> = emptyList(),
    val shouldShowErrorDialog: Boolean = false,
    val petTypeId: String = "",
    val isLoading: Boolean = false,
)
