/*
 * Draws the global paywall screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.globalpaywall.GlobalPaywallScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class GlobalPaywallComposable implements Function4 {
    public static final GlobalPaywallComposable INSTANCE = new GlobalPaywallComposable(0);

    public GlobalPaywallComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1439621603, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-18.<anonymous> (AlnetorNavHost.kt:273)");
        }
        // The trailing 1 sets bit 0 of the defaults mask, so the screen's own default replaces the
        // null first argument.
        GlobalPaywallScreenKt.globalPaywallScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Returns Unit.INSTANCE because the Kotlin function type expects a result even though
        // drawing produces none.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public GlobalPaywallComposable(int i) {}
}
