/*
 * Draws the emergency visit screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which places the screen call between optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.emergencyvisit.EmergencyVisitScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EmergencyVisitComposable implements Function4 {
    /**
     * One stateless instance is reused for every display of the destination.
     */
    public static final EmergencyVisitComposable INSTANCE = new EmergencyVisitComposable(0);

    public EmergencyVisitComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2092177472, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-15.<anonymous> (AlnetorNavHost.kt:261)");
        }
        // A change mask of 0 gives the screen no hints, so it checks its arguments itself; the
        // trailing 1 defaults its first argument.
        EmergencyVisitScreenKt.EmergencyVisitScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrong argument types throw ClassCastException at these casts.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public EmergencyVisitComposable(int i) {}
}
