/*
 * Adapts a one-argument Kotlin function to ProgramCardContent.noopDrawScope, casting its argument
 * to DrawScope and returning that call's result.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawCardAction implements Function1 {
    public DrawCardAction() {}

    @Override
    public final Object invoke(Object drawScope) {
        return ProgramCardContent.noopDrawScope((DrawScope) drawScope);
    }

    public DrawCardAction(int i) {}
}
