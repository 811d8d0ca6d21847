/*
 * Renders the main screen via a stateless Function4. invoke unpacks the untyped arguments and
 * passes them to content. content calls MainScreen, optionally bracketed by trace events.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.main.MainScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class MainScreenComposable implements Function4 {
    public static final MainScreenComposable INSTANCE = new MainScreenComposable(0);

    public MainScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The scope and entry are passed only to this TransitionFilter check, together with their
        // parameter names. They do not influence what MainScreen draws.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-613128746, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-6.<anonymous> (AlnetorNavHost.kt:208)");
        }
        // The 1 flags the first parameter as defaulted, so the null stands in for the callee's
        // default. 0 sends no change information.
        MainScreenKt.MainScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored. It only gives INSTANCE a constructor distinct from the public
     * no-argument one.
     */
    public MainScreenComposable(int unused) {
    }
}
