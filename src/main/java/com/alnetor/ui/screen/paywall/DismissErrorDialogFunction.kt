/*
 * Function object that forwards each invocation to PaywallViewModel.clearDialog, so it can serve
 * as a dismiss callback.
 */
package com.alnetor.ui.screen.paywall

internal class DismissErrorDialogFunction(private val receiver: PaywallViewModel) :
    kotlin.jvm.functions.Function0<Unit> {
    fun dismissErrorDialogClick() {
        receiver.clearDialog()
    }

    override operator fun invoke() = dismissErrorDialogClick()
}
