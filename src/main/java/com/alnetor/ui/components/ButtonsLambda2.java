/*
 * Body of a composable lambda that shows a single icon. After the same skip check as
 * ButtonsLambda1, it passes the vector that IconVectors.of gives for AppIcons.Group.Style to
 * IconKt.d. The second and third arguments are null and the fourth is ColorPalette.getColor17().
 * The icon call sits between a guarded trace start and a guarded trace end.
 */
package com.alnetor.ui.components;

import androidx.compose.material3.IconKt;

import icons.AppIcons;
import app.theme.ColorPalette;
import vectors.IconVectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonsLambda2 implements Function2 {
    public static final ButtonsLambda2 INSTANCE = new ButtonsLambda2(0);

    public ButtonsLambda2() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @androidx.compose.runtime.h_2
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // Taking i = 2, i & 3 is 2, so a true composer.u() means composer.i0() runs and no icon
        // call is made for this pass.
        if ((i & 3) == 2 && composer.u()) {
            composer.i0();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1886651288, i, -1, "com.alnetor.ui.components.ComposableSingletons$ButtonsKt.lambda-2.<anonymous> (Buttons.kt:692)");
        }
        IconKt.d(IconVectors.of(AppIcons.Group.Style.INSTANCE), null, null, ColorPalette.getColor17(), composer, 3120, 4);
        // This is checked again rather than reusing the first result, so traceEventEnd only runs
        // when tracing is in progress at that moment.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    public ButtonsLambda2(int i) {
    }
}
