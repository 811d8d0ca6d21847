/*
 * Exposes specialOfferScreen as four-argument destination content through Function4; invoke casts
 * its arguments for render, which draws the screen and adds trace markers only while tracing runs.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.specialoffer.SpecialOfferScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SpecialOfferComposable implements Function4 {
    /**
     * Stateless singleton shared by all calls.
     */
    public static final SpecialOfferComposable INSTANCE = new SpecialOfferComposable(0);

    public SpecialOfferComposable() {
    }

    public SpecialOfferComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Starts the trace section that the guarded call below ends.
            ComposerKt.traceEventStart(1642703904, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-26.<anonymous> (AlnetorNavHost.kt:305)");
        }
        // Null with mask 1 means the screen's default first argument applies; the scope and entry
        // go unused.
        SpecialOfferScreenKt.specialOfferScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Wrong types fail here with ClassCastException before render runs.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
