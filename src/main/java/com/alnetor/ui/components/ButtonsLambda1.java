/*
 * Body of a composable lambda that emits nothing. The generic invoke casts its two arguments to a
 * Composer and an int and hands them to the typed invoke. That method either returns at once
 * through the composer's skip path or opens and closes a trace section.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonsLambda1 implements Function2 {
    public static final ButtonsLambda1 INSTANCE = new ButtonsLambda1(0);

    public ButtonsLambda1() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A null o1 throws NullPointerException, and a non-Number o1 throws ClassCastException,
        // before the typed invoke runs.
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    // Emits no content; only reports to composition tracing.
    @androidx.compose.runtime.h_2
    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // With i = 6, i & 3 is 2; if composer.u() also returns true, composer.i0() runs and the
        // method returns before any tracing.
        if ((i & 3) == 2 && composer.u()) {
            composer.i0();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(805793520, i, -1, "com.alnetor.ui.components.ComposableSingletons$ButtonsKt.lambda-1.<anonymous> (Buttons.kt:391)");
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    public ButtonsLambda1(int i) {
    }
}
