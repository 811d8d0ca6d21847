/*
 * Wraps SearchScreen as a Function4 so it can serve as destination content; invoke unboxes the
 * arguments, and render draws the screen inside optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.search.SearchScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SearchComposable implements Function4 {
    /**
     * Stateless, so a single instance is enough.
     */
    public static final SearchComposable INSTANCE = new SearchComposable(0);

    public SearchComposable() {
    }

    public SearchComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1740832056, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-51.<anonymous> (AlnetorNavHost.kt:441)");
        }
        // The screen gets null with mask 1 for its first argument, so its own default is used,
        // along with changed 0.
        SearchScreenKt.SearchScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A null fourth argument fails at intValue with a NullPointerException.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
