/*
 * Presents the product details screen as a stateless four-parameter Kotlin function. invoke casts
 * and forwards the arguments to content. content draws ProductDetailsScreen inside an optional
 * trace section.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.productdetails.ProductDetailsScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ProductDetailsScreenComposable implements Function4 {
    /**
     * With no instance state, a single shared object serves in place of new allocations.
     */
    public static final ProductDetailsScreenComposable INSTANCE = new ProductDetailsScreenComposable(0);

    public ProductDetailsScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(938840929, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-36.<anonymous> (AlnetorNavHost.kt:351)");
        }
        // Compose's calling convention reads the final 1 as "first parameter defaulted", so only
        // the composer carries meaning here. The 0 marks no inputs as unchanged.
        ProductDetailsScreenKt.ProductDetailsScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // Any argument of an unexpected type fails with ClassCastException before content runs.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ProductDetailsScreenComposable(int unused) {
    }
}
