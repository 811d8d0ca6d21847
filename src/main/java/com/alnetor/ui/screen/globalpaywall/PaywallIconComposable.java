/*
 * Supplies the composable body that GlobalPaywallComposables wraps under key -2098219569.
 * renderIcon passes the vector from m_2.a, two nulls, Color.l() and the composer to IconKt.d.
 * invoke adapts renderIcon to Function2 so the shared INSTANCE can be wrapped as a lambda.
 */
package com.alnetor.ui.screen.globalpaywall;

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

public final class PaywallIconComposable implements Function2 {

    public static final PaywallIconComposable INSTANCE = new PaywallIconComposable(0);

    public PaywallIconComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderIcon(Composer $composer, int $changed) {
        // Nothing changed and the composer may skip: reuse the previous output.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end events are emitted only while a trace is in progress; both
            // checks surround the same body, so the events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2098219569, $changed, -1, "com.alnetor.ui.screen.globalpaywall.ComposableSingletons$GlobalPaywallScreenKt.lambda-1.<anonymous> (GlobalPaywallScreen.kt:177)");
            }
            ImageVector icon = m_2.a(c2.a_2.b);
            IconKt.d(icon, null, null, Color.l(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed through Number, so any numeric box is accepted;
        // Unit.INSTANCE is returned because Function2 must yield a value.
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PaywallIconComposable(int i) {
    }
}
