/*
 * Draws a single icon tinted with ColorPalette.getColor17 as composable content; invoke lets it
 * serve as a Function2 by casting the first argument to Composer and unboxing the second as the
 * change flags before calling RenderIcon.
 */
package com.alnetor.ui.screen.program;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

public final class ProgramDetailsIconContent implements Function2 {
    public static final ProgramDetailsIconContent Instance = new ProgramDetailsIconContent();

    public ProgramDetailsIconContent() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderIcon(Composer composer, int i) {
        // When the low two bits of the change flags equal 2 and the composer check also passes,
        // the body is skipped and nothing is drawn on this pass.
        if ((i & 3) == 2 && composer.u()) {
            composer.i0();
            return;
        }
        // Trace start and end sit behind the same isTraceInProgress check so they stay paired; the
        // key matches the one ProgramDetailsScreenSingletons uses for this content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1808024317, i, -1, "com.sampleco.ui.screen.program.ComposableSingletons$ProgramDetailsScreenKt.lambda-1.<anonymous> (ProgramDetailsScreen.kt:131)");
        }
        long color17 = ColorPalette.getColor17();
        // 3120: Compose $changed flags, 4: $default mask (modifier left at its default)
        IconKt.d(d2.a_2.a(c2.a_2.a_3.a_4.a), null, null, color17, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public ProgramDetailsIconContent(int i) {
    }
}
