/*
 * Binds a one-argument callback to a fixed Branch2 value so it can run as a zero-argument action.
 * invoke calls the callback with that value, discards its result and returns Unit.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Branch2;

public final class ValueCallbackInvoker implements Function0 {

    public final Function1 callback;

    public final Branch2 argument;

    public ValueCallbackInvoker(Function1 callback, Branch2 argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null callback throws here, while a null argument is passed on as is.
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
