/*
 * Draws the payment success icon in Compose. The generic two-argument invoke unboxes the Composer
 * and the change flags and passes them to the typed invoke. That method either skips the group or
 * shows the success vector from the default icon set in the app icon tint, wrapped in optional
 * trace events.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import icons.IconSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;

import vectors.SuccessIcon;

public final class PaymentSuccessIconContent implements Function2 {
   public static final PaymentSuccessIconContent INSTANCE = new PaymentSuccessIconContent(0);

   public PaymentSuccessIconContent() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer $composer, int $changed) {
      // The body is skipped only when the low two bits of $changed equal 2 and the composer is
      // skipping. For example, $changed 2 with skipping on goes to skipToGroupEnd, while $changed
      // 0 always draws.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1985397789, $changed, -1, "com.alnetor.ui.screen.confirmorder.paymentsuccess.ComposableSingletons$PaymentSuccessScreenKt.lambda-1.<anonymous> (PaymentSuccessScreen.kt:97)");
         }

         // receiver null check on the icon set object
         IconSets.INSTANCE.getClass();
         IconKt.d(SuccessIcon.of(IconSets.DEFAULT), null, null, AppColors.iconTint(), $composer, 3120, 4);
         // traceEventEnd is guarded by the same check as traceEventStart, so start and end events
         // stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object o, Object o1) {
      // A non-Number second argument throws ClassCastException here, before any drawing happens.
      invoke((Composer) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }

   public PaymentSuccessIconContent(int i) {
   }
}
