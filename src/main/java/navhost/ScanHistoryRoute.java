/*
 * Renders the scan history screen as navigation destination content. invoke casts and unboxes four
 * generic arguments and calls Content, which brackets the screen call with optional Compose trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.scanhistory.ScanHistoryScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the scan history screen. */
public final class ScanHistoryRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless instance reused everywhere; the int argument is ignored.
     */
    public static final ScanHistoryRoute INSTANCE = new ScanHistoryRoute(0);

    public ScanHistoryRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // TransitionFilter's answer for this scope and entry gates the trace start, and
        // isTraceInProgress alone gates the end below.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(879535683, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-23.<anonymous> (AlnetorNavHost.kt:293)");
        }
        // A defaults mask of 1 makes the screen fall back to its own default instead of this null.
        ScanHistoryScreenKt.ScanHistoryScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bad argument types throw ClassCastException, and a null fourth argument fails on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ScanHistoryRoute(int ignored) {
    }
}
