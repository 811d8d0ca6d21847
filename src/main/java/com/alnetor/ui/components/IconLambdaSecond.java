/*
 * A singleton composable body that draws one icon through Material3 IconKt.d. SnackbarComposables
 * wraps the shared instance as its second icon lambda under key 1898519205, the same key this body
 * uses for tracing. invoke unpacks the composer and the changed flags and returns Unit.
 */
package com.alnetor.ui.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdaSecond implements Function2 {
    public static final IconLambdaSecond instance = new IconLambdaSecond(0);

    public IconLambdaSecond() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void IconContent(Composer composer, int changed) {
        // Draw only when something changed or the composer cannot skip
        if ((changed & 3) != 2 || !composer.u()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1898519205, changed, -1, "com.alnetor.ui.components.ComposableSingletons$SnackbarKt.lambda-2.<anonymous> (Snackbar.kt:412)");
            }
            ImageVector icon = m_2.a(c2.a_2.b_2.a);
            IconKt.d(icon, null, null, androidx.compose.ui.graphics.c2_2.l(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the low two bits of changed equal 2 and composer.u() returned true.
        composer.i0();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Number second argument throws before IconContent runs.
        IconContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public IconLambdaSecond(int unused) {
    }
}
