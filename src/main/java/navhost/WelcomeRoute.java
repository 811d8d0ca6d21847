/*
 * Renders the welcome screen as navigation destination content. invoke casts and unboxes the
 * generic arguments and delegates to Content, which wraps the screen call in optional Compose
 * trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the welcome screen. */
public final class WelcomeRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless shared instance; the int passed to the constructor is unused.
     */
    public static final WelcomeRoute INSTANCE = new WelcomeRoute(0);

    public WelcomeRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // TransitionFilter's result for this scope and entry decides the trace start.
        // isTraceInProgress alone decides the end below.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1630686374, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-2.<anonymous> (AlnetorNavHost.kt:192)");
        }
        // A defaults mask of 1 has the screen use its own default instead of the null first
        // argument.
        WelcomeScreenKt.WelcomeScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A wrong argument type throws ClassCastException, and a null fourth argument fails on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public WelcomeRoute(int ignored) {
    }
}
