/*
 * Renders the add-pet selection screen as a navigation destination body. invoke unboxes the
 * generic Function4 arguments and delegates to Content. Content brackets AddPetSelectionScreen
 * with Compose trace events and uses nothing from the back stack entry except as an argument to
 * the transition check.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.addpet.selection.AddPetSelectionScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class AddPetSelectionLambda implements Function4 {
    public static final AddPetSelectionLambda INSTANCE = new AddPetSelectionLambda(0);

    public AddPetSelectionLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        // A trace event starts only when TransitionFilter.isTransitionEnabled returns true; the
        // key 685858986 matches the one AddPetComposables registers for this lambda.
        if (TransitionFilter.isTransitionEnabled(scope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(685858986, i, -1, "com.alnetor.navhost.ComposableSingletons$AddPetGraphKt.lambda-1.<anonymous> (AddPetGraph.kt:12)");
        }
        AddPetSelectionScreenKt.AddPetSelectionScreen(null, composer, 0, 1);
        // The end is gated by isTraceInProgress instead of the start condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // functions.ComposeContent4
    public Object invoke(Object scope, Object navBackStackEntry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public AddPetSelectionLambda(int i) {
    }
}
