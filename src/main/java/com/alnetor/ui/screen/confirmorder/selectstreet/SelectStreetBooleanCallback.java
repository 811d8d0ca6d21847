/*
 * A Boolean callback that discards its value and returns Unit.INSTANCE. It has no fields.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectStreetBooleanCallback implements Function1<Boolean, Unit> {

    public SelectStreetBooleanCallback() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean value) {
        // The result is unused, but unboxing still throws NullPointerException if a null Boolean
        // arrives.
        value.booleanValue();
        return Unit.INSTANCE;
    }

    public SelectStreetBooleanCallback(int i) {
    }
}
