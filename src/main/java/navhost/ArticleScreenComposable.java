/*
 * Renders the article screen as a Kotlin four-argument function object. invoke casts the untyped
 * scope, back-stack entry, composer and change flags, then hands them to content. content opens a
 * trace section when the TransitionFilter check passes, draws ArticleScreen, and closes the
 * section if a trace is in progress.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.article.ArticleScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ArticleScreenComposable implements Function4 {
    /**
     * The class has no fields, so this single shared instance can stand in for any number of uses.
     */
    public static final ArticleScreenComposable INSTANCE = new ArticleScreenComposable(0);

    public ArticleScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(820230437, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-10.<anonymous> (AlnetorNavHost.kt:237)");
        }
        // Only the composer reaches the screen. 0 passes it no change flags, and the trailing 1
        // marks the null first argument as defaulted under Compose's calling convention.
        ArticleScreenKt.ArticleScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ArticleScreenComposable(int unused) {
    }
}
