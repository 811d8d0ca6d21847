package com.alnetor.ui.screen.orderhistory;

import androidx.compose.runtime.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the received Boolean into the captured state holder.
public final class OrderHistoryStateSetter implements Function1 {
    public final z1_2 state;

    public OrderHistoryStateSetter(z1_2 state) {
        this.state = state;
    }

    /**
     * Argument must be a Boolean (or null), else the cast throws ClassCastException; the result is
     * always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderHistoryScreenKt.setStateValue(state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
