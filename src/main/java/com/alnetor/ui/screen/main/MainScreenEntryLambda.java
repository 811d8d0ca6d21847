/*
 * Casts its argument to v0_2 and returns whatever MainScreenKt.setPopUpInclusive gives back for
 * it. Any other argument type throws ClassCastException.
 */
package com.alnetor.ui.screen.main;

import androidx.navigation.v0_2;

import kotlin.jvm.functions.Function1;

public final class MainScreenEntryLambda implements Function1 {
    public MainScreenEntryLambda() {
    }

    @Override
    public final Object invoke(Object options) {
        return MainScreenKt.setPopUpInclusive((v0_2) options);
    }

    public MainScreenEntryLambda(int i) {
    }
}
