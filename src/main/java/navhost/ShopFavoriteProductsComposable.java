/*
 * Presents ShopFavoriteProductsScreen as a Function4 usable as destination content: invoke turns
 * four untyped arguments into typed ones for render, which calls the screen once and wraps it in
 * trace events when tracing is active.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ShopFavoriteProductsComposable implements Function4 {
    /**
     * One shared instance, since the class keeps no state.
     */
    public static final ShopFavoriteProductsComposable INSTANCE = new ShopFavoriteProductsComposable(0);

    public ShopFavoriteProductsComposable() {
    }

    public ShopFavoriteProductsComposable(int i) {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(AnimatedContentScope $this$composable, NavBackStackEntry it,
            Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-723274428, changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-55.<anonymous> (AlnetorNavHost.kt:461)");
        }
        // The changed flags stop at the trace call; the screen itself is called with changed 0 and
        // mask 1.
        ShopFavoriteProductsScreenKt.ShopFavoriteProductsScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Returning Unit meets Function4's requirement of an Object result.
        render((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
