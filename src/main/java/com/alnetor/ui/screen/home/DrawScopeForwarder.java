/*
 * Wraps HomeScreenKt.drawHomeScope as a DrawScope function object; invoke passes the scope
 * straight through and returns that call's Unit result.
 */
package com.alnetor.ui.screen.home;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeForwarder implements Function1<DrawScope, Unit> {
    public DrawScopeForwarder() {}

    @Override
    public final Unit invoke(DrawScope it) {
        return HomeScreenKt.drawHomeScope(it);
    }

    // The argument is ignored.
    public DrawScopeForwarder(int i) {}
}
