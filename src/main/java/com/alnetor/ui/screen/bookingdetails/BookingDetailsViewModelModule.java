/*
 * Registers BookingDetailsViewModel with Hilt through two nested Dagger modules. KeyModule adds a
 * true entry, keyed by the view model class, to the HiltViewModelMap.KeySet map in the
 * activity-retained component. BindsModule maps the same class key to the view model, exposed as a
 * ViewModel, in the view-model component. Both modules use the same LazyClassKey, so the two map
 * entries line up.
 */
package com.alnetor.ui.screen.bookingdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

/** Hilt modules registering {@link BookingDetailsViewModel}. */
@OriginatingElement(topLevelClass = BookingDetailsViewModel.class)
public final class BookingDetailsViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(BookingDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(BookingDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BookingDetailsViewModel viewModel);
    }
}
