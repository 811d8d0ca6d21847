/*
 * Adapts a one-argument Kotlin function to ProgressIndicatorKt2.emptyLinearScope, casting its
 * argument to DrawScope and returning that call's result unchanged.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawLayerAction implements Function1 {
    public DrawLayerAction() {}

    @Override
    public final Object invoke(Object drawScope) {
        return ProgressIndicatorKt2.emptyLinearScope((DrawScope) drawScope);
    }

    public DrawLayerAction(int i) {}
}
