/*
 * Forwards each weight edit as a raw, unparsed string to the view model's onWeightChanged.
 */
package com.alnetor.ui.screen.updatepetprofile

class WeightChangedHandler(private val viewModel: UpdatePetProfileViewModel) : (String) -> Unit {
    override fun invoke(weight: String) {
        viewModel.onWeightChanged(weight)
    }
}
