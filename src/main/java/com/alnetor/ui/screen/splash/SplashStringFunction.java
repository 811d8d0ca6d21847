/*
 * Adapts a one-argument function to SplashViewModel.mapString: the argument is cast to String, and
 * the result is returned.
 */
package com.alnetor.ui.screen.splash;

import kotlin.jvm.functions.Function1;

public final class SplashStringFunction
implements Function1 {
    public SplashStringFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return SplashViewModel.mapString((String)object);
    }
}
