/*
 * Passes four transition functions to a destination, in argument order, through its x, y, z and A
 * calls; a null destination throws NullPointerException.
 */
package navhost;

import androidx.navigation.compose.c_2;

import kotlin.jvm.functions.Function1;

public final class NavGraphTransitions {
    public static void setTransitions(c_2 destination, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        destination.x(function1);
        destination.y(function12);
        destination.z(function13);
        destination.A(function14);
    }
}
