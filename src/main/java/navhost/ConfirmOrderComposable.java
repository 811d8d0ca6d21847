/*
 * Draws the order confirmation screen as a navigation destination, feeding it the delivery branch,
 * city, street and recipient info id read from the back-stack entry's saved state. invoke unboxes
 * the four untyped arguments and calls Content, which wraps the screen call in optional trace
 * markers.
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
import com.alnetor.ui.screen.confirmorder.ConfirmOrderScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ConfirmOrderComposable implements Function4 {
    public static final ConfirmOrderComposable INSTANCE = new ConfirmOrderComposable(0);

    public ConfirmOrderComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1447619743, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-38.<anonymous> (AlnetorNavHost.kt:363)");
        }
        // SavedStateHandle.get yields null for any unset key, so each of the four values may reach
        // the screen as null. The trailing 16 has only bit 4 set, marking the fifth argument, the
        // null, as defaulted so the screen supplies its own value.
        ConfirmOrderScreenKt.ConfirmOrderScreen((SelectedDeliveryBranch) backStackEntry.getSavedStateHandle().get("deliveryBranch"), (SelectedDeliveryCity) backStackEntry.getSavedStateHandle().get("deliveryCity"), (SelectedDeliveryStreet) backStackEntry.getSavedStateHandle().get("deliveryStreet"), (String) backStackEntry.getSavedStateHandle().get("shopRecipientInfoId"), null, $composer, 0, 16);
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
    public ConfirmOrderComposable(int i) {}
}
