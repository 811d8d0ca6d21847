/*
 * Keeps the two destination bodies of the pet-profile creation flow, pet selection and pet info,
 * as shared static Function4 wrappers around the stateless lambda singletons. INSTANCE is created
 * first, while the fields are still null. The static block then sets both fields once, when the
 * class is initialised. The getters read the static fields at call time, so they return whatever
 * object the public, non-final field holds at that moment.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function4;

public final class CreatePetProfileGraphSingletons {
   @NotNull
   public static final CreatePetProfileGraphSingletons INSTANCE = new CreatePetProfileGraphSingletons(0);
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> petSelectionLambda;
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> petInfoLambda;

   public CreatePetProfileGraphSingletons() {
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPetSelectionLambda() {
      return petSelectionLambda;
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPetInfoLambda() {
      return petInfoLambda;
   }

   // Used to create INSTANCE.
   public CreatePetProfileGraphSingletons(int i) {
   }

   static {
      // The keys -368141190 and 1077865763 match the ones PetSelectionLambda and PetInfoLambda
      // pass to traceEventStart. The first value comes from composableLambdaInstance, and the
      // second is a ComposableLambdaImpl constructed directly; both calls pass false as the second
      // argument.
      petSelectionLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-368141190, false, PetSelectionLambda.INSTANCE);
      petInfoLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(1077865763, false, PetInfoLambda.INSTANCE);
   }
}
