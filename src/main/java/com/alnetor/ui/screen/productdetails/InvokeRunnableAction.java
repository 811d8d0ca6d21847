/*
 * Zero-argument wrapper that runs the captured Function0 and returns Unit.INSTANCE, discarding
 * whatever the wrapped action itself returned.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnableAction implements Function0 {
    public final Function0 action;

    public InvokeRunnableAction(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
