package com.alnetor.ui.screen.confirmorder

import com.alnetor.ui.components.ConfirmOrderInformationUi

/**
 * Keeps only the view model; each call passes the chosen address straight to selectAddress.
 */
private class ConfirmOrderScreenAddressSelect(private val viewModel: ConfirmOrderViewModel) : (ConfirmOrderInformationUi) -> Unit {
    override fun invoke(info: ConfirmOrderInformationUi) {
        viewModel.selectAddress(info)
    }
}
