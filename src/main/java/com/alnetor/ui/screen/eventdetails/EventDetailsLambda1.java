/*
 * Provides the composable body wrapped by EventDetailsComposableSingletons. invoke unboxes the
 * change flags and calls content, then returns Unit. content may return early through composer.i0.
 * Otherwise it calls IconKt.c with the result of f_2.c, and it brackets that call with trace start
 * and end only while a trace is in progress.
 */
package com.alnetor.ui.screen.eventdetails;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.mapper.d_2;

import g3.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDetailsLambda1 implements Function2 {
    public static final EventDetailsLambda1 INSTANCE = new EventDetailsLambda1();

    public EventDetailsLambda1() {
    }

    @androidx.compose.runtime.h_2
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int i) {
        // Takes the early exit only when the low two bits of i equal 2 and composer.u() returns
        // true. For example, i = 6 gives 6 & 3 = 2, while i = 7 gives 3 and goes on. In the
        // early-exit case neither trace call runs and IconKt.c is not called.
        if ((i & 3) == 2 && composer.u()) {
            composer.i0();
            return;
        }
        // The key passed here equals the one given to composableLambdaInstance in
        // EventDetailsComposableSingletons. traceEventEnd is likewise guarded, so a start and an
        // end are paired only when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2032619284, i, -1, "com.alnetor.ui.screen.eventdetails.ComposableSingletons$EventDetailsScreenKt.lambda-1.<anonymous> (EventDetailsScreen.kt:126)");
        }
        // The second and third arguments are null, and 3120 and 4 are passed exactly as they are.
        IconKt.c(f_2.c(d_2.b_2.L, composer, 0), null, null, jf.a_2.s(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
