/*
 * Provides the body of the booking-details destination: the method o casts its four boxed
 * arguments and calls Content, which draws the booking details screen between optional trace
 * markers and then returns Unit. BookingGraphSingletons wraps the shared INSTANCE in a
 * ComposableLambdaImpl that carries the same integer key Content passes to the trace call.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.bookingdetails.BookingDetailsScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class BookingDetailsScreenLambda implements Function4 {
    public static final BookingDetailsScreenLambda INSTANCE = new BookingDetailsScreenLambda();

    public BookingDetailsScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // The start and end calls share the same check, so an end event is emitted only when a
        // start event was.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2081155004, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-4.<anonymous> (BookingGraph.kt:43)");
        }
        BookingDetailsScreenKt.bookingDetailsScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object o(Object scope, Object entry, Object composer, Object changed) {
        // A wrong argument type fails here with ClassCastException before anything is drawn.
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public BookingDetailsScreenLambda(int unused) {
    }
}
