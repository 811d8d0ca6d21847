/*
 * Casts its argument to NavOptionsBuilder and returns what
 * AlnetorComposeNavigator.configureRootPopUp returns; other argument types throw
 * ClassCastException.
 */
package com.alnetor.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class PopUpToAction implements Function1 {
    public PopUpToAction() {
    }

    @Override
    public final Object invoke(Object options) {
        return AlnetorComposeNavigator.configureRootPopUp((NavOptionsBuilder)options);
    }

    public PopUpToAction(int i) {
    }
}
