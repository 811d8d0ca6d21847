/*
 * Draws the cart screen as a Kotlin function object of four parameters. invoke casts them and
 * forwards to content. content wraps CartScreen in trace calls when tracing is active.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.cart.CartScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class CartScreenComposable implements Function4 {
    /**
     * No fields exist, so the shared INSTANCE is interchangeable with any freshly constructed one.
     */
    public static final CartScreenComposable INSTANCE = new CartScreenComposable(0);

    public CartScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(430062115, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-34.<anonymous> (AlnetorNavHost.kt:343)");
        }
        // The null first argument is marked defaulted by the trailing 1. The screen receives only
        // the composer and zero change flags.
        CartScreenKt.CartScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // The boxed change flags are read through Number, and mistyped arguments fail with
        // ClassCastException.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public CartScreenComposable(int unused) {
    }
}
