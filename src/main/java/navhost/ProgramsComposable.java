/*
 * Exposes ProgramsScreen through Function4 for use as destination content; invoke converts its
 * arguments and calls render, which emits the screen and opens and closes a trace section if
 * tracing is running.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.programs.ProgramsScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ProgramsComposable implements Function4 {
    /**
     * Single shared instance, since there is no state to keep apart.
     */
    public static final ProgramsComposable INSTANCE = new ProgramsComposable(0);

    public ProgramsComposable() {
    }

    /**
     * The int parameter is ignored.
     */
    public ProgramsComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Each start here is matched by the guarded end below.
            ComposerKt.traceEventStart(-1995221463, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-50.<anonymous> (AlnetorNavHost.kt:437)");
        }
        ProgramsScreenKt.ProgramsScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The composer passed in is the one the screen is composed into.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
