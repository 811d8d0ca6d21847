/*
 * Factory that supplies the constant Boolean true under the HiltViewModelMap.KeySet qualifier. It
 * is reached through one shared instance kept in the nested holder class. create() returns that
 * holder instance rather than allocating a new one, and get() boxes provideEnabled(), so every
 * path yields true.
 */
package com.alnetor.ui.screen.onboarding.welcome;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelcomeScreenKeySetProvider implements Factory {
    public WelcomeScreenKeySetProvider() {
    }

    public static WelcomeScreenKeySetProvider create() {
        return WelcomeScreenKeySetHolder.instance();
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, the same object that getEnabled()
        // returns.
        return Boolean.valueOf(provideEnabled());
    }

    public WelcomeScreenKeySetProvider(int unused) {
    }

    public static final class WelcomeScreenKeySetHolder {
        /**
         * Built once during class initialization through the int overload; each create() call
         * hands out this same object.
         */
        public static final WelcomeScreenKeySetProvider INSTANCE = new WelcomeScreenKeySetProvider(0);

        public static WelcomeScreenKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
