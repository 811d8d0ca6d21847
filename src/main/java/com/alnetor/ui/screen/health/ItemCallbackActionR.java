/*
 * Zero-argument action that calls the stored one-argument callback with the ServiceCategory2
 * captured at construction. It discards the callback's result and returns Unit, so a per-item call
 * fits where a Function0 is needed.
 */
package com.alnetor.ui.screen.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ServiceCategory2;

public final class ItemCallbackActionR implements Function0 {
    public final Function1 callback;
    public final ServiceCategory2 item;

    public ItemCallbackActionR(Function1 callback, ServiceCategory2 serviceCategory) {
        this.callback = callback;
        this.item = serviceCategory;
    }

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
