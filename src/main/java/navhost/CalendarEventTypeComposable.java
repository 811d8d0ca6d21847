/*
 * Draws the calendar event type screen as a navigation destination: invoke unboxes its four
 * untyped arguments and calls Content, which surrounds the screen call with optional trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class CalendarEventTypeComposable implements Function4 {
    /**
     * Nothing is stored per call, so one instance is shared by every display.
     */
    public static final CalendarEventTypeComposable INSTANCE = new CalendarEventTypeComposable(0);

    public CalendarEventTypeComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Start and end are each checked, so nothing is recorded unless a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1681526810, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-64.<anonymous> (AlnetorNavHost.kt:497)");
        }
        // Bit 0 of the trailing 1 makes the screen use its own default for the first argument, so
        // the null is not what it sees.
        CalendarEventTypeScreenKt.CalendarEventTypeScreen(null, $composer, 0, 1);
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
    public CalendarEventTypeComposable(int i) {}
}
