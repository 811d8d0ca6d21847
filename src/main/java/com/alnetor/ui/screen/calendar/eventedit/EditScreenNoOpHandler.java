/*
 * Function0 whose only behaviour is returning Unit. Use it where a callback is required but no
 * action is wanted.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditScreenNoOpHandler implements Function0 {
    public EditScreenNoOpHandler() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EditScreenNoOpHandler(int ignored) {
    }
}
