/*
 * Draws the congrats icon as a stateless composable. One shared instance serves every use, and the
 * untyped invoke hands off to the typed one.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CongratsIconLambda implements Function2 {
    public static final CongratsIconLambda INSTANCE = new CongratsIconLambda(0);

    public CongratsIconLambda() {}

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // The low two bits equal 2 when nothing changed, so the group is reused if the composer
        // allows skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1
        // always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing calls are paired: an event starts only while tracing is active and ends under
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1015127840, changed, -1, "com.alnetor.ui.screen.lesson.completion.congrats.ComposableSingletons$CongratsScreenKt.lambda-1.<anonymous> (CongratsScreen.kt:163)");
        }
        ImageVector icon = m_2.a(c2.a_2.b_2.a);
        IconKt.d(icon, null, null, Color.l(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed through Number and returns Unit, because Function2 must return an
        // object.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public CongratsIconLambda(int i) {}
}
