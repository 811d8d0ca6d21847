/*
 * Zero-argument callback whose invoke has no effect besides returning Unit. Both constructors
 * behave the same.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditScreenNoOpCallback implements Function0 {
    public EditScreenNoOpCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EditScreenNoOpCallback(int ignored) {
    }
}
