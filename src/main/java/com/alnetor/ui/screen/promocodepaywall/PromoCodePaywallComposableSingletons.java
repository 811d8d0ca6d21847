/*
 * Holds one composable lambda, created once when the class loads by wrapping
 * PromoCodePaywallLambda.INSTANCE with composableLambdaInstance. Every caller of getLambda1
 * therefore shares the same Function2 and does not allocate a new one on each use.
 */
package com.alnetor.ui.screen.promocodepaywall;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class PromoCodePaywallComposableSingletons {
   @NotNull
   public static final PromoCodePaywallComposableSingletons INSTANCE = new PromoCodePaywallComposableSingletons();
   /**
    * The key -1685861129 is the same one PromoCodePaywallLambda passes to traceEventStart, and the
    * false argument is passed through as given.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1685861129, false, PromoCodePaywallLambda.INSTANCE);

   public PromoCodePaywallComposableSingletons() {
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public PromoCodePaywallComposableSingletons(int i) {
   }
}
