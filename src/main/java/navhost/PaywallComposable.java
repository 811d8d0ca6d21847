/*
 * Draws the paywall screen as a navigation destination: invoke unboxes its four untyped arguments
 * and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.paywall.PaywallScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PaywallComposable implements Function4 {
    /**
     * A single stateless instance is shared across every display.
     */
    public static final PaywallComposable INSTANCE = new PaywallComposable(0);

    public PaywallComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1694011010, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-17.<anonymous> (AlnetorNavHost.kt:269)");
        }
        // Bit 0 of the trailing 1 marks the first argument as defaulted, so the null is replaced
        // by the screen's default.
        PaywallScreenKt.PaywallScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        // Unit.INSTANCE satisfies the Kotlin function's return type.
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public PaywallComposable(int i) {}
}
