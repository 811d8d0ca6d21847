/*
 * Composable body that loads the confirmOrderIcon drawable as a painter and passes it, with the
 * value of Color.k(), to IconKt.c. Unlike the other two confirm-order bodies, it takes its color
 * from Color rather than ColorPalette. ConfirmOrderIconLambdas wraps INSTANCE as lambda1 under key
 * 1091533154, which this body also traces.
 */
package com.alnetor.ui.components;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import app.mapper.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmOrderIconContentOne implements Function2 {
    /**
     * Shared instance wrapped by ConfirmOrderIconLambdas.lambda1.
     */
    public static final ConfirmOrderIconContentOne INSTANCE = new ConfirmOrderIconContentOne(0);

    public ConfirmOrderIconContentOne() {
    }

    public ConfirmOrderIconContentOne(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        // The body is skipped only when the mask's low two bits equal 2 and the composer permits
        // skipping. For example, i = 2 while skipping jumps to the group end, and i = 0 always
        // runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end run only while tracing is active and must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1091533154, i, -1, "com.alnetor.ui.components.ComposableSingletons$ConfirmOrderBottomSheetKt.lambda-1.<anonymous> (ConfirmOrderBottomSheet.kt:93)");
            }
            // The painter is resolved on every run of the body, before it is passed on.
            Painter painterC = painter.PainterResources.painterResource(ResourceIds.DrawableIds.confirmOrderIcon, composer, 0);
            IconKt.c(painterC, null, null, Color.k(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The composer is cast directly, and the mask is unboxed via Number, so a null mask throws
     * NullPointerException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
