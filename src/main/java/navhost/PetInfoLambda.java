/*
 * Draws the pet-info screen of the pet-profile flow as a destination body. Unlike its sibling
 * lambdas, it reads data from the back-stack entry and passes that data to the screen. The typed
 * invoke may open a trace section, fetches the breed, calls petInfoScreen, and closes the section
 * if tracing is in progress. CreatePetProfileGraphSingletons wraps INSTANCE under key 1077865763,
 * the same key used in the trace call.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.navigation.models.FullPetBreedInfo;
import com.alnetor.ui.screen.createpetprofile.info.PetInfoScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class PetInfoLambda implements Function4 {
   public static final PetInfoLambda INSTANCE = new PetInfoLambda(0);

   public PetInfoLambda() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
      // The trace opens only if TransitionFilter.isTransitionEnabled returns true; the entry's
      // parameter name appears here as "backStackEntry".
      if (TransitionFilter.isTransitionEnabled($this$composable, "$this$composable", backStackEntry, "backStackEntry")) {
         ComposerKt.traceEventStart(1077865763, $changed, -1, "com.alnetor.navhost.ComposableSingletons$CreatePetProfileGraphKt.lambda-2.<anonymous> (CreatePetProfileGraph.kt:27)");
      }

      // The object returned by i().h("petBreed") is cast to FullPetBreedInfo. A value of any other
      // type throws ClassCastException, while null passes the cast unchanged.
      FullPetBreedInfo petBreed = (FullPetBreedInfo)backStackEntry.i().h("petBreed");
      // The breed goes in as the first argument, followed by null and the constants 0 and 2, so a
      // null breed reaches the screen as null.
      PetInfoScreenKt.petInfoScreen(petBreed, null, $composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A null changed throws NullPointerException on unboxing, and mistyped arguments throw
      // ClassCastException. Unit.INSTANCE is returned.
      invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Used to create INSTANCE.
   public PetInfoLambda(int i) {
   }
}
