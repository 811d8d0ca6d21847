/*
 * Renders the order history screen as the content of a navigation destination. invoke casts and
 * unboxes the generic arguments and calls Content, which wraps the screen call in optional trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.orderhistory.OrderHistoryScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the order history screen. */
public final class OrderHistoryRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Shared stateless instance; the int passed in is not stored.
     */
    public static final OrderHistoryRoute INSTANCE = new OrderHistoryRoute(0);

    public OrderHistoryRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Starting the trace depends on TransitionFilter for this scope and entry, while ending it
        // depends only on isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-273800860, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-44.<anonymous> (AlnetorNavHost.kt:413)");
        }
        // The mask 1 asks the screen to use its default for the first parameter, so the null is
        // ignored.
        OrderHistoryScreenKt.OrderHistoryScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Invalid argument types throw ClassCastException, and a null fourth argument fails when
        // it is unboxed.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public OrderHistoryRoute(int ignored) {
    }
}
