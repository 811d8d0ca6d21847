/*
 * Draws the article-with-slides screen through a stateless Function4. invoke unpacks four untyped
 * arguments into content. content wraps one ArticleWithSlidesScreen call between an optional trace
 * start and trace end.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ArticleWithSlidesScreenComposable implements Function4 {
    public static final ArticleWithSlidesScreenComposable INSTANCE = new ArticleWithSlidesScreenComposable(0);

    public ArticleWithSlidesScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The start is gated on TransitionFilter accepting the animation scope and the entry, each
        // passed with its parameter name. The end call below is gated instead on whether a trace
        // is in progress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(39893793, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-58.<anonymous> (AlnetorNavHost.kt:473)");
        }
        ArticleWithSlidesScreenKt.ArticleWithSlidesScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // The change flags arrive boxed, so they are read through Number. Any argument of the
        // wrong type fails here with a ClassCastException. Unit.INSTANCE is returned because a
        // Unit-returning Kotlin function must yield that object.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ArticleWithSlidesScreenComposable(int unused) {
    }
}
