/*
 * Supplies MedicalReportsScreen as a Function4 for use as destination content; invoke unboxes the
 * four arguments into render, which calls the screen once between optional trace markers and
 * leaves the scope and entry unused.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.medicalreports.MedicalReportsScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class MedicalReportsComposable implements Function4 {
    /**
     * Single shared instance, because the class has nothing that varies per use.
     */
    public static final MedicalReportsComposable INSTANCE = new MedicalReportsComposable(0);

    public MedicalReportsComposable() {
    }

    public MedicalReportsComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-977663835, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-54.<anonymous> (AlnetorNavHost.kt:457)");
        }
        MedicalReportsScreenKt.MedicalReportsScreen(null, composer, 0, 1);
        // Guarded like the start call, so begin and end stay paired whenever tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        // Function4 must return an object, so the shared Unit value is returned.
        return Unit.INSTANCE;
    }
}
