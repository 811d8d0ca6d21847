/*
 * Wraps another Function0 so that calling invoke runs it, discards whatever it returned and always
 * yields Unit.
 */
package com.alnetor.ui.screen.booking.specialist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final Function0 action;

    public ActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
