/*
 * Draws the clinic-info destination when the navigation host calls invoke with its scope, back
 * stack entry, composer and changed flags. invoke casts these and hands them to Content, which
 * shows the clinic info screen between optional trace markers. BookingGraphSingletons stores
 * INSTANCE inside a ComposableLambdaImpl with the same key used for tracing.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.alnetor.ui.screen.clinicinfo.ClinicInfoScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/* compiled from: BookingGraph.kt */
public final class ClinicInfoScreenLambda implements Function4 {
    /**
     * One instance is enough because the class holds no state.
     */
    public static final ClinicInfoScreenLambda INSTANCE = new ClinicInfoScreenLambda();

    public ClinicInfoScreenLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-906669894, changed, -1, "com.alnetor.navhost.ComposableSingletons$BookingGraphKt.lambda-2.<anonymous> (BookingGraph.kt:35)");
        }
        ClinicInfoScreenKt.ClinicInfoScreen(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed value arrives boxed; reading it through Number.intValue accepts any numeric
        // box, while any other type throws ClassCastException.
        Content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ClinicInfoScreenLambda(int unused) {
    }
}
