/*
 * Shows the pet profile screen as a four-argument function object. invoke casts its arguments for
 * content. content calls PetProfileScreen, with optional tracing around the call.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.petprofile.PetProfileScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class PetProfileScreenComposable implements Function4 {
    public static final PetProfileScreenComposable INSTANCE = new PetProfileScreenComposable(0);

    public PetProfileScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1329009251, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-12.<anonymous> (AlnetorNavHost.kt:245)");
        }
        // The mask 3 is binary 11, which under Compose's calling convention marks both the false
        // and the null as defaulted. The screen therefore uses its own defaults for its first two
        // parameters.
        PetProfileScreenKt.PetProfileScreen(false, null, $composer, 0, 3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // Wrong argument types raise ClassCastException here. The result is always Unit.INSTANCE,
        // since content returns nothing.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public PetProfileScreenComposable(int unused) {
    }
}
