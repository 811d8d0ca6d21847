/*
 * Exposes DonationInfoScreen through Function4 so it can be passed where destination content is
 * expected; invoke casts the arguments and delegates to render, which emits the screen inside
 * optional trace events.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.donationinfo.DonationInfoScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DonationInfoComposable implements Function4 {
    /**
     * The class keeps no fields, so callers can share this single instance.
     */
    public static final DonationInfoComposable INSTANCE = new DonationInfoComposable(0);

    public DonationInfoComposable() {
    }

    /**
     * The int argument is ignored; this constructor builds the same empty object as the other one.
     */
    public DonationInfoComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1486442649, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-52.<anonymous> (AlnetorNavHost.kt:445)");
        }
        // Neither the back stack entry nor the changed flags reach the screen, which receives
        // null, changed 0 and mask 1.
        DonationInfoScreenKt.DonationInfoScreen(null, composer, 0, 1);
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
