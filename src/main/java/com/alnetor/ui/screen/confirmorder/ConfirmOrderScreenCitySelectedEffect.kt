/*
 * Pushes a newly picked delivery city into the view model and resets the branch and street.
 */
package com.alnetor.ui.screen.confirmorder

import com.alnetor.navigation.models.SelectedDeliveryCity

private suspend fun confirmOrderScreenCitySelectedEffect(
    screenState: ConfirmOrderScreenState,
    selectedCity: SelectedDeliveryCity,
    viewModel: ConfirmOrderViewModel
) {
    // Picking the same city again changes nothing.
    if (screenState.selectedDeliveryCity != selectedCity) {
        viewModel.setDeliveryCity(selectedCity)
        viewModel.setDeliveryBranch(null, true)
        viewModel.setDeliveryStreet(null, true)
    }
}
