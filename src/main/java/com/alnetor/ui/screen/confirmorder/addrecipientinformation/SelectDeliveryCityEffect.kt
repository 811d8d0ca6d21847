/*
 * Effect that applies a chosen city, which may be null, and resets the branch and street
 * selections that depend on it.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import com.alnetor.navigation.models.SelectedDeliveryCity
import kotlinx.coroutines.CoroutineScope

internal class SelectDeliveryCityEffect(
    private val state: RecipientInformationScreenState,
    private val city: SelectedDeliveryCity?,
    private val viewModel: RecipientInformationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A changed city clears the branch and street picked for the previous one
        if (state.selectedDeliveryCity != city) {
            viewModel.setDeliveryCity(city)
            viewModel.setDeliveryBranch(null, city != null)
            viewModel.setDeliveryStreet(null, city != null)
        }
    }
}
