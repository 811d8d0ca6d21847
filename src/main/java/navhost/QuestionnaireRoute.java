/*
 * Renders the questionnaire screen as the content of a navigation destination. invoke casts and
 * unboxes its Object arguments for Content, which wraps the screen call in Compose trace markers
 * when tracing applies.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.questionnaire.QuestionnaireScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the questionnaire screen. */
public final class QuestionnaireRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Shared stateless singleton; the int constructor argument has no effect.
     */
    public static final QuestionnaireRoute INSTANCE = new QuestionnaireRoute(0);

    public QuestionnaireRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Trace start depends on TransitionFilter's result for the scope and entry, while the end
        // below depends only on isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-104349932, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-8.<anonymous> (AlnetorNavHost.kt:220)");
        }
        // Mask 1 tells the screen to use its default for the first parameter, so the null is
        // ignored.
        QuestionnaireScreenKt.QuestionnaireScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Wrongly typed arguments throw ClassCastException, and a null fourth argument throws
        // during unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public QuestionnaireRoute(int ignored) {
    }
}
