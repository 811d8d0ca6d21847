/*
 * Supplies the vet-specialist destination: invoke casts its four boxed arguments and calls
 * Content, which shows the vet specialist screen and adds trace start and end events only when a
 * trace is in progress. BookingGraphSingletons keeps INSTANCE inside a ComposableLambdaImpl that
 * uses the same key as the traceEventStart call.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.booking.specialist.VetSpecialistScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class VetSpecialistScreenLambda implements Function4 {
    /**
     * The class holds no state, so this one instance is shared.
     */
    public static final VetSpecialistScreenLambda INSTANCE = new VetSpecialistScreenLambda();

    public VetSpecialistScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // Start and end are checked separately with the same test, so a trace section is closed
        // only if it was opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(587242555, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-3.<anonymous> (BookingGraph.kt:39)");
        }
        VetSpecialistScreenKt.VetSpecialistScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public VetSpecialistScreenLambda(int unused) {
    }
}
