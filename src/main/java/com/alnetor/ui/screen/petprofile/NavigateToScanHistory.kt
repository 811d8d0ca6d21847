package com.alnetor.ui.screen.petprofile

/**
 * Each invoke calls onScanHistoryClick on the same held view model.
 */
internal class NavigateToScanHistory(private val receiver: PetProfileViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onScanHistoryClick()
    }
}
