/*
 * Draws the street selection screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SelectStreetComposable implements Function4 {
    /**
     * A single stateless instance is shared by every display.
     */
    public static final SelectStreetComposable INSTANCE = new SelectStreetComposable(0);

    public SelectStreetComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-782579674, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-42.<anonymous> (AlnetorNavHost.kt:405)");
        }
        // Bit 0 of the trailing 1 defaults the first argument, so the screen never sees the null
        // passed here.
        SelectStreetScreenKt.SelectStreetScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        // Returns Unit.INSTANCE since the function type needs a value though drawing yields none.
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public SelectStreetComposable(int i) {}
}
