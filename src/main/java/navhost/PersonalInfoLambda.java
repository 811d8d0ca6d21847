/*
 * Renders the personal info screen as a navigation destination body. invoke unboxes the generic
 * Function4 arguments and delegates to Content. Content brackets PersonalInfoScreen with Compose
 * trace events and reads nothing from the back stack entry itself.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.personalinfo.PersonalInfoScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class PersonalInfoLambda implements Function4 {
    public static final PersonalInfoLambda INSTANCE = new PersonalInfoLambda(0);

    public PersonalInfoLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        // The trace starts only when TransitionFilter.isTransitionEnabled returns true; the key
        // -1499643418 matches personalInfoLambda in AuthenticationComposables.
        if (TransitionFilter.isTransitionEnabled(scope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(-1499643418, i, -1, "com.alnetor.navhost.ComposableSingletons$AuthenticationGraphKt.lambda-3.<anonymous> (AuthenticationGraph.kt:22)");
        }
        PersonalInfoScreenKt.PersonalInfoScreen(null, composer, 0, 1);
        // Ending is gated by isTraceInProgress rather than by the start condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // functions.ComposeContent4
    public Object invoke(Object scope, Object navBackStackEntry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PersonalInfoLambda(int i) {
    }
}
