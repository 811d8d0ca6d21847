/*
 * Adapts SelectCityScreen to the Function4 shape of destination content; invoke casts its
 * arguments and calls render, which emits the screen and marks a trace section around it when
 * tracing is on.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.selectcity.SelectCityScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SelectCityComposable2 implements Function4 {
    /**
     * No fields, so callers share this one instance.
     */
    public static final SelectCityComposable2 INSTANCE = new SelectCityComposable2(0);

    public SelectCityComposable2() {
    }

    /**
     * Builds the same empty object as the other constructor; i is unused.
     */
    public SelectCityComposable2(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-333106106, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-31.<anonymous> (AlnetorNavHost.kt:331)");
        }
        // Route data from the back stack entry is not passed; null with mask 1 makes the screen
        // use its default first argument.
        SelectCityScreenKt.SelectCityScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
