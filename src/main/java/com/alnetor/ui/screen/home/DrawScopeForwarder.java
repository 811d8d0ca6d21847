package com.alnetor.ui.screen.home;

import androidx.compose.ui.graphics.drawscope.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes its single argument unchanged to HomeScreenKt.drawHomeScope and returns that result.
 */
public final class DrawScopeForwarder implements Function1<c_2, Unit> {
    public DrawScopeForwarder() {}

    @Override
    public final Unit invoke(c_2 it) {
        return HomeScreenKt.drawHomeScope(it);
    }

    // The argument is ignored.
    public DrawScopeForwarder(int i) {}
}
