/*
 * Effect that stores the street it was built with in the view model once it runs, without
 * comparing it to the current state or clearing anything else.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import com.alnetor.navigation.models.SelectedDeliveryStreet
import kotlinx.coroutines.CoroutineScope

internal class SelectDeliveryStreetEffect(
    private val viewModel: RecipientInformationViewModel,
    private val street: SelectedDeliveryStreet,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.setDeliveryStreet(street)
    }
}
