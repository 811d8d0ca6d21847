/*
 * Renders the booking-history destination: the method o unboxes its four arguments, Content shows
 * the booking history screen wrapped in trace events when tracing is active, and Unit is returned
 * to the caller. The stateless INSTANCE is the object BookingGraphSingletons wraps, under the key
 * that is also given to traceEventStart here.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.bookinghistory.BookingHistoryScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class BookingHistoryScreenLambda implements Function4 {
    public static final BookingHistoryScreenLambda INSTANCE = new BookingHistoryScreenLambda();

    public BookingHistoryScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-719899843, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-5.<anonymous> (BookingGraph.kt:49)");
        }
        BookingHistoryScreenKt.BookingHistoryScreen(null, composer, 0, 1);
        // The check is repeated rather than remembered, and it matches the start guard, so begin
        // and end events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object o(Object scope, Object entry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument, so the result is the same empty object the no-argument constructor
     * builds.
     */
    public BookingHistoryScreenLambda(int unused) {
    }
}
