/*
 * Dagger factory for the splash screen's HiltViewModelMap.KeySet Boolean. get, getValue and
 * newInstance all return true, and nothing is stored.
 */
package com.alnetor.ui.screen.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashKeySetProvider
implements Factory {
    public SplashKeySetProvider() {
    }

    /**
     * Hands out the one instance held by SplashKeySetHolder. It is made when that holder class is
     * first initialised, so repeated calls return the same object.
     */
    public static SplashKeySetProvider create() {
        return SplashKeySetHolder.getInstance();
    }

    public static boolean newInstance() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class SplashKeySetHolder {
        public static final SplashKeySetProvider INSTANCE = new SplashKeySetProvider();

        public static SplashKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
