/*
 * Keeps the four destination bodies of the lesson flow as shared static Function4 wrappers: lesson
 * preview, lesson videos, questions and congratulations. Each wrapper holds one stateless lambda
 * singleton under an integer key. INSTANCE is constructed before the static block runs, so the
 * fields are null during that construction, which is harmless because the constructor does
 * nothing. The static block then fills all four fields once, at class initialisation. Each getter
 * returns its field's current value, and since the fields are public and not final, other code can
 * replace them.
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

public final class LessonGraphSingletons {
   @NotNull
   public static final LessonGraphSingletons INSTANCE = new LessonGraphSingletons(0);
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lessonPreviewLambda;
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lessonVideosLambda;
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> questionsLambda;
   @NotNull
   public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> congratsLambda;

   public LessonGraphSingletons() {
   }

   /**
    * Instance getters over static fields let callers reach the values through INSTANCE; the value
    * returned is the same shared wrapper each time.
    */
   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLessonPreviewLambda() {
      return lessonPreviewLambda;
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLessonVideosLambda() {
      return lessonVideosLambda;
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getQuestionsLambda() {
      return questionsLambda;
   }

   @NotNull
   public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getCongratsLambda() {
      return congratsLambda;
   }

   // Used to create INSTANCE.
   public LessonGraphSingletons(int i) {
   }

   static {
      // Each key equals the one the wrapped lambda passes to traceEventStart. For example,
      // lessonPreviewLambda uses 2013487134 here and in LessonPreviewLambda. Only this first field
      // goes through composableLambdaInstance.
      lessonPreviewLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(2013487134, false, LessonPreviewLambda.INSTANCE);
      // The remaining three are built by constructing ComposableLambdaImpl directly, with false as
      // the second argument, the same as the call above.
      lessonVideosLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(1458167623, false, LessonVideosLambda.INSTANCE);
      questionsLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-2053420698, false, QuestionsLambda.INSTANCE);
      congratsLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-1270041723, false, CongratsLambda.INSTANCE);
   }
}
