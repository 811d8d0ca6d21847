/*
 * Renders the shop search screen as a four-parameter Kotlin function object. invoke casts and
 * forwards its arguments to content. content calls ShopSearchScreen with trace events around it
 * when tracing applies.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.shopsearch.ShopSearchScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ShopSearchScreenComposable implements Function4 {
    public static final ShopSearchScreenComposable INSTANCE = new ShopSearchScreenComposable(0);

    public ShopSearchScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The scope and entry serve only this check, together with their parameter names. The
        // screen itself never receives them.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(684451522, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-35.<anonymous> (AlnetorNavHost.kt:347)");
        }
        // The final 1 marks the null first argument as defaulted, so the screen applies its own
        // value. The 0 carries no change flags.
        ShopSearchScreenKt.ShopSearchScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // An argument of the wrong type fails here with ClassCastException. The result is
        // Unit.INSTANCE.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ShopSearchScreenComposable(int unused) {
    }
}
