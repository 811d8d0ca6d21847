/*
 * Registers ConfirmationViewModel with Hilt's ViewModel maps, keyed by its class through
 * LazyClassKey. The module installed in ActivityRetainedComponent adds true to the
 * HiltViewModelMap.KeySet map. The module installed in ViewModelComponent binds the injected
 * instance as a ViewModel in the HiltViewModelMap map.
 */
package com.alnetor.ui.screen.booking.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConfirmationViewModel.class)
public final class ConfirmationViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ConfirmationEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(ConfirmationViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ConfirmationBindingModule {
        /**
         * Declares only an upcast to ViewModel, so no body is needed; the instance itself comes
         * from the graph.
         */
        @dagger.Binds
        @IntoMap
        @LazyClassKey(ConfirmationViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(
                ConfirmationViewModel viewModel);
    }

}
