/*
 * Renders the pet creation screen as navigation destination content. invoke casts and unboxes its
 * arguments and delegates to Content, which wraps the screen call in optional Compose trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.petcreation.PetCreationScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the pet creation screen. */
public final class PetCreationRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Shared instance holding no state; the int argument is discarded.
     */
    public static final PetCreationRoute INSTANCE = new PetCreationRoute(0);

    public PetCreationRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Whether the trace starts follows TransitionFilter's answer for the scope and entry. The
        // end below follows isTraceInProgress only.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(150039475, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-9.<anonymous> (AlnetorNavHost.kt:229)");
        }
        // Defaults mask 1 makes the screen use its declared default rather than the null passed
        // first.
        PetCreationScreenKt.PetCreationScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // ClassCastException results from wrong argument types, and a null fourth argument fails
        // on unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public PetCreationRoute(int ignored) {
    }
}
