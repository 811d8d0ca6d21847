/*
 * Lets a one-argument callback be used where a zero-argument action is expected, with both the
 * callback and its Option2 fixed at construction.
 */
package com.alnetor.ui.screen.productdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Option2;

// Invokes the captured callback with the captured option
public final class InvokeWithArgAction implements Function0 {
    public final Function1 action;
    public final Option2 option;

    public InvokeWithArgAction(final Function1 action, final Option2 option) {
        this.action = action;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped, so callers always receive Unit.
        this.action.invoke(this.option);
        return Unit.INSTANCE;
    }
}
