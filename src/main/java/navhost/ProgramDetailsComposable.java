/*
 * Provides ProgramDetailsScreen as Function4 destination content: invoke casts the untyped
 * arguments for render, which calls the screen between optional trace markers and does not read
 * the scope or back stack entry.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.program.ProgramDetailsScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ProgramDetailsComposable implements Function4 {
    /**
     * Stateless, so this instance is shared by all callers.
     */
    public static final ProgramDetailsComposable INSTANCE = new ProgramDetailsComposable(0);

    public ProgramDetailsComposable() {
    }

    public ProgramDetailsComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(998146175, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-49.<anonymous> (AlnetorNavHost.kt:433)");
        }
        // Without the back stack entry the screen receives no route data here; it gets only the
        // composer, changed 0 and mask 1.
        ProgramDetailsScreenKt.ProgramDetailsScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        // Unit is returned to satisfy Function4's Object result.
        return Unit.INSTANCE;
    }
}
