/*
 * Lets PetPlanScreen be used as four-argument destination content; invoke casts and forwards to
 * render, which calls the screen once and adds trace markers only while tracing.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.petplan.PetPlanScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PetPlanComposable implements Function4 {
    /**
     * Shared stateless instance.
     */
    public static final PetPlanComposable INSTANCE = new PetPlanComposable(0);

    public PetPlanComposable() {
    }

    public PetPlanComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            // The changed flags are used here for tracing and nowhere else in render.
            ComposerKt.traceEventStart(-587495513, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-30.<anonymous> (AlnetorNavHost.kt:327)");
        }
        // Called with changed 0, so no parameter is claimed unchanged and the screen compares its
        // inputs itself.
        PetPlanScreenKt.PetPlanScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The fourth argument arrives boxed and is unwrapped with intValue.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
