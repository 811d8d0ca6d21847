/*
 * Draws the calendar event edit screen as a navigation destination, handing it the edit option
 * kept in the back-stack entry's saved state under calendarEventEditOption. invoke unboxes its
 * arguments and calls Content.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.navigation.models.SelectedCalendarEventEditOption;
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class CalendarEventEditComposable implements Function4 {
    /**
     * A shared stateless instance; each display reads its option again from the entry it is given.
     */
    public static final CalendarEventEditComposable INSTANCE = new CalendarEventEditComposable(0);

    public CalendarEventEditComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1427137403, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-65.<anonymous> (AlnetorNavHost.kt:501)");
        }
        // SavedStateHandle.get returns null for an unset key, so the screen then gets a null
        // option, while a stored value of another type throws ClassCastException. The trailing 1
        // marks only the first argument as defaulted.
        CalendarEventEditScreenKt.CalendarEventEditScreen(null, (SelectedCalendarEventEditOption) backStackEntry.getSavedStateHandle().get("calendarEventEditOption"), $composer, 0, 1);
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
    public CalendarEventEditComposable(int i) {}
}
