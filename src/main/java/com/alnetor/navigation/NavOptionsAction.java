/*
 * Casts its argument to NavOptionsBuilder and returns what
 * AlnetorComposeNavigator.configureRootPopUpAlt returns; other argument types throw
 * ClassCastException.
 */
package com.alnetor.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsAction implements Function1 {
    public NavOptionsAction() {
    }

    @Override
    public final Object invoke(Object options) {
        return AlnetorComposeNavigator.configureRootPopUpAlt((NavOptionsBuilder)options);
    }

    public NavOptionsAction(int i) {
    }
}
