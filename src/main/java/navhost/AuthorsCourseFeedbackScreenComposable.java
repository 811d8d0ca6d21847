/*
 * Presents the author's course feedback screen as a stateless four-argument function. invoke casts
 * the arguments and calls content. content draws AuthorsCourseFeedbackScreen, optionally inside a
 * trace section.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class AuthorsCourseFeedbackScreenComposable implements Function4 {
    /**
     * Holding no state, one instance built through the int constructor is shared rather than
     * allocating per use.
     */
    public static final AuthorsCourseFeedbackScreenComposable INSTANCE = new AuthorsCourseFeedbackScreenComposable(0);

    public AuthorsCourseFeedbackScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            // The integer key and the label string identify this section in a trace. -1 fills the
            // second change-flag slot, and $changed fills the first.
            ComposerKt.traceEventStart(294283200, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-59.<anonymous> (AlnetorNavHost.kt:477)");
        }
        AuthorsCourseFeedbackScreenKt.AuthorsCourseFeedbackScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // A non-Number in the last position, or a mistyped first three arguments, throws
        // ClassCastException before anything is drawn.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public AuthorsCourseFeedbackScreenComposable(int unused) {
    }
}
