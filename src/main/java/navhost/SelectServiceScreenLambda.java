/*
 * Provides the select-service destination: invoke casts the navigation host's four arguments and
 * calls Content, which draws the select service screen between trace markers when tracing runs and
 * then returns Unit. BookingGraphSingletons wraps the shared INSTANCE in a ComposableLambdaImpl
 * keyed with the same integer given to the trace call.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.selectservice.SelectServiceScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class SelectServiceScreenLambda implements Function4 {
    public static final SelectServiceScreenLambda INSTANCE = new SelectServiceScreenLambda();

    public SelectServiceScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // The guard means tracing adds no events when no trace is active, and the end call uses
        // the same guard so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(774012606, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-6.<anonymous> (BookingGraph.kt:57)");
        }
        SelectServiceScreenKt.selectServiceScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        // Unit is returned because the destination body yields no value.
        return Unit.INSTANCE;
    }

    public SelectServiceScreenLambda(int unused) {
    }
}
