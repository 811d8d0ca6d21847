/*
 * Renders the screen for updating a pet's public message as navigation destination content. invoke
 * casts and unboxes four untyped arguments and hands them to Content. Content wraps the screen
 * call in Compose trace markers when tracing applies.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the screen for updating a pet's public message. */
public final class UpdatePetPublicMessageRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Single stateless instance shared by every caller, built via the int constructor, which
     * ignores its argument.
     */
    public static final UpdatePetPublicMessageRoute INSTANCE = new UpdatePetPublicMessageRoute(0);

    public UpdatePetPublicMessageRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Trace start is gated by TransitionFilter for this scope and entry, while the end below
        // is gated only by isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(625146276, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-22.<anonymous> (AlnetorNavHost.kt:289)");
        }
        // A defaults mask of 1 makes the screen substitute its own default for the null first
        // argument.
        UpdatePetPublicMessageScreenKt.UpdatePetPublicMessageScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A mistyped argument throws ClassCastException, and a null fourth argument fails when
        // unboxed.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public UpdatePetPublicMessageRoute(int ignored) {
    }
}
