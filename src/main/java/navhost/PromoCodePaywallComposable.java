/*
 * Makes promoCodePaywallScreen callable as four-argument destination content: invoke casts the
 * scope, entry, composer and boxed flags, then render emits the screen, adding trace events only
 * while tracing is recording.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PromoCodePaywallComposable implements Function4 {
    /**
     * Shared instance of a class with no state.
     */
    public static final PromoCodePaywallComposable INSTANCE = new PromoCodePaywallComposable(0);

    public PromoCodePaywallComposable() {
    }

    public PromoCodePaywallComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // The trace check costs little when no trace is recording, since the section is then
            // skipped.
            ComposerKt.traceEventStart(-1889095171, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-29.<anonymous> (AlnetorNavHost.kt:323)");
        }
        // The scope and back stack entry are not forwarded, so the screen sees no route arguments.
        PromoCodePaywallScreenKt.promoCodePaywallScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
