/*
 * Binds a String to a one-argument callback, so invoking this Function0 passes that string and
 * returns Unit.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final Function1 callback;
    public final String message;

    public StringCallbackAction(Function1 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    /**
     * Whatever the callback returns is ignored.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
