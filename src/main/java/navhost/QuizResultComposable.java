/*
 * Draws the quiz result screen as a navigation destination: invoke unboxes its four untyped
 * arguments and calls Content, which wraps the screen call in optional trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.quiz.quizresult.QuizResultScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class QuizResultComposable implements Function4 {
    /**
     * No state is held, so this one instance is shared by every display.
     */
    public static final QuizResultComposable INSTANCE = new QuizResultComposable(0);

    public QuizResultComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1850272265, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-61.<anonymous> (AlnetorNavHost.kt:485)");
        }
        // The trailing 1 sets bit 0 of the defaults mask, so the screen takes its own default for
        // the null first argument.
        QuizResultScreenKt.quizResultScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            // Closing the marker after the screen call keeps the screen's work inside the traced
            // section.
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public QuizResultComposable(int i) {}
}
