/*
 * Composable body for a single icon, shared through one static INSTANCE. invoke unboxes the
 * Integer change flags and calls drawIcon, which either emits its content or skips the group.
 */
package com.alnetor.ui.screen.paywall;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallIconLambda implements Function2 {
    public static final PaywallIconLambda INSTANCE = new PaywallIconLambda();

    public PaywallIconLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        drawIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawIcon(Composer composer, int i) {
        // Runs the body unless the low two bits of i equal 2 and the composer allows skipping. For
        // example, i = 6 gives 6 & 3 = 2, so with skipping on the group is skipped, while i = 0
        // always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end run only while tracing is active, so the two calls stay paired
            // around the content.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-918184113, i, -1, "com.alnetor.ui.screen.paywall.ComposableSingletons$PaywallScreenKt.lambda-1.<anonymous> (PaywallScreen.kt:178)");
            }
            IconKt.d(i2.m_2.a(c2.a_2.b), null, null, Color.l(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
