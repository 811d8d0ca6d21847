/*
 * Wraps GlobalAuthorizationViewModel.navigateFurtherOptions as a Function1 so it can serve as a
 * NavOptionsBuilder block; invoke casts its argument to NavOptionsBuilder and returns whatever
 * that method returns.
 */
package com.alnetor.ui.screen.globalauthorization;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFunction implements Function1 {
    public NavOptionsFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalAuthorizationViewModel.navigateFurtherOptions((NavOptionsBuilder) obj);
    }

    public NavOptionsFunction(int i) {
    }
}
