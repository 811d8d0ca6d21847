/*
 * Function object that passes the chosen Option straight to the view model's onOptionSelected.
 */
package com.alnetor.ui.screen.productdetails

import app.model.Option

class OptionSelectedAction(
    private val viewModel: ProductDetailsViewModel
) : (Option) -> Unit {

    override fun invoke(option: Option) {
        viewModel.onOptionSelected(option)
    }
}
