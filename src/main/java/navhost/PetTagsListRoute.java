/*
 * Renders the pet tags list screen as navigation destination content. invoke casts and unboxes
 * four Object arguments and passes them to Content, which brackets the screen call with optional
 * trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.pettagslist.PetTagsListScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the pet tags list screen. */
public final class PetTagsListRoute implements kotlin.jvm.functions.Function4 {
    /**
     * One stateless instance shared by all callers; the int argument is ignored.
     */
    public static final PetTagsListRoute INSTANCE = new PetTagsListRoute(0);

    public PetTagsListRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace start is decided by TransitionFilter for this scope and entry, and the end
        // below by isTraceInProgress alone.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(370756869, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-21.<anonymous> (AlnetorNavHost.kt:285)");
        }
        // A defaults mask of 1 means the screen uses its own default instead of the null first
        // argument.
        PetTagsListScreenKt.PetTagsListScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument casts can throw ClassCastException, and a null fourth argument fails on
        // unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public PetTagsListRoute(int ignored) {
    }
}
