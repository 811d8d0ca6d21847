/*
 * Supplies the Boolean entry that Hilt's view-model key set holds for EmptyLoadingViewModel.
 * create returns one shared instance kept in the nested holder. get and getValue both box the
 * result of EmptyLoadingEnabledModule.provideIsEnabled, which returns true, so every call yields
 * Boolean.TRUE.
 */
package com.alnetor.ui.screen.emptyloading;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmptyLoadingKeySetProvider implements dagger.internal.Factory {
    public EmptyLoadingKeySetProvider() {
    }

    /**
     * Returns the holder's instance instead of building a new factory, so repeated calls give the
     * same object.
     */
    public static EmptyLoadingKeySetProvider create() {
        return EmptyLoadingKeySetHolder.getInstance();
    }

    /**
     * Returns the literal true directly rather than calling the module.
     */
    public static boolean provide() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.valueOf(EmptyLoadingViewModelModule.EmptyLoadingEnabledModule.provideIsEnabled());
    }

    @Override
    public Object get() {
        return Boolean.valueOf(EmptyLoadingViewModelModule.EmptyLoadingEnabledModule.provideIsEnabled());
    }

    /**
     * Holds the single instance; the JVM creates it when the holder class is first initialized.
     */
    public static final class EmptyLoadingKeySetHolder {
        public static final EmptyLoadingKeySetProvider INSTANCE = new EmptyLoadingKeySetProvider();

        public static EmptyLoadingKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
