package navhost;

import androidx.compose.animation.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import functions.ComposeContent4;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the composable content for the add-pet graph, one shared instance per screen.
 */
public final class AddPetComposables {

    @NotNull
    public static final AddPetComposables INSTANCE = new AddPetComposables(0);

    /**
     * The key 685858986 must equal the traceEventStart key in AddPetSelectionLambda so that both
     * refer to the same group.
     */
    @NotNull
    public static ComposeContent4<f_2, NavBackStackEntry, Composer, Integer, Unit> selectionScreenLambda = (ComposeContent4<f_2, NavBackStackEntry, Composer, Integer, Unit>) (ComposeContent4) ComposableLambdaKt.composableLambdaInstance(685858986, false, AddPetSelectionLambda.INSTANCE);

    /**
     * The key 130539475 must equal the traceEventStart key in AddPetInfoLambda. These static
     * fields are not final, so reassigning one changes what its getter returns.
     */
    @NotNull
    public static ComposeContent4<f_2, NavBackStackEntry, Composer, Integer, Unit> infoScreenLambda = (ComposeContent4<f_2, NavBackStackEntry, Composer, Integer, Unit>) (ComposeContent4) new ComposableLambdaImpl(130539475, false, AddPetInfoLambda.INSTANCE);

    public AddPetComposables() {
    }

    @NotNull
    public final ComposeContent4<f_2, NavBackStackEntry, Composer, Integer, Unit> getSelectionScreenLambda() {
        return selectionScreenLambda;
    }

    @NotNull
    public final ComposeContent4<f_2, NavBackStackEntry, Composer, Integer, Unit> getInfoScreenLambda() {
        return infoScreenLambda;
    }

    public AddPetComposables(int i) {
    }
}
