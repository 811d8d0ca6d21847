/*
 * Draws the lesson-videos screen as a destination body. The typed invoke may open a trace section,
 * calls lessonScreen, and closes the section if tracing is in progress. The Object bridge casts
 * its arguments and forwards them. LessonGraphSingletons wraps INSTANCE under key 1458167623, the
 * same key this class passes to traceEventStart.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.lesson.learning.videos.LessonScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class LessonVideosLambda implements Function4 {
   public static final LessonVideosLambda INSTANCE = new LessonVideosLambda(0);

   public LessonVideosLambda() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // Tracing begins only when TransitionFilter.isTransitionEnabled accepts the scope and entry.
      if (TransitionFilter.isTransitionEnabled($this$composable, "$this$composable", it, "it")) {
         ComposerKt.traceEventStart(1458167623, $changed, -1, "com.alnetor.navhost.ComposableSingletons$LessonGraphKt.lambda-2.<anonymous> (LessonGraph.kt:27)");
      }

      // lessonScreen gets null and the fixed values 0 and 1, so the entry does not influence it.
      LessonScreenKt.lessonScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Unboxing a null changed throws NullPointerException, and a wrong type throws
      // ClassCastException. Unit.INSTANCE is the required result.
      invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Used to create INSTANCE.
   public LessonVideosLambda(int i) {
   }
}
