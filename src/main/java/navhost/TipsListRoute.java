/*
 * Renders the tips list screen as navigation destination content. invoke casts and unboxes its
 * arguments and forwards them to Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.tips.TipsListScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the tips list screen. */
public final class TipsListRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Shared stateless instance; the int constructor ignores its argument.
     */
    public static final TipsListRoute INSTANCE = new TipsListRoute(0);

    public TipsListRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Trace start follows TransitionFilter for this scope and entry. The end below follows
        // isTraceInProgress only.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-19411453, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-45.<anonymous> (AlnetorNavHost.kt:417)");
        }
        // Defaults mask 1 makes the screen use its declared default, so the null goes unused.
        TipsListScreenKt.TipsListScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts throw ClassCastException on wrong types, and a null fourth argument fails on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public TipsListRoute(int ignored) {
    }
}
