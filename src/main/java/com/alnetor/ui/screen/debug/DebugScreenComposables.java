/*
 * Holds a shared composable lambda for the debug screen. The lambda is built once, at class load,
 * by wrapping DebugIconLambda.instance with composableLambdaInstance under the same key that
 * DebugIconLambda uses for tracing.
 */
package com.alnetor.ui.screen.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Composable Singleton Object
 */
public final class DebugScreenComposables {
   @NotNull
   public static final DebugScreenComposables instance = new DebugScreenComposables(0);
   /**
    * The field is static but not final, so getDebugScreenLambda returns whatever value the field
    * holds at call time.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit> debugScreenLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-4932434,
           false, DebugIconLambda.instance);

   public DebugScreenComposables() {
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getDebugScreenLambda() {
      return debugScreenLambda;
   }

   public DebugScreenComposables(int i) {
   }
}
