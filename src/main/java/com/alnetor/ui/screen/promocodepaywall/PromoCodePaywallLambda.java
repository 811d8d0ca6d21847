/*
 * A composable body, exposed as a Function2 through invoke, which casts the arguments to Composer
 * and int and returns Unit. When it runs, it passes a value built from c2 and i2 objects, two
 * nulls, ColorPalette.getColor36() and the composer to IconKt.d. The call is wrapped in trace
 * start and end calls.
 */
package com.alnetor.ui.screen.promocodepaywall;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

public final class PromoCodePaywallLambda implements Function2 {
   public static final PromoCodePaywallLambda INSTANCE = new PromoCodePaywallLambda();

   public PromoCodePaywallLambda() {
   }

   @androidx.compose.runtime.h_2
   @androidx.compose.runtime.ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void renderContent(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and $composer.u() returns true.
      // For example, $changed 0 gives 0 & 3 = 0, so the body runs, while $changed 6 gives 2 and
      // the branch then depends on u().
      if (($changed & 3) != 2 || !$composer.u()) {
         // Tracing starts only while a trace is in progress, and the same check guards
         // traceEventEnd below, so the two calls stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1685861129, $changed, -1, "com.alnetor.ui.screen.promocodepaywall.ComposableSingletons$PromoCodePaywallScreenKt.lambda-1.<anonymous> (PromoCodePaywallScreen.kt:92)");
         }

         c2.a_2.a.getClass();
         IconKt.d(i2.m_2.a(c2.a_2.b), null, null, ColorPalette.getColor36(), $composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.i0();
      }
   }

   /**
    * The cast through Number lets any boxed numeric type arrive as the $changed flags.
    */
   @Override
   public Object invoke(Object p0, Object p1) {
      this.renderContent((Composer) p0, ((Number) p1).intValue());
      return Unit.INSTANCE;
   }

   public PromoCodePaywallLambda(int i) {
   }
}
