/*
 * Function0 that does nothing and returns Unit. The int constructor ignores its argument.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditScreenNoOpAction implements Function0 {
    public EditScreenNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EditScreenNoOpAction(int ignored) {
    }
}
