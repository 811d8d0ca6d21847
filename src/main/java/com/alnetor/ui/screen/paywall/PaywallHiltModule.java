/*
 * Registers PaywallViewModel with Hilt through two nested modules. One marks its class in the view
 * model key set of the activity-retained component. The other binds the instance into the view
 * model map of the view model component. Both use the same class key, so renaming or changing one
 * key requires the same change in the other.
 */
package com.alnetor.ui.screen.paywall;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaywallViewModel.class)
public final class PaywallHiltModule {

    // Registers PaywallViewModel in the set of known view model keys.
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PaywallEnabledModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PaywallViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    // Binds PaywallViewModel into the view model map.
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class PaywallBindingModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PaywallViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PaywallViewModel viewModel);
    }
}
