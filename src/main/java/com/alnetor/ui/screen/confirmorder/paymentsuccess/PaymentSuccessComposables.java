/*
 * Holds one shared composable lambda that draws the payment success icon. It is built once when
 * the class loads, by wrapping the PaymentSuccessIconContent singleton, and callers read it
 * through getLambda1.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class PaymentSuccessComposables {
   @NotNull
   public static final PaymentSuccessComposables INSTANCE = new PaymentSuccessComposables(0);
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1985397789, false, PaymentSuccessIconContent.INSTANCE);

   public PaymentSuccessComposables() {
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   public PaymentSuccessComposables(int i) {
   }
}
