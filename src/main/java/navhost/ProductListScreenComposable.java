/*
 * Renders the product list screen as a Function4 object. invoke unboxes the arguments and calls
 * content. content calls ProductListScreen, wrapped in trace events when the checks allow.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.productlist.ProductListScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ProductListScreenComposable implements Function4 {
    public static final ProductListScreenComposable INSTANCE = new ProductListScreenComposable(0);

    public ProductListScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The integer key and label name this section in a trace. TransitionFilter, given the
        // scope, the entry and their parameter names, decides whether the section starts.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(175672708, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-33.<anonymous> (AlnetorNavHost.kt:339)");
        }
        // The null first argument is replaced by the screen's default because the trailing 1 marks
        // it defaulted. The 0 gives no change flags.
        ProductListScreenKt.ProductListScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // Casting fails with ClassCastException on mistyped arguments, and the boxed flags are
        // read through Number.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ProductListScreenComposable(int unused) {
    }
}
