/*
 * Renders the payment success screen as navigation destination content. invoke casts and unboxes
 * four Object arguments for Content, which brackets the screen call with Compose trace markers
 * when tracing is active.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the payment success screen. */
public final class PaymentSuccessRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless singleton reused by all callers; the int constructor ignores its argument.
     */
    public static final PaymentSuccessRoute INSTANCE = new PaymentSuccessRoute(0);

    public PaymentSuccessRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The trace start is gated on TransitionFilter's result for this scope and entry. The end
        // below is gated on isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-528190267, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-43.<anonymous> (AlnetorNavHost.kt:409)");
        }
        // A defaults mask of 1 makes the screen substitute its own default for the null first
        // argument.
        PaymentSuccessScreenKt.PaymentSuccessScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A mistyped argument throws ClassCastException, and a null fourth argument throws on
        // unboxing. Unit.INSTANCE satisfies the object result.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public PaymentSuccessRoute(int ignored) {
    }
}
