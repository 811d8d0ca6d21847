/*
 * Produces the clinics-map destination content: invoke forwards to o, which casts the four
 * arguments and runs Content, where the clinics map screen is drawn inside a trace section when
 * tracing is on. The stateless INSTANCE is registered in BookingGraphSingletons through a
 * ComposableLambdaImpl carrying the key that Content also traces under.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.clinicsmap.ClinicsMapScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class ClinicsMapScreenLambda implements Function4 {
    public static final ClinicsMapScreenLambda INSTANCE = new ClinicsMapScreenLambda();

    public ClinicsMapScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2027042241, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-7.<anonymous> (BookingGraph.kt:65)");
        }
        ClinicsMapScreenKt.ClinicsMapScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Both entry points share one body, so any change to argument handling belongs in o.
        return o(scope, entry, composer, changed);
    }

    /**
     * Returns Unit once Content finishes; the casts throw ClassCastException on wrong argument
     * types.
     */
    public Object o(Object scope, Object entry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ClinicsMapScreenLambda(int unused) {
    }
}
