/*
 * Holds the two composable lambdas for the add-pet destinations as static fields. Each one wraps a
 * stateless singleton Function4 in a Compose lambda object built with an integer key and the flag
 * false. The getters on INSTANCE return whatever those static fields currently hold.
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

public final class AddPetComposables {

    @NotNull
    public static final AddPetComposables INSTANCE = new AddPetComposables(0);

    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> selectionScreenLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(685858986, false, AddPetSelectionLambda.INSTANCE);

    @NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> infoScreenLambda = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(130539475, false, AddPetInfoLambda.INSTANCE);

    public AddPetComposables() {
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getSelectionScreenLambda() {
        return selectionScreenLambda;
    }

    @NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getInfoScreenLambda() {
        return infoScreenLambda;
    }

    public AddPetComposables(int i) {
    }
}
