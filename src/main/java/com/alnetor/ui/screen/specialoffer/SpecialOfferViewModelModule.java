/*
 * Registers SpecialOfferViewModel with Hilt through two modules. One binds the view model into the
 * HiltViewModelMap in ViewModelComponent. The other adds a true flag under the same class key to
 * the KeySet map in ActivityRetainedComponent.
 */
package com.alnetor.ui.screen.specialoffer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass=SpecialOfferViewModel.class)
public final class SpecialOfferViewModelModule {
    @Module
    @InstallIn(value=dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(value=SpecialOfferViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SpecialOfferViewModel specialOfferViewModel);
    }

    @Module
    @InstallIn(value=dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SpecialOfferFlagModule {
        /**
         * Both entries are keyed by the same class through LazyClassKey, so this flag and
         * bindViewModel refer to the same view model.
         */
        @Provides
        @IntoMap
        @LazyClassKey(value=SpecialOfferViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
