/*
 * Adapts a Kotlin one-argument function to SpecialOfferScreenKt.ignoreActivity: the untyped
 * argument is cast to Activity, and that call's result is returned.
 */
package com.alnetor.ui.screen.specialoffer;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class SpecialOfferActivityFunction
implements Function1 {
    public SpecialOfferActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return SpecialOfferScreenKt.ignoreActivity((Activity)object);
    }
}
