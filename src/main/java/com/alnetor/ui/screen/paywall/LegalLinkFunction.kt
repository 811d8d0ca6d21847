/*
 * Function object passing its String argument unchanged to PaywallViewModel.openLegalLink.
 */
package com.alnetor.ui.screen.paywall

internal class LegalLinkFunction(private val receiver: PaywallViewModel) :
    kotlin.jvm.functions.Function1<String, Unit> {
    override operator fun invoke(p0: String) = receiver.openLegalLink(p0)
}
