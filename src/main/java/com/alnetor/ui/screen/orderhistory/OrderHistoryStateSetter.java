/*
 * Wraps one MutableState so that a Boolean callback can write to it. Each invoke casts its
 * argument to Boolean, passes it with the state to setStateValue and returns Unit.
 */
package com.alnetor.ui.screen.orderhistory;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes the received Boolean into the captured state holder.
public final class OrderHistoryStateSetter implements Function1 {
    public final MutableState state;

    public OrderHistoryStateSetter(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderHistoryScreenKt.setStateValue(state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
