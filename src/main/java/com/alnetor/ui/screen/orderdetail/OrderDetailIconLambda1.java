/*
 * Composable Function2 body for the order detail screen. Unless the composer lets it skip, it
 * passes the orderDetailIcon drawable id through g3.f_2.c and hands that result,
 * ColorPalette.getColor17() and the composer to IconKt.c. Trace events bracket that call only
 * while tracing is in progress. The shared INSTANCE is what OrderDetailComposableSingletons wraps
 * as lambda1.
 */
package com.alnetor.ui.screen.orderdetail;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.mapper.ResourceIds;
import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailIconLambda1 implements Function2 {
    public static final OrderDetailIconLambda1 INSTANCE = new OrderDetailIconLambda1(0);

    public OrderDetailIconLambda1() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer $composer, int $changed) {
        // Skips only when ($changed & 3) equals 2 and the composer reports skipping. For example,
        // $changed = 2 gives 2 & 3 = 2, so it may skip, while $changed = 0 gives 0, so the body
        // always runs.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1771650096, $changed, -1, "com.alnetor.ui.screen.orderdetail.ComposableSingletons$OrderDetailScreenKt.lambda-1.<anonymous> (OrderDetailScreen.kt:325)");
            }
            IconKt.c(g3.f_2.c(ResourceIds.DrawableIds.orderDetailIcon, $composer, 0), null, null, ColorPalette.getColor17(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still moves to the group end so that the composer's group structure stays
            // consistent.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped Function2 entry point: it unboxes the flags through Number and runs the typed
        // body. A non-Number second argument throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public OrderDetailIconLambda1(int unused) {
    }
}
