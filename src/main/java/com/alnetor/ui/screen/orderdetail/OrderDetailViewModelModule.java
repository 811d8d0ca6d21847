/*
 * Registers OrderDetailViewModel with Hilt's view model lookup through two nested Dagger modules
 * keyed lazily by the same class. The ActivityRetainedComponent module contributes a true entry to
 * the KeySet map. The ViewModelComponent module binds the concrete view model as a ViewModel into
 * the HiltViewModelMap map under that same key.
 */
package com.alnetor.ui.screen.orderdetail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OrderDetailViewModel.class)
public final class OrderDetailViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class OrderDetailFeatureFlagModule {

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(OrderDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            // The value is always true; what sets this entry apart is the class key on the
            // annotation.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class OrderDetailBindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(OrderDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OrderDetailViewModel orderDetailViewModel);
    }
}
