/*
 * One-argument function that writes an Integer into the MutableIntState captured at construction,
 * so Compose readers of that state observe the new value.
 */
package com.alnetor.ui.screen.booking.services;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServicesIntStateSetter implements Function1 {
    public final MutableIntState state;

    public ServicesIntStateSetter(MutableIntState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing happens before the write, so a null argument throws NullPointerException and
        // leaves the state unchanged.
        this.state.setIntValue(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
}
