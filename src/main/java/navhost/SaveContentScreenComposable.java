/*
 * Shows the save-content screen as a Function4 singleton. invoke converts the untyped arguments
 * and calls content. content draws SaveContentScreen, optionally inside a trace section.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.savecontent.SaveContentScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class SaveContentScreenComposable implements Function4 {
    public static final SaveContentScreenComposable INSTANCE = new SaveContentScreenComposable(0);

    public SaveContentScreenComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
        // The start check asks TransitionFilter about this scope and entry. The end check below
        // asks only whether a trace is in progress.
        if (TransitionFilter.isTransitionEnabled(composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1837788065, $changed, -1, "com.alnetor.navhost.ComposableSingletons$AlnetorNavHostKt.lambda-14.<anonymous> (AlnetorNavHost.kt:257)");
        }
        // Under Compose's calling convention the trailing 1 defaults the first argument, and 0
        // tells the screen nothing about which inputs are unchanged.
        SaveContentScreenKt.SaveContentScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object receiver, Object entry, Object composer, Object changed) {
        // Mistyped arguments throw ClassCastException, and the change flags are unboxed through
        // Number.
        content((AnimatedContentScope) receiver, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public SaveContentScreenComposable(int unused) {
    }
}
