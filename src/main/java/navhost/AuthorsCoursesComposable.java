/*
 * Renders the authors-courses screen as the body of a navigation destination, through a Function4
 * that receives the animated scope, the back-stack entry, the Composer and the change flags. The
 * typed invoke may open a trace section, draws AuthorsCoursesScreen, then closes the section if
 * tracing is in progress. The Object bridge casts and unboxes its arguments before calling the
 * typed invoke.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.authorscourses.AuthorsCoursesScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class AuthorsCoursesComposable implements Function4 {
   /**
    * The class has no fields, so this one instance can be shared by every caller.
    */
   public static final AuthorsCoursesComposable INSTANCE = new AuthorsCoursesComposable(0);

   public AuthorsCoursesComposable() {
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
      // A trace section opens only when TransitionFilter.isTransitionEnabled returns true for this
      // scope and entry.
      if (TransitionFilter.isTransitionEnabled($this$composable, "$this$composable", it, "it")) {
         ComposerKt.traceEventStart(-468885021, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-56.<anonymous> (AlnetorNavHost.kt:465)");
      }

      // Neither the entry nor $changed reaches the screen, which gets null first and the constants
      // 0 and 1.
      AuthorsCoursesScreenKt.AuthorsCoursesScreen(null, $composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // A null changed value throws NullPointerException on unboxing, and arguments of the wrong
      // type throw ClassCastException. Unit.INSTANCE is returned because Function4 must yield an
      // object.
      invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   // Used to create INSTANCE.
   public AuthorsCoursesComposable(int i) {
   }
}
