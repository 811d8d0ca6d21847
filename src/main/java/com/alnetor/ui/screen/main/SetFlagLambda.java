/*
 * Casts its argument to v0_2, sets its field b to true and returns Unit. Calling it again leaves b
 * true, and a wrong type throws ClassCastException.
 */
package com.alnetor.ui.screen.main;

import androidx.navigation.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagLambda implements Function1 {
    public SetFlagLambda() {
    }

    @Override
    public final Object invoke(Object options) {
        ((v0_2) options).b = true;
        return Unit.INSTANCE;
    }

    public SetFlagLambda(int i) {
    }
}
