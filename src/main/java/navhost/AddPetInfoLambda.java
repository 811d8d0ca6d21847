/*
 * Renders the add-pet info screen as the body of a navigation destination. invoke unboxes the
 * untyped Function4 arguments and calls Content. Content wraps the screen call in Compose trace
 * events and passes the screen the object returned by navBackStackEntry.i().h("petBreed").
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.navigation.models.FullPetBreedInfo;
import com.alnetor.ui.screen.addpet.info.AddPetInfoScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class AddPetInfoLambda implements Function4 {
    public static final AddPetInfoLambda INSTANCE = new AddPetInfoLambda(0);

    public AddPetInfoLambda() {
    }

    @Override // functions.ComposeContent4
    public Object invoke(Object scope, Object navBackStackEntry, Object composer, Object changed) {
        Content((AnimatedContentScope) scope, (NavBackStackEntry) navBackStackEntry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        // Tracing starts only when TransitionFilter.isTransitionEnabled returns true; the key
        // 130539475 equals the one AddPetComposables gives this lambda.
        if (TransitionFilter.isTransitionEnabled(scope, "$this$composable", navBackStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(130539475, i, -1, "com.alnetor.navhost.ComposableSingletons$AddPetGraphKt.lambda-2.<anonymous> (AddPetGraph.kt:16)");
        }
        // A null from h("petBreed") passes the cast unchanged, so the screen can receive null for
        // the breed.
        AddPetInfoScreenKt.renderAddPetInfoScreen(null, (FullPetBreedInfo) navBackStackEntry.i().h("petBreed"), composer, 0, 1);
        // The end event depends on isTraceInProgress, not on the condition that started tracing
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public AddPetInfoLambda(int i) {
    }
}
