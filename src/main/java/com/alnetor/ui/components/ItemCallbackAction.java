/*
 * Binds a Program2 to a one-argument callback so the pair can be fired later as a no-argument
 * Function0.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Program2;

public final class ItemCallbackAction implements Function0 {
    public final Function1 callback;
    public final Program2 item;

    public ItemCallbackAction(Function1 callback, Program2 item) {
        this.callback = callback;
        this.item = item;
    }

    /**
     * Each call passes the same stored item, and the callback's own return value is dropped in
     * favour of Unit.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
