/*
 * Draws the delivery city selection screen as a navigation destination: invoke unboxes its four
 * untyped arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.confirmorder.selectcity.SelectCityScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SelectCityComposable implements Function4 {
    /**
     * No per-call state exists, so one instance serves every display.
     */
    public static final SelectCityComposable INSTANCE = new SelectCityComposable(0);

    public SelectCityComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1702009150, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-39.<anonymous> (AlnetorNavHost.kt:379)");
        }
        // The trailing 1 sets bit 0 of the defaults mask, so the null first argument is replaced
        // by the screen's default.
        SelectCityScreenKt.selectDeliveryCityScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null fourth argument fails with NullPointerException on unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public SelectCityComposable(int i) {}
}
