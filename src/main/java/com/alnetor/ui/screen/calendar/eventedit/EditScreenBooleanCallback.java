/*
 * Function1 that unboxes its argument as a Boolean, discards it and returns Unit. A null or
 * non-Boolean argument throws.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditScreenBooleanCallback implements Function1 {
    public EditScreenBooleanCallback() {
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public EditScreenBooleanCallback(int ignored) {
    }
}
