/*
 * Draws the product description screen through a Function4 singleton. invoke converts four untyped
 * arguments and calls content. content brackets ProductDescriptionScreen with trace start and end
 * when tracing applies.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.productdescription.ProductDescriptionScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ProductDescriptionScreenComposable implements Function4 {
    public static final ProductDescriptionScreenComposable INSTANCE = new ProductDescriptionScreenComposable(0);

    public ProductDescriptionScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Starting the trace hinges on TransitionFilter for this scope and entry. Ending it hinges
        // on a trace being in progress, so the start and end checks are independent.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1193230336, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-37.<anonymous> (AlnetorNavHost.kt:355)");
        }
        // The trailing 1 defaults the first argument, so the null is not used as a value. The 0
        // passes no change flags.
        ProductDescriptionScreenKt.ProductDescriptionScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // The boxed flags are unwrapped via Number, and the return is the Unit object a Kotlin
        // function of this shape must yield.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ProductDescriptionScreenComposable(int unused) {
    }
}
