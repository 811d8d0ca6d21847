/*
 * Draws the pet tag scanner screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.pettagscanner.PetTagScannerScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PetTagScannerComposable implements Function4 {
    /**
     * Stateless, so one instance serves every display of the destination.
     */
    public static final PetTagScannerComposable INSTANCE = new PetTagScannerComposable(0);

    public PetTagScannerComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1185232196, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-19.<anonymous> (AlnetorNavHost.kt:277)");
        }
        // The 0 change mask leaves change checks to the screen, and the trailing 1 defaults its
        // first argument in place of the null.
        PetTagScannerScreenKt.PetTagScannerScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments of the wrong type throw ClassCastException here.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public PetTagScannerComposable(int i) {}
}
