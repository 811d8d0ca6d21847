/*
 * Renders the pet tag message screen as navigation destination content. invoke turns the four
 * untyped arguments into typed ones for Content, which surrounds the screen call with optional
 * Compose trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.pettagmessage.PetTagMessageScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the pet tag message screen. */
public final class PetTagMessageRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless shared instance; the int constructor does nothing with its argument.
     */
    public static final PetTagMessageRoute INSTANCE = new PetTagMessageRoute(0);

    public PetTagMessageRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace starts only when TransitionFilter answers true for this scope and entry. The
        // end below checks isTraceInProgress instead.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(116367462, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-20.<anonymous> (AlnetorNavHost.kt:281)");
        }
        // With mask 1, the screen applies its own default for the first parameter and the null
        // goes unused.
        PetTagMessageScreenKt.PetTagMessageScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A wrong argument type throws ClassCastException, and a null fourth argument throws when
        // unboxed.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public PetTagMessageRoute(int ignored) {
    }
}
