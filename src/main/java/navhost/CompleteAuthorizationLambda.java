/*
 * Draws the authorization step of profile completion as a destination body. The typed invoke may
 * open a trace section, calls CompleteAuthorizationScreen, and closes the section if tracing is in
 * progress. The Object bridge casts its arguments and forwards them.
 * CompleteAuthenticationGraphSingletons wraps INSTANCE under the same key that appears in the
 * trace call here.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class CompleteAuthorizationLambda implements Function4 {
   public static final CompleteAuthorizationLambda INSTANCE = new CompleteAuthorizationLambda(0);

   public CompleteAuthorizationLambda() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Tracing starts only when TransitionFilter.isTransitionEnabled accepts the scope and entry.
      if (TransitionFilter.isTransitionEnabled($this$composable, "$this$composable", it, "it")) {
         ComposerKt.traceEventStart(-1845806576, $changed, -1, "com.alnetor.navhost.ComposableSingletons$CompleteAuthenticationGraphKt.lambda-1.<anonymous> (CompleteAuthenticationGraph.kt:21)");
      }

      // The screen gets null and the constants 0 and 1; the entry and $changed are not passed on.
      CompleteAuthorizationScreenKt.CompleteAuthorizationScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Unboxing a null changed throws NullPointerException, and a mistyped argument throws
      // ClassCastException before the screen is reached.
      invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Used to create INSTANCE.
   public CompleteAuthorizationLambda(int i) {
   }
}
