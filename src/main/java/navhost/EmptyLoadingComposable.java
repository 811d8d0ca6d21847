/*
 * Lets a navigation graph render EmptyLoadingScreen through the Function4 interface: invoke casts
 * each argument and calls render, which wraps one screen call in trace start and end markers when
 * tracing is on.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.emptyloading.EmptyLoadingScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EmptyLoadingComposable implements Function4 {
    /**
     * Stateless singleton that is reused for every invocation.
     */
    public static final EmptyLoadingComposable INSTANCE = new EmptyLoadingComposable(0);

    public EmptyLoadingComposable() {
    }

    public EmptyLoadingComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1388314497, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-25.<anonymous> (AlnetorNavHost.kt:301)");
        }
        // Passing 0 for changed gives the screen no stability hints, so it checks its own inputs
        // on recomposition.
        EmptyLoadingScreenKt.EmptyLoadingScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A fourth argument that is not a Number throws ClassCastException here, before anything
        // is drawn.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
