/*
 * Renders the event details screen as navigation destination content. invoke casts and unboxes its
 * four arguments and passes them to Content, which wraps the screen call in optional Compose trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.eventdetails.EventDetailsScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the event details screen. */
public final class EventDetailsRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless shared instance; the int constructor discards its argument.
     */
    public static final EventDetailsRoute INSTANCE = new EventDetailsRoute(0);

    public EventDetailsRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace start hinges on TransitionFilter's answer for this scope and entry, and the
        // end below hinges on isTraceInProgress alone.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-918358589, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-67.<anonymous> (AlnetorNavHost.kt:513)");
        }
        // A defaults mask of 1 makes the screen fall back to its own default rather than the null
        // argument.
        EventDetailsScreenKt.EventDetailsScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casting failures surface as ClassCastException, and a null fourth argument fails on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public EventDetailsRoute(int ignored) {
    }
}
