/*
 * Callback that passes its level id string unchanged to HomeViewModel.onMyPlanLevelStartedEvent.
 */
package com.alnetor.ui.screen.home

internal class OnMyPlanLevelStartedEventReference(private val viewModel: HomeViewModel) : (String) -> Unit {
    public override fun invoke(levelId: String) {
        viewModel.onMyPlanLevelStartedEvent(levelId)
    }
}
