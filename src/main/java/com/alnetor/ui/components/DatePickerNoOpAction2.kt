package com.alnetor.ui.components

/**
 * Shared stateless no-op; calling it has no effect.
 */
internal object DatePickerNoOpAction2 : () -> Unit {
    override fun invoke() {/* ничего не делать */
    }
}
