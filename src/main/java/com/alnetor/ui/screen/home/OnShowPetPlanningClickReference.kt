/*
 * Zero-argument callback that calls onShowPetPlanningClick on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnShowPetPlanningClickReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onShowPetPlanningClick()
    }
}
