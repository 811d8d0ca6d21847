/*
 * Registers SelectCityViewModel through two nested modules. One, installed in
 * ActivityRetainedComponent, contributes a true entry under the class key to the
 * HiltViewModelMap.KeySet map. The other, installed in ViewModelComponent, binds the injected
 * instance as a ViewModel under the same lazy class key in the HiltViewModelMap.
 */
package com.alnetor.ui.screen.selectcity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = SelectCityViewModel.class)
public final class SelectCityViewModelModule {
    public SelectCityViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SelectCityEnabledModule {
        public SelectCityEnabledModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SelectCityViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is constant; what matters is that an entry exists under the class key in
            // the key-set map.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class SelectCityBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(SelectCityViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLifecycle(SelectCityViewModel selectCityViewModel);
    }
}
