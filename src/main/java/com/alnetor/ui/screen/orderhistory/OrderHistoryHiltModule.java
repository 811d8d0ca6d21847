/*
 * Registers OrderHistoryViewModel with Hilt through two nested modules. One adds its class to the
 * key set of view models in the activity-retained component. The other binds the instance into the
 * view model map in the view model component. Both entries use the same class key, so a change to
 * one key must be made in the other as well.
 */
package com.alnetor.ui.screen.orderhistory;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OrderHistoryViewModel.class)
public final class OrderHistoryHiltModule {

    // Registers OrderHistoryViewModel in the set of known view model keys.
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class OrderHistoryEnabledModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(OrderHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    // Binds OrderHistoryViewModel into the view model map.
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class OrderHistoryBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(OrderHistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OrderHistoryViewModel viewModel);
    }
}
