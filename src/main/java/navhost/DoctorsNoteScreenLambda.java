/*
 * Supplies the doctors-note destination: invoke unboxes the navigation host's arguments and calls
 * Content, which draws the doctors note screen and brackets it with trace start and end events
 * when a trace is running. INSTANCE is the single object BookingGraphSingletons wraps, using the
 * key that also identifies the trace event below.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.doctorsnote.DoctorsNoteScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class DoctorsNoteScreenLambda implements Function4 {
    public static final DoctorsNoteScreenLambda INSTANCE = new DoctorsNoteScreenLambda();

    public DoctorsNoteScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // Trace events are recorded only while a trace is active, and the matching end call below
        // uses the same test.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(960782657, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-9.<anonymous> (BookingGraph.kt:73)");
        }
        DoctorsNoteScreenKt.DoctorsNoteScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The integer argument is ignored.
     */
    public DoctorsNoteScreenLambda(int unused) {
    }
}
