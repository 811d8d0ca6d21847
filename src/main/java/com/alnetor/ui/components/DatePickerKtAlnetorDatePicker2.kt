package com.alnetor.ui.components

/**
 * No-op text callback; the string passed in is ignored.
 */
internal object DatePickerKtAlnetorDatePicker2 : (String) -> Unit {
    override fun invoke(p1: String) {/* ничего не делать */
    }
}
