/*
 * Composable body that draws one icon and can also be called as a Function2 of a composer and
 * change flags. The icon comes from IconVectors for IconCatalog's default style and is tinted with
 * ColorPalette.getColor17(). VetSpecialistScreenSingletons wraps its Instance under the same key
 * that is used for tracing here.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

public final class IconLambdaContent implements Function2 {
    public static final IconLambdaContent Instance = new IconLambdaContent();

    public IconLambdaContent() {
    }

    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.u() returns true, it calls
        // composer.i0() and draws nothing; every other flag value takes the drawing branch.
        if ((changed & 3) == 2 && composer.u()) {
            composer.i0();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(746087729, changed, -1, "com.alnetor.ui.screen.booking.specialist.ComposableSingletons$VetSpecialistScreenKt.lambda-1.<anonymous> (VetSpecialistScreen.kt:423)");
            }
            icons.IconCatalog.INSTANCE.getClass();
            IconKt.d(vectors.IconVectors.iconFor(icons.IconCatalog.DEFAULT_STYLE), null, null, ColorPalette.getColor17(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public IconLambdaContent(int i) {
    }
}
