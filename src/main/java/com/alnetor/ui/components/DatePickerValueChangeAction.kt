/*
 * Captures a string and a callback, and invoking it passes that string to the callback.
 */
package com.alnetor.ui.components

internal class DatePickerValueChangeAction(
    val onValueChange: Function1<String, Unit>,
    val value: String,
) : Function0<Unit> {
    override fun invoke() {
        onValueChange.invoke(value.toString())
    }
}
