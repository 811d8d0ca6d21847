/*
 * Renders the services destination: invoke unboxes the scope, back stack entry, composer and
 * flags, and Content draws the services screen inside an optional trace section. Unlike the other
 * destinations, BookingGraphSingletons wraps this INSTANCE through composableLambdaInstance rather
 * than building a ComposableLambdaImpl directly, but it uses the same key that is traced here.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.booking.services.ServicesScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class ServicesScreenLambda implements Function4 {
    public static final ServicesScreenLambda INSTANCE = new ServicesScreenLambda();

    public ServicesScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1817631363, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-1.<anonymous> (BookingGraph.kt:27)");
        }
        ServicesScreenKt.ServicesScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Wrong argument types fail with ClassCastException before the screen is drawn.
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The argument is ignored, so the object is the same as one from the no-argument constructor.
     */
    public ServicesScreenLambda(int unused) {
    }
}
