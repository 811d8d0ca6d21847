/*
 * Renders the home tab destination. Its shared INSTANCE is wrapped as lambda1 in
 * MainScreenComposableSingletons, the only wrapper built through composableLambdaInstance. invoke
 * casts its four arguments and calls RenderContent, which draws HomeScreen between an optional
 * trace start and end.
 */
package com.alnetor.ui.screen.main;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.home.HomeScreenKt;

import navhost.ComposableChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HomeTabContentLambda implements Function4 {
   public static final HomeTabContentLambda INSTANCE = new HomeTabContentLambda(0);

   public HomeTabContentLambda() {
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void RenderContent(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      if (ComposableChecks.checkAndIsTracing($this$composable, "$this$composable", it, "it")) {
         // Key 1450694268 matches the key lambda1 is created with; keep the two in step.
         ComposerKt.traceEventStart(1450694268, $changed, -1, "com.alnetor.ui.screen.main.ComposableSingletons$MainScreenKt.lambda-1.<anonymous> (MainScreen.kt:195)");
      }

      // Null plus a final mask of 1 leaves HomeScreen's first parameter at its default, and 0
      // passes no changed bits.
      HomeScreenKt.HomeScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // changed goes through Number before unboxing; a non-numeric value throws
      // ClassCastException.
      RenderContent((androidx.compose.animation.AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public HomeTabContentLambda(int i) {
   }
}
