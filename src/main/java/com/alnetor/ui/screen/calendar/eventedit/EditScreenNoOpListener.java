/*
 * Empty Function0: invoke returns Unit and touches no state. The int constructor's argument is
 * ignored.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditScreenNoOpListener implements Function0 {
    public EditScreenNoOpListener() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EditScreenNoOpListener(int ignored) {
    }
}
