/*
 * Draws the pet-selection screen that opens the pet-profile flow, as a destination body. The typed
 * invoke may open a trace section, calls PetSelectionScreen, and closes the section when tracing
 * is in progress. The Object bridge casts its arguments and forwards them.
 * CreatePetProfileGraphSingletons wraps INSTANCE under key -368141190, the same key traced here.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class PetSelectionLambda implements Function4 {
   public static final PetSelectionLambda INSTANCE = new PetSelectionLambda(0);

   public PetSelectionLambda() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // The trace section starts only when TransitionFilter.isTransitionEnabled returns true for
      // this scope and entry.
      if (TransitionFilter.isTransitionEnabled($this$composable, "$this$composable", it, "it")) {
         ComposerKt.traceEventStart(-368141190, $changed, -1, "com.alnetor.navhost.ComposableSingletons$CreatePetProfileGraphKt.lambda-1.<anonymous> (CreatePetProfileGraph.kt:19)");
      }

      // The screen receives null and the constants 0 and 1; the entry and $changed are not passed
      // on.
      PetSelectionScreenKt.PetSelectionScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A null changed fails on unboxing with NullPointerException, and a wrong type fails its
      // cast. Unit.INSTANCE is returned for Function4.
      invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Used to create INSTANCE.
   public PetSelectionLambda(int i) {
   }
}
