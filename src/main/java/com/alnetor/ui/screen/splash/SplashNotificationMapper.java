/*
 * Adapts a one-argument function to SplashViewModel.mapPet: the argument is cast to Pet2, and the
 * mapped result is returned.
 */
package com.alnetor.ui.screen.splash;

import kotlin.jvm.functions.Function1;

import app.model.Pet2;

public final class SplashNotificationMapper
implements Function1 {
    public SplashNotificationMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        return SplashViewModel.mapPet((Pet2)object);
    }
}
