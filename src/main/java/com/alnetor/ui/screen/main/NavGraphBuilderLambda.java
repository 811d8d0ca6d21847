/*
 * Casts its argument to NavGraphBuilder and returns what MainScreenKt.addMainNavGraph returns for
 * it. A wrong type throws ClassCastException.
 */
package com.alnetor.ui.screen.main;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

public final class NavGraphBuilderLambda implements Function1 {
    public NavGraphBuilderLambda() {
    }

    @Override
    public final Object invoke(Object builder) {
        return MainScreenKt.addMainNavGraph((NavGraphBuilder) builder);
    }

    public NavGraphBuilderLambda(int i) {
    }
}
