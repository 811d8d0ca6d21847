/*
 * Binds a one-argument callback to a fixed Activity so it can run later as a no-argument function.
 * Each invoke passes the stored Activity to the callback, drops its result and returns Unit.
 */
package com.alnetor.ui.screen.specialoffer;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpecialOfferActivityInvoker
implements Function0 {
    public final Function1 callback;
    public final Activity activity;

    public SpecialOfferActivityInvoker(Function1 callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.activity);
        return Unit.INSTANCE;
    }
}
