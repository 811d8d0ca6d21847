/*
 * Draws the recipient information screen as a navigation destination, feeding it the delivery
 * branch, city and street read from the back-stack entry's saved state. invoke unboxes the four
 * untyped arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.navigation.models.SelectedDeliveryBranch;
import com.alnetor.navigation.models.SelectedDeliveryCity;
import com.alnetor.navigation.models.SelectedDeliveryStreet;
import com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class RecipientInformationComposable implements Function4 {
    /**
     * A single stateless instance; each display reads its values again from the entry it receives.
     */
    public static final RecipientInformationComposable INSTANCE = new RecipientInformationComposable(0);

    public RecipientInformationComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1291358488, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-40.<anonymous> (AlnetorNavHost.kt:387)");
        }
        // SavedStateHandle.get returns null for an unset key, so any of the three values may reach
        // the screen as null, and a stored value of another type throws ClassCastException. The
        // trailing 8 has only bit 3 set, marking the fourth argument, the null, as defaulted.
        RecipientInformationScreenKt.RecipientInformationScreen((SelectedDeliveryBranch) backStackEntry.getSavedStateHandle().get("deliveryBranch"), (SelectedDeliveryCity) backStackEntry.getSavedStateHandle().get("deliveryCity"), (SelectedDeliveryStreet) backStackEntry.getSavedStateHandle().get("deliveryStreet"), null, $composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public RecipientInformationComposable(int i) {}
}
