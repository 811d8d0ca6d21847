/*
 * Zero-argument callback that calls onPetPlanOnboardingShown on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnPetPlanOnboardingShownReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onPetPlanOnboardingShown()
    }
}
