/*
 * Renders the trainings screen as navigation destination content. invoke converts its four Object
 * arguments to typed values and calls Content, which brackets the screen call with optional
 * Compose trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.trainings.TrainingsScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the trainings screen. */
public final class TrainingsRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless singleton; the int argument is discarded.
     */
    public static final TrainingsRoute INSTANCE = new TrainingsRoute(0);

    public TrainingsRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace start relies on TransitionFilter's result for the scope and entry, while the
        // end below relies only on isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(489367361, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-47.<anonymous> (AlnetorNavHost.kt:425)");
        }
        // A mask of 1 makes the screen use its own first-parameter default rather than the null.
        TrainingsScreenKt.TrainingsScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong argument types throw ClassCastException, and a null fourth argument throws on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public TrainingsRoute(int ignored) {
    }
}
