/*
 * Adapts a DrawScope callback to draw the empty progress state. invoke casts its argument and
 * returns the result of drawEmptyProgress.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    public DrawScopeLambda() {}

    @Override
    public final Object invoke(Object drawScope) {
        return CongratsScreenKt$ProgressDrawing.drawEmptyProgress((DrawScope) drawScope);
    }

    public DrawScopeLambda(int i) {}
}
