/*
 * Wraps OnboardingPetCreationScreen in Function4 so a destination can show it: invoke casts the
 * scope, back stack entry, composer and boxed changed flags, and render draws the screen inside
 * optional trace events.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class OnboardingPetCreationComposable implements Function4 {
    /**
     * Reusable instance; with no fields there is no per-call setup.
     */
    public static final OnboardingPetCreationComposable INSTANCE = new OnboardingPetCreationComposable(0);

    public OnboardingPetCreationComposable() {
    }

    /**
     * Behaves the same as the no-argument constructor, because the value of i is never read.
     */
    public OnboardingPetCreationComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-867518153, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-5.<anonymous> (AlnetorNavHost.kt:204)");
        }
        // The route's back stack entry is not consulted, so this screen opens with no navigation
        // arguments.
        OnboardingPetCreationScreenKt.OnboardingPetCreationScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
