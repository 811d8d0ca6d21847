/*
 * Keeps the three destination bodies of the authentication-completion flow as shared static
 * Function4 values. Each value wraps a stateless lambda singleton under an integer key. Java runs
 * the static initialisers in order: INSTANCE is built first, while the fields are still null,
 * which does no harm because its constructor touches nothing. The static block then fills every
 * field once. Each getter reads its static field at call time, so callers get the same wrapper
 * each time unless code assigns a new one to the public, non-final field.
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

public final class CompleteAuthenticationGraphSingletons {
   @NotNull
   public static final CompleteAuthenticationGraphSingletons INSTANCE = new CompleteAuthenticationGraphSingletons(0);
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> authorizationLambda;
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> numberConfirmationLambda;
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> personalInfoLambda;

   public CompleteAuthenticationGraphSingletons() {
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getAuthorizationLambda() {
      return authorizationLambda;
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getNumberConfirmationLambda() {
      return numberConfirmationLambda;
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPersonalInfoLambda() {
      return personalInfoLambda;
   }

   // Used to create INSTANCE.
   public CompleteAuthenticationGraphSingletons(int i) {
   }

   static {
      // Each key matches the one its wrapped lambda passes to traceEventStart, for example
      // -1845806576 for CompleteAuthorizationLambda. The first field is built through
      // composableLambdaInstance and the other two by constructing ComposableLambdaImpl directly,
      // all three with false as the second argument.
      authorizationLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1845806576, false, CompleteAuthorizationLambda.INSTANCE);
      numberConfirmationLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-2035100359, false, CompleteNumberConfirmationLambda.INSTANCE);
      personalInfoLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(1113326424, false, CompletePersonalInfoLambda.INSTANCE);
   }
}
