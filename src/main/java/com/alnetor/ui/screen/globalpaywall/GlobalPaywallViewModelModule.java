/*
 * Registers GlobalPaywallViewModel with Hilt in two parts. BooleanProvidesModule, in
 * ActivityRetainedComponent, puts the class under a lazy class key into the
 * HiltViewModelMap.KeySet map with the value true. ViewModelBindsModule, in ViewModelComponent,
 * binds the same class key in HiltViewModelMap to the injected instance, so a lookup by that class
 * yields this view model.
 */
package com.alnetor.ui.screen.globalpaywall;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GlobalPaywallViewModel.class)
public final class GlobalPaywallViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class BooleanProvidesModule {

        // Registers the view model's key in the Hilt view model key set.
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(GlobalPaywallViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(GlobalPaywallViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GlobalPaywallViewModel viewModel);
    }
}
