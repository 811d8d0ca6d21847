/*
 * Composable body that loads the confirmOrderDetailIcon drawable as a painter and passes it, with
 * ColorPalette.getColor18(), to IconKt.c. It differs from ConfirmOrderIconContentThree only in the
 * drawable and key. ConfirmOrderIconLambdas wraps INSTANCE as lambda2 under key 1539649927, which
 * matches the trace call here.
 */
package com.alnetor.ui.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.mapper.ResourceIds;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmOrderIconContentTwo implements Function2 {
    /**
     * Shared instance wrapped by ConfirmOrderIconLambdas.lambda2.
     */
    public static final ConfirmOrderIconContentTwo INSTANCE = new ConfirmOrderIconContentTwo(0);

    public ConfirmOrderIconContentTwo() {
    }

    public ConfirmOrderIconContentTwo(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        // The body runs when the low two bits of i differ from 2, or when the composer is not
        // skipping. For example, i = 3 always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Start and end trace events are emitted only while tracing is active, always as a
            // pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1539649927, i, -1, "com.alnetor.ui.components.ComposableSingletons$ConfirmOrderBottomSheetKt.lambda-2.<anonymous> (ConfirmOrderBottomSheet.kt:196)");
            }
            IconKt.c(painter.PainterResources.painterResource(ResourceIds.DrawableIds.confirmOrderDetailIcon, composer, 0), null, null, ColorPalette.getColor18(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Jumps past this group's contents without running the body again.
            composer.skipToGroupEnd();
        }
    }

    /**
     * A null mask throws NullPointerException during unboxing.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
