/*
 * Draws the questions screen that follows the lesson videos as a destination body. The typed
 * invoke may open a trace section, calls questionsScreen, and ends the section if tracing is in
 * progress. The Object bridge casts its arguments and forwards them. LessonGraphSingletons wraps
 * INSTANCE under key -2053420698, the same key used here.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.lesson.completion.questions.QuestionsScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class QuestionsLambda implements Function4 {
   public static final QuestionsLambda INSTANCE = new QuestionsLambda(0);

   public QuestionsLambda() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Tracing starts only if TransitionFilter.isTransitionEnabled accepts the scope and entry.
      if (TransitionFilter.isTransitionEnabled($this$composable, "$this$composable", it, "it")) {
         ComposerKt.traceEventStart(-2053420698, $changed, -1, "com.alnetor.navhost.ComposableSingletons$LessonGraphKt.lambda-3.<anonymous> (LessonGraph.kt:35)");
      }

      // questionsScreen gets null and the fixed values 0 and 1; nothing from the entry is passed.
      QuestionsScreenKt.questionsScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Unboxing a null changed throws NullPointerException, and mistyped arguments throw
      // ClassCastException. Unit.INSTANCE satisfies Function4.
      invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Used to create INSTANCE.
   public QuestionsLambda(int i) {
   }
}
