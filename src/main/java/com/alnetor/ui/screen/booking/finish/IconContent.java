/*
 * Composable body that draws one icon, loaded through IconLoader from FinishIcons.iconId and
 * tinted with ColorPalette.getIconTint(), with a null content description. invoke adapts the
 * Kotlin two-argument call by casting the first argument to Composer and unboxing the second as
 * the change flags.
 */
package com.alnetor.ui.screen.booking.finish;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import graphics.IconLoader;

import icons.FinishIcons;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public static final IconContent instance = new IconContent(0);

    public IconContent() {
    }

    public IconContent(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int i) {
        // When the low two bits of the flags equal 2 (for example i = 6 gives 6 & 3 = 2) and
        // composer.u() also returns true, composer.i0() is called and the method returns without
        // loading or drawing the icon.
        if ((i & 3) == 2 && composer.u()) {
            composer.i0();
            return;
        }
        // Trace start and trace end sit behind the same check, so they stay paired whenever
        // tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2020527492, i, -1, "com.alnetor.ui.screen.booking.finish.ComposableSingletons$FinishScreenKt.lambda-1.<anonymous> (FinishScreen.kt:101)");
        }
        IconKt.d(IconLoader.load(FinishIcons.iconId), null, null, ColorPalette.getIconTint(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
