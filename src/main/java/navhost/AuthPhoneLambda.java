/*
 * Renders the authorization screen for a navigation destination. invoke unboxes the Function4
 * arguments and calls Content. Content reads a String from navBackStackEntry.i().h("phone") and
 * hands it to AuthorizationScreen, wrapped in Compose trace events.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.authorization.AuthorizationScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class AuthPhoneLambda implements Function4 {
    public static final AuthPhoneLambda INSTANCE = new AuthPhoneLambda(0);

    public AuthPhoneLambda() {
    }

    @Override // functions.ComposeContent4
    public Object invoke(Object scope, Object navBackStackEntry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        // Trace key 1546709150 matches the key AuthenticationComposables uses for authPhoneLambda;
        // tracing starts only if TransitionFilter.isTransitionEnabled returns true.
        if (TransitionFilter.isTransitionEnabled(scope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(1546709150, i, -1, "com.alnetor.navhost.ComposableSingletons$AuthenticationGraphKt.lambda-1.<anonymous> (AuthenticationGraph.kt:12)");
        }
        String str = (String) navBackStackEntry.i().h("phone");
        // A null phone becomes the empty string, so AuthorizationScreen always gets a non-null
        // String; a non-String value would instead throw ClassCastException at the cast above.
        if (str == null) {
            str = "";
        }
        AuthorizationScreenKt.AuthorizationScreen(str, null, composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public AuthPhoneLambda(int i) {
    }
}
