/*
 * Turns promoCodeScreen into a Function4 shaped like destination content: invoke unboxes the four
 * arguments, and render draws the screen with trace markers around it when tracing is enabled.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.promocode.PromoCodeScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PromoCodeComposable implements Function4 {
    /**
     * Holds no fields, so one instance is reused everywhere.
     */
    public static final PromoCodeComposable INSTANCE = new PromoCodeComposable(0);

    public PromoCodeComposable() {
    }

    public PromoCodeComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2143484578, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-28.<anonymous> (AlnetorNavHost.kt:319)");
        }
        // Null plus mask 1 selects the screen's default first argument, and changed 0 leaves the
        // comparison of inputs to the screen itself.
        PromoCodeScreenKt.promoCodeScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Wrong argument types raise ClassCastException at these casts, before render is reached.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
