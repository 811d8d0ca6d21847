/*
 * Draws the medical card screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.medicalcard.MedicalCardScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class MedicalCardComposable implements Function4 {
    /**
     * Holds no state, so this one instance is used for every display.
     */
    public static final MedicalCardComposable INSTANCE = new MedicalCardComposable(0);

    public MedicalCardComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The guard keeps trace events from being emitted when no trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1935916217, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-63.<anonymous> (AlnetorNavHost.kt:493)");
        }
        // With the trailing 1 the screen ignores the null and takes its own default for the first
        // argument.
        MedicalCardScreenKt.MedicalCardScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public MedicalCardComposable(int i) {}
}
