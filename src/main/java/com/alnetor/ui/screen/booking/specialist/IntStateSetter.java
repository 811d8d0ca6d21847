/*
 * Function1 that writes its Integer argument into the captured MutableIntState and returns Unit; a
 * null argument fails when unboxed, and a non-Integer fails the cast.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final MutableIntState state;

    public IntStateSetter(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
