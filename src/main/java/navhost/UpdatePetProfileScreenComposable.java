/*
 * Shows the pet profile editing screen as a Function4 object. Unlike a screen that ignores its
 * entry, it reads the "petBreed" value from the entry's saved-state handle and passes it on.
 * invoke casts its four arguments for content, and content wraps the screen call in optional trace
 * events.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.navigation.models.FullPetBreedInfo;
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class UpdatePetProfileScreenComposable implements Function4 {
    public static final UpdatePetProfileScreenComposable INSTANCE = new UpdatePetProfileScreenComposable(0);

    public UpdatePetProfileScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        // The entry parameter here is named backStackEntry, and that name is what is passed
        // alongside it to the TransitionFilter check.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", backStackEntry, "backStackEntry")) {
            ComposerKt.traceEventStart(1583398658, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-13.<anonymous> (AlnetorNavHost.kt:249)");
        }
        // SavedStateHandle.get returns null when "petBreed" was never set, and the cast lets null
        // through, so the screen may receive null. A stored value of another type throws
        // ClassCastException. The mask 1 defaults only the first argument, so the breed is passed
        // as given.
        UpdatePetProfileScreenKt.UpdatePetProfileScreen(null, (FullPetBreedInfo) backStackEntry.getSavedStateHandle().get("petBreed"), $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // The boxed change flags are read through Number before content runs.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public UpdatePetProfileScreenComposable(int unused) {
    }
}
