/*
 * Renders the user profile screen as navigation destination content. invoke casts and unboxes its
 * four Object arguments for Content, which brackets the screen call with optional Compose trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.userprofile.UserProfileScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the user profile screen. */
public final class UserProfileRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Shared stateless instance; the int constructor argument is ignored.
     */
    public static final UserProfileRoute INSTANCE = new UserProfileRoute(0);

    public UserProfileRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Whether the trace starts depends on TransitionFilter's answer for this scope and entry.
        // The end below depends only on isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-358739339, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-7.<anonymous> (AlnetorNavHost.kt:212)");
        }
        // Mask 1 makes the screen use its default for the first parameter, so the null is not
        // used.
        UserProfileScreenKt.UserProfileScreen(null, $composer, 0, 1);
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

    public UserProfileRoute(int ignored) {
    }
}
