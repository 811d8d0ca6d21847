/*
 * Draws the authors' courses congratulations screen as a navigation destination: invoke unboxes
 * its four untyped arguments and calls Content, which wraps the screen call in optional trace
 * markers.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsScreenKt;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class AuthorsCoursesCongratsComposable implements Function4 {
    /**
     * The class has no per-call state, so this single instance serves every display of the
     * destination.
     */
    public static final AuthorsCoursesCongratsComposable INSTANCE = new AuthorsCoursesCongratsComposable(0);

    public AuthorsCoursesCongratsComposable() {}

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2104661672, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-62.<anonymous> (AlnetorNavHost.kt:489)");
        }
        // The trailing 1 sets bit 0 of the Compose defaults mask, so the screen uses its own
        // default for the first argument instead of the null passed here.
        AuthorsCoursesCongratsScreenKt.AuthorsCoursesCongratsScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A fourth argument that is not a Number throws ClassCastException here, and a null one
        // throws NullPointerException on unboxing.
        Content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    // Used to create the shared instance; the argument is ignored.
    public AuthorsCoursesCongratsComposable(int i) {}
}
