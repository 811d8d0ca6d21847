/*
 * Captures a callback and a ComponentActivity at construction, so that a later no-argument invoke
 * runs the callback with that activity and then returns Unit. The callback's own return value is
 * discarded. Both fields are final, so one instance always targets the same activity.
 */
package com.alnetor.ui.screen.promocodepaywall;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoCodePaywallActivityRunnable implements Function0 {

    public final Function1 callback;
    public final ComponentActivity activity;

    public PromoCodePaywallActivityRunnable(Function1 callback, ComponentActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        callback.invoke(activity);
        return Unit.INSTANCE;
    }
}
