/*
 * Forwards a clicked legal link string to the view model as a callback.
 */
package com.alnetor.ui.screen.globalpaywall

class LegalLinkHandler(
    private val viewModel: GlobalPaywallViewModel,
) : (String) -> Unit {
    override fun invoke(link: String) {
        viewModel.onLinkClick(link)
    }
}
