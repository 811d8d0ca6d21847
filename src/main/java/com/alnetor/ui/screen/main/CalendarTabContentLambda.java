/*
 * Renders the calendar tab destination. Its shared INSTANCE is wrapped as lambda5 in
 * MainScreenComposableSingletons. invoke casts the four raw arguments and hands them to
 * RenderContent, which calls CalendarScreen between an optional trace start and trace end.
 */
package com.alnetor.ui.screen.main;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.calendar.CalendarScreenKt;

import navhost.ComposableChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CalendarTabContentLambda implements Function4 {
   public static final CalendarTabContentLambda INSTANCE = new CalendarTabContentLambda(0);

   public CalendarTabContentLambda() {
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void RenderContent(androidx.compose.animation.AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      if (ComposableChecks.checkAndIsTracing($this$composable, "$this$composable", it, "it")) {
         // This key equals the one lambda5 is built with, so change both together.
         ComposerKt.traceEventStart(371653942, $changed, -1, "com.alnetor.ui.screen.main.ComposableSingletons$MainScreenKt.lambda-5.<anonymous> (MainScreen.kt:211)");
      }

      // Null together with a final mask of 1 leaves CalendarScreen's first parameter at its
      // default, and 0 passes no changed bits.
      CalendarScreenKt.CalendarScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // changed is unboxed through Number, so any boxed numeric value works; other types throw
      // ClassCastException.
      RenderContent((androidx.compose.animation.AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public CalendarTabContentLambda(int i) {
   }
}
