/*
 * Adapts PetTagEnterCodeScreen to Function4 so it can stand as destination content; invoke unboxes
 * the arguments and render draws the screen, bracketed by trace events when tracing is active.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PetTagEnterCodeComposable implements Function4 {
    /**
     * One instance is enough because the class carries no fields.
     */
    public static final PetTagEnterCodeComposable INSTANCE = new PetTagEnterCodeComposable(0);

    public PetTagEnterCodeComposable() {
    }

    public PetTagEnterCodeComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-78716699, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-32.<anonymous> (AlnetorNavHost.kt:335)");
        }
        // Mask 1 with a null first argument makes the screen fall back to its own default.
        PetTagEnterCodeScreenKt.PetTagEnterCodeScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Any argument of the wrong type, or a null fourth argument, fails here before anything is
        // drawn.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
