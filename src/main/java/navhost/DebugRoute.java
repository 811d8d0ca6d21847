/*
 * Renders the debug screen as navigation destination content. invoke receives untyped arguments,
 * casts them, and calls Content, which surrounds the screen call with optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.debug.DebugScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the debug screen. */
public final class DebugRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Shared stateless singleton; the int passed to the constructor is ignored.
     */
    public static final DebugRoute INSTANCE = new DebugRoute(0);

    public DebugRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Trace start depends on TransitionFilter's result for the scope and entry. The end below
        // checks only isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1133925090, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-24.<anonymous> (AlnetorNavHost.kt:297)");
        }
        // Mask 1 selects the screen's default for its first parameter, so the null is not used.
        DebugScreenKt.DebugScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A wrong argument type throws ClassCastException, and a null fourth argument throws when
        // it is unboxed.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public DebugRoute(int ignored) {
    }
}
