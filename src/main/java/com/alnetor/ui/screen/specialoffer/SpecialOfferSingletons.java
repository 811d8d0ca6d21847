/*
 * Keeps one composable lambda, built once at class load and returned by getIconLambda, whose body
 * is SpecialOfferIconContent. Calling it unboxes the Compose change flags and runs drawContent.
 * drawContent either exits early or draws an Icon tinted with ColorPalette.getColor36(), between
 * trace markers that appear only while tracing.
 */
package com.alnetor.ui.screen.specialoffer;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.theme.ColorPalette;

public final class SpecialOfferSingletons {
    @NotNull
    public static final SpecialOfferSingletons INSTANCE = new SpecialOfferSingletons();

    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1522794879, false, SpecialOfferIconContent.INSTANCE);

    public SpecialOfferSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    public static final class SpecialOfferIconContent
            implements Function2 {
        public static final SpecialOfferIconContent INSTANCE = new SpecialOfferIconContent();

        public SpecialOfferIconContent() {
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void drawContent(Composer composer, int i) {
            // Exits early only when the two low bits of the flags equal 2 and composer.u() is
            // true, calling composer.i0() first. For example, i = 6 gives 6 & 3 = 2.
            if ((i & 3) == 2 && composer.u()) {
                composer.i0();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522794879, i, -1, "com.alnetor.ui.screen.specialoffer.ComposableSingletons$SpecialOfferScreenKt.lambda-1.<anonymous> (SpecialOfferScreen.kt:118)");
            }
            // Passes no content description or modifier. The final 4 sets the bit for the third
            // parameter, so the modifier takes its default.
            IconKt.Icon(i2.m_2.a(c2.a_2.b), null, null, ColorPalette.getColor36(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object object, Object object2) {
            this.drawContent((Composer) object, ((Number) object2).intValue());
            return Unit.INSTANCE;
        }
    }
}
