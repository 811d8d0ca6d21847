package com.alnetor.ui.components

/**
 * No-op text callback; the string passed in is ignored.
 */
internal object DatePickerNoOpTextChange : (String) -> Unit {
    override fun invoke(p1: String) {/* ничего не делать */
    }
}
