/*
 * Adapts a one-argument Kotlin function to ProgressIndicatorKt2.emptyDrawScope, casting its
 * argument to DrawScope and returning that call's result unchanged.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawFrameAction implements Function1 {
    public DrawFrameAction() {}

    @Override
    public final Object invoke(Object drawScope) {
        return ProgressIndicatorKt2.emptyDrawScope((DrawScope) drawScope);
    }

    public DrawFrameAction(int i) {}
}
