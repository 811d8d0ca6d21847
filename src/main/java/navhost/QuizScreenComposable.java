/*
 * Draws the quiz screen through a stateless four-argument function. invoke casts its inputs for
 * content. content calls QuizScreen between an optional trace start and end.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.quiz.quizquestions.QuizScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class QuizScreenComposable implements Function4 {
    /**
     * The shared instance is enough because the class keeps no fields.
     */
    public static final QuizScreenComposable INSTANCE = new QuizScreenComposable(0);

    public QuizScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1595882858, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-60.<anonymous> (AlnetorNavHost.kt:481)");
        }
        // The 1 marks the first parameter as defaulted, so the null is ignored in favor of the
        // callee's default. 0 passes no change flags.
        QuizScreenKt.QuizScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        // Unit.INSTANCE is returned because a Unit-returning Kotlin function must produce that
        // object.
        return Unit.INSTANCE;
    }

    public QuizScreenComposable(int unused) {
    }
}
