/*
 * Turns BenefitScreen into a Function4 that matches a navigation destination's content: invoke
 * unboxes its four arguments for render, which draws the screen between optional trace markers and
 * ignores the scope and back stack entry.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.onboarding.benefit.BenefitScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class BenefitComposable implements Function4 {
    /**
     * Holds no state, so this one shared instance can serve every call.
     */
    public static final BenefitComposable INSTANCE = new BenefitComposable(0);

    public BenefitComposable() {
    }

    public BenefitComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        // Opens a trace section only while tracing runs, and passes the changed flags along.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376296967, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-3.<anonymous> (AlnetorNavHost.kt:196)");
        }
        // Null with a default mask of 1 lets the screen use its own default first argument.
        BenefitScreenKt.BenefitScreen(null, composer, 0, 1);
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
