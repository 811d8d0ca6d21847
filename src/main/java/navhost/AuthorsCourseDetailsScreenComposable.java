/*
 * Shows the author's course details screen as a Function4 object. invoke converts its four untyped
 * arguments and delegates to content. content brackets the AuthorsCourseDetailsScreen call with
 * trace events when tracing applies.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class AuthorsCourseDetailsScreenComposable implements Function4 {
    public static final AuthorsCourseDetailsScreenComposable INSTANCE = new AuthorsCourseDetailsScreenComposable(0);

    public AuthorsCourseDetailsScreenComposable() {
    }

    /**
     * The $changed flags feed only the trace call. The scope and entry are read only by the
     * TransitionFilter check, so the screen is drawn the same way for every back-stack entry.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-214495614, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-57.<anonymous> (AlnetorNavHost.kt:469)");
        }
        // The trailing 1 marks the first parameter as defaulted, so the null is replaced by the
        // screen's own default. The 0 sends no change flags.
        AuthorsCourseDetailsScreenKt.AuthorsCourseDetailsScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public AuthorsCourseDetailsScreenComposable(int unused) {
    }
}
