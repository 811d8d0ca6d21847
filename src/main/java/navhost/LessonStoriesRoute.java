/*
 * Renders the lesson stories screen as navigation destination content. invoke converts its four
 * Object arguments to typed values for Content, which brackets the screen call with optional
 * Compose trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.stories.LessonStoriesScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the lesson stories screen. */
public final class LessonStoriesRoute implements kotlin.jvm.functions.Function4 {
    /**
     * One stateless instance serves every caller; the int constructor argument is ignored.
     */
    public static final LessonStoriesRoute INSTANCE = new LessonStoriesRoute(0);

    public LessonStoriesRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // TransitionFilter's result for this scope and entry decides whether the trace starts. The
        // end below is decided separately by isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(743756768, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-48.<anonymous> (AlnetorNavHost.kt:429)");
        }
        // With a defaults mask of 1, the screen uses its own first-parameter default instead of
        // this null.
        LessonStoriesScreenKt.LessonStoriesScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong types raise ClassCastException, and a null fourth argument raises an exception on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public LessonStoriesRoute(int ignored) {
    }
}
