/*
 * Displays the breed search screen through a Function4 singleton. invoke unboxes the arguments for
 * content. content calls BreedSearchScreen between an optional trace start and end.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.addpet.breed.BreedSearchScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class BreedSearchScreenComposable implements Function4 {
    public static final BreedSearchScreenComposable INSTANCE = new BreedSearchScreenComposable(0);

    public BreedSearchScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace start depends on TransitionFilter's verdict for this scope and entry. The
        // matching end depends only on ComposerKt.isTraceInProgress, so the two checks are
        // separate.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1885075781, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-1.<anonymous> (AlnetorNavHost.kt:188)");
        }
        // Under Compose's calling convention the final 1 defaults the first argument, and 0 gives
        // the screen no information about unchanged inputs.
        BreedSearchScreenKt.BreedSearchScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        // Unit.INSTANCE is the value a Unit-returning Kotlin function has to produce.
        return Unit.INSTANCE;
    }

    public BreedSearchScreenComposable(int unused) {
    }
}
