/*
 * Composable body that loads the clinicsMapIcon drawable as a painter and passes it, with
 * ColorPalette.getColor17(), to IconKt.c. The shared INSTANCE is wrapped by ClinicsMapIconLambdas
 * under key 855300858, the same key this body reports to tracing. invoke is the Function2 entry
 * point, and it unpacks the composer and the changed mask for Content.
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

public final class ClinicsMapIconContent implements Function2 {
    /**
     * Shared instance that ClinicsMapIconLambdas wraps.
     */
    public static final ClinicsMapIconContent INSTANCE = new ClinicsMapIconContent(0);

    public ClinicsMapIconContent() {
    }

    public ClinicsMapIconContent(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int i) {
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping. For example, i = 2 while skipping skips the group, and i = 0 or i = 1
        // always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are emitted only while tracing is active, and they must stay
            // paired around the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855300858, i, -1, "com.alnetor.ui.components.ComposableSingletons$ClinicsMapKt.lambda-1.<anonymous> (ClinicsMap.kt:340)");
            }
            IconKt.c(painter.PainterResources.painterResource(ResourceIds.DrawableIds.clinicsMapIcon, composer, 0), null, null, ColorPalette.getColor17(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps to the end of this group without running the body again.
            composer.skipToGroupEnd();
        }
    }

    /**
     * The mask is unboxed through Number, so any boxed numeric type works, but a null mask throws
     * NullPointerException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
