/*
 * Dagger factory for the Hilt key-set entry of ServicesViewModel, and it yields Boolean true. A
 * single shared instance sits in InstanceHolder, created when that nested class is first used, and
 * create hands it out instead of constructing a new one.
 */
package com.alnetor.ui.screen.booking.services;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ServicesViewModelKeySetProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final ServicesViewModelKeySetProvider instance = new ServicesViewModelKeySetProvider(0);

        public static ServicesViewModelKeySetProvider getInstance() {
            return instance;
        }
    }

    public ServicesViewModelKeySetProvider() {
    }

    public ServicesViewModelKeySetProvider(int i) {
    }

    public static ServicesViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    /**
     * isEnabled, getEnabled and get all return this same constant; get boxes it because the raw
     * Factory interface returns Object.
     */
    public static boolean isEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.valueOf(isEnabled());
    }

    @Override
    public java.lang.Object get() {
        return Boolean.valueOf(isEnabled());
    }
}
