/*
 * Zero-argument callback that calls onDonationBannerClick on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class OnDonationBannerClickReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.onDonationBannerClick()
    }
}
