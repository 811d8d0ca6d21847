/*
 * Renders the calendar event edit option list screen as the content of a navigation destination.
 * invoke casts and unboxes the generic Object arguments and forwards them to Content. Content
 * brackets the screen call with Compose trace markers when tracing applies.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the calendar event edit option list screen. */
public final class CalendarEventEditOptionsRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Single stateless instance shared by every caller. It is built through the int constructor,
     * whose argument has no effect.
     */
    public static final CalendarEventEditOptionsRoute INSTANCE = new CalendarEventEditOptionsRoute(0);

    public CalendarEventEditOptionsRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace start is gated by TransitionFilter for this scope and entry, while the end
        // below is gated separately by isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1172747996, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-66.<anonymous> (AlnetorNavHost.kt:509)");
        }
        // Passing 1 as the defaults mask tells the screen to ignore the null and use its declared
        // default.
        CalendarEventEditOptionListScreenKt.CalendarEventEditOptionListScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unit.INSTANCE is returned because Function4 must yield an object. Bad casts throw
        // ClassCastException.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public CalendarEventEditOptionsRoute(int ignored) {
    }
}
