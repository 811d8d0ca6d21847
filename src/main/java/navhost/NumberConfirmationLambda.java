package navhost;

import androidx.compose.animation.f_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationScreenKt;

import functions.ComposeContent4;

import kotlin.Unit;

/**
 * Content of the number confirmation destination. It ignores its route arguments and shows
 * NumberConfirmationScreen.
 */
public final class NumberConfirmationLambda implements ComposeContent4 {
    public static final NumberConfirmationLambda INSTANCE = new NumberConfirmationLambda(0);

    public NumberConfirmationLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(f_2 scope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        if (ParameterChecks.check(scope, "$this$composable", navBackStackEntry, "it")) {
            // Key -546441785 must match numberConfirmationLambda in AuthenticationComposables.
            ComposerKt.traceEventStart(-546441785, i, -1, "com.alnetor.navhost.ComposableSingletons$AuthenticationGraphKt.lambda-2.<anonymous> (AuthenticationGraph.kt:18)");
        }
        NumberConfirmationScreenKt.NumberConfirmationScreen(null, composer, 0, 1);
        if (ComposerKt.c0()) {
            ComposerKt.o0();
        }
    }

    @Override // functions.ComposeContent4
    public Object invoke(Object scope, Object navBackStackEntry, Object composer, Object changed) {
        // The last argument must be a Number. Its int value is the changed mask passed on to
        // tracing.
        Content((f_2) scope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public NumberConfirmationLambda(int i) {
    }
}
