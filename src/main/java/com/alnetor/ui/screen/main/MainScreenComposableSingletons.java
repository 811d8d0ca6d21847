/*
 * Holds the five composable lambdas that render the main screen's tab destinations, each wrapping
 * one tab-content singleton: Home as lambda1, Learning lambda2, Health lambda3, Shop lambda4 and
 * Calendar lambda5. They are created once, during class initialization. Callers read them through
 * the getters on INSTANCE or straight from the static fields, so every caller shares the same
 * wrapper objects.
 */
package com.alnetor.ui.screen.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public final class MainScreenComposableSingletons {
   @NotNull
   public static final MainScreenComposableSingletons INSTANCE = new MainScreenComposableSingletons(0);
   /**
    * The first argument is the same key the wrapped lambda traces with, and false is the tracked
    * flag. Only this field goes through composableLambdaInstance; the others construct
    * ComposableLambdaImpl directly with the same pattern.
    */
   @NotNull
   public static Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda1 = (Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1450694268, false, HomeTabContentLambda.INSTANCE);
   @NotNull
   public static Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda2 = (Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(11657651, false, LearningTabContentLambda.INSTANCE);
   @NotNull
   public static Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda3 = (Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(1563312180, false, HealthTabContentLambda.INSTANCE);
   /**
    * These fields are static and not final, so reassigning one changes what every later getter
    * call returns.
    */
   @NotNull
   public static Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda4 = (Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-1180000587, false, ShopTabContentLambda.INSTANCE);
   @NotNull
   public static Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda5 = (Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(371653942, false, CalendarTabContentLambda.INSTANCE);

   public MainScreenComposableSingletons() {
   }

   /**
    * Returns the static field rather than per-instance state, so every instance of this class
    * gives the same lambda.
    */
   @NotNull
   public final Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   @NotNull
   public final Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   @NotNull
   public final Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }

   @NotNull
   public final Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda4() {
      return lambda4;
   }

   @NotNull
   public final Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda5() {
      return lambda5;
   }

   /**
    * Ignores its argument; INSTANCE is created through this constructor.
    */
   public MainScreenComposableSingletons(int i) {
   }
}
