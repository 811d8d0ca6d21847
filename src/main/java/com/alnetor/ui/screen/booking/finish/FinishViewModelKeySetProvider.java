/*
 * Dagger factory for the Hilt key-set entry of FinishViewModel, and it yields Boolean true. One
 * shared instance lives in InstanceHolder, created when that nested class is first used, and
 * create returns it rather than building a new one.
 */
package com.alnetor.ui.screen.booking.finish;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FinishViewModelKeySetProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final FinishViewModelKeySetProvider instance = new FinishViewModelKeySetProvider(0);

        public static FinishViewModelKeySetProvider getInstance() {
            return instance;
        }
    }

    public FinishViewModelKeySetProvider() {
    }

    public FinishViewModelKeySetProvider(int i) {
    }

    public static FinishViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    /**
     * isEnabled, getEnabled and get all report this same constant; get boxes it because the raw
     * Factory returns an Object.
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
