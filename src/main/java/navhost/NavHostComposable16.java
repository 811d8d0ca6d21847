/*
 * Draws the critical update screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import app.ui.criticalupdate.CriticalUpdateScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NavHostComposable16 implements Function4 {
    /**
     * One stateless instance covers every display.
     */
    public static final NavHostComposable16 INSTANCE = new NavHostComposable16(0);

    public NavHostComposable16() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1948400417, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-16.<anonymous> (AlnetorNavHost.kt:265)");
        }
        // This screen takes only the composer and a change mask, so no defaults mask follows; 0
        // gives it no hints about changes.
        CriticalUpdateScreenKt.CriticalUpdateScreen($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The boxed fourth argument must be a Number, or the cast throws.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public NavHostComposable16(int i) {}
}
