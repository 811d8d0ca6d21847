/*
 * Wraps PaywallViewModel.onBackClick as a no-argument function object, so invoking it forwards the
 * close click.
 */
package com.alnetor.ui.screen.paywall

internal class CloseClickFunction(private val receiver: PaywallViewModel) :
    kotlin.jvm.functions.Function0<Unit> {
    fun closeClick() {
        receiver.onBackClick();
    }

    override operator fun invoke() = closeClick()
}
