/*
 * Effect that stores the branch it was built with in the view model once it runs, without
 * comparing it to the current state or clearing anything else.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import com.alnetor.navigation.models.SelectedDeliveryBranch
import kotlinx.coroutines.CoroutineScope

internal class SelectDeliveryBranchEffect(
    private val viewModel: RecipientInformationViewModel,
    private val branch: SelectedDeliveryBranch,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.setDeliveryBranch(branch)
    }
}
