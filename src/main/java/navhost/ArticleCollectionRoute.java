/*
 * Renders the article collection screen as navigation destination content. invoke casts and
 * unboxes its four Object arguments and hands them to Content, which wraps the screen call in
 * optional Compose trace markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.tipscollection.ArticleCollectionScreenKt;

import kotlin.Unit;

/** Navigation destination content that shows the article collection screen. */
public final class ArticleCollectionRoute implements kotlin.jvm.functions.Function4 {
    /**
     * Stateless shared instance; the int constructor ignores its argument, so this behaves like
     * any no-arg instance.
     */
    public static final ArticleCollectionRoute INSTANCE = new ArticleCollectionRoute(0);

    public ArticleCollectionRoute() {
    }

    @androidx.compose.runtime.Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // Whether the trace starts depends on TransitionFilter's answer for this scope and entry.
        // The matching end below depends only on isTraceInProgress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            androidx.compose.runtime.ComposerKt.traceEventStart(234977954, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-46.<anonymous> (AlnetorNavHost.kt:421)");
        }
        // The defaults mask of 1 makes the screen use its own default for the first parameter
        // instead of the null passed here.
        ArticleCollectionScreenKt.ArticleCollectionScreen(null, $composer, 0, 1);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A wrongly typed argument throws ClassCastException, and a null fourth argument fails
        // when it is unboxed.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ArticleCollectionRoute(int ignored) {
    }
}
