/*
 * Presents OrderDetailScreen as a Function4 that matches destination content: invoke turns its
 * Object arguments into typed ones for render, which emits the screen and traces it when a trace
 * is recording.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.orderdetail.OrderDetailScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class OrderDetailComposable implements Function4 {
    /**
     * Kept as a single instance because the class has no state.
     */
    public static final OrderDetailComposable INSTANCE = new OrderDetailComposable(0);

    public OrderDetailComposable() {
    }

    public OrderDetailComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1232053242, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-53.<anonymous> (AlnetorNavHost.kt:449)");
        }
        // Nothing from the back stack entry is passed on; the screen gets null for its first
        // argument and mask 1, so its default applies.
        OrderDetailScreenKt.OrderDetailScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Throws ClassCastException if any argument has the wrong type.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
