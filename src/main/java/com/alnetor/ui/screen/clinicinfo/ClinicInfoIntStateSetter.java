/*
 * Wraps a Compose MutableIntState so that an Integer passed through the Function1 interface is
 * written into that state, and then returns Unit.
 */
package com.alnetor.ui.screen.clinicinfo;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that updates the given state from an Int value.
 */
public final class ClinicInfoIntStateSetter implements Function1 {
    public final MutableIntState state;

    public ClinicInfoIntStateSetter(MutableIntState state) {
        this.state = state;
    }

    @Override public final Object invoke(Object p0) {
        // A null p0 fails when it is unboxed for setIntValue.
        state.setIntValue((Integer) p0);
        return Unit.INSTANCE;
    }
}
