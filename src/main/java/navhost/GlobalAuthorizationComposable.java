/*
 * Bridges globalAuthorizationScreen to the Function4 shape that a destination's content takes;
 * invoke converts the untyped arguments and calls render, which draws the screen and, only while
 * tracing is active, brackets it with trace events.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class GlobalAuthorizationComposable implements Function4 {
    /**
     * No state is held, so one instance is enough.
     */
    public static final GlobalAuthorizationComposable INSTANCE = new GlobalAuthorizationComposable(0);

    public GlobalAuthorizationComposable() {
    }

    public GlobalAuthorizationComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Skipped entirely when no trace is recording, so normal runs pay only for the check.
            ComposerKt.traceEventStart(1897093311, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-27.<anonymous> (AlnetorNavHost.kt:315)");
        }
        GlobalAuthorizationScreenKt.globalAuthorizationScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The composer must be the one currently in scope, because render hands it straight to the
        // screen.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
