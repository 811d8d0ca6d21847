/*
 * Draws the user profile editing screen via a stateless Function4. invoke casts four untyped
 * arguments and hands them to content. content calls updateUserProfileScreen between an optional
 * trace start and end.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class UpdateUserProfileScreenComposable implements Function4 {
    public static final UpdateUserProfileScreenComposable INSTANCE = new UpdateUserProfileScreenComposable(0);

    public UpdateUserProfileScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Whether the trace section opens depends on TransitionFilter for this scope and entry.
        // Whether it closes depends only on ComposerKt.isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1074619844, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-11.<anonymous> (AlnetorNavHost.kt:241)");
        }
        // The trailing 1 marks the first parameter as defaulted, so the null is replaced by the
        // callee's default. The 0 passes no change flags.
        UpdateUserProfileScreenKt.updateUserProfileScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // A mistyped argument fails with ClassCastException, and the return is the Unit object a
        // Kotlin function of this shape must yield.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public UpdateUserProfileScreenComposable(int unused) {
    }
}
