/*
 * Draws the onboarding survey screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class OnboardingSurveyComposable implements Function4 {
    /**
     * No per-call state is kept, so one shared instance serves every display.
     */
    public static final OnboardingSurveyComposable INSTANCE = new OnboardingSurveyComposable(0);

    public OnboardingSurveyComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1121907560, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-4.<anonymous> (AlnetorNavHost.kt:200)");
        }
        // The trailing 1 sets bit 0 of the defaults mask, so the screen uses its own default for
        // the null first argument.
        OnboardingSurveyScreenKt.OnboardingSurveyScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null fourth argument throws NullPointerException when unboxed.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public OnboardingSurveyComposable(int i) {}
}
