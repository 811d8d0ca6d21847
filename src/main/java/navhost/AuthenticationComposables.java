/*
 * Holds the three composable lambdas for the authentication destinations as static fields. Each
 * field wraps a singleton Function4 in a Compose lambda object created with an integer key and the
 * flag false. INSTANCE's getters return the current field values, and because the fields are not
 * final, a later assignment replaces what the getters return.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class AuthenticationComposables {

    @NotNull
    public static final AuthenticationComposables INSTANCE = new AuthenticationComposables(0);

    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> authPhoneLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1546709150, false, AuthPhoneLambda.INSTANCE);

    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> numberConfirmationLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-546441785, false, NumberConfirmationLambda.INSTANCE);

    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> personalInfoLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(-1499643418, false, PersonalInfoLambda.INSTANCE);

    public AuthenticationComposables() {
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getAuthPhoneLambda() {
        return authPhoneLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getNumberConfirmationLambda() {
        return numberConfirmationLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPersonalInfoLambda() {
        return personalInfoLambda;
    }

    public AuthenticationComposables(int i) {
    }
}
