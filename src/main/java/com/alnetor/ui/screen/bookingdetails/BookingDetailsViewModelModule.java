package com.alnetor.ui.screen.bookingdetails;

import androidx.lifecycle.ViewModel;

import au.OriginatingElementAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.BindsMethodAnnotation;
import gt.ModuleAnnotation;
import gt.ProvidesMethodAnnotation;

import iv.IntoMapAnnotation;
import iv.ViewModelKeyAnnotation;

import jt.ModuleInstallIn;

import lt.ViewModelBindsModule;
import lt.ViewModelProvidesModule;

/** Hilt modules registering {@link BookingDetailsViewModel}. */
@OriginatingElementAnnotation(topLevelClass = BookingDetailsViewModel.class)
public final class BookingDetailsViewModelModule {
    /**
     * The returned true is only the map value; the entry's key is BookingDetailsViewModel.class.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class KeyModule {
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(BookingDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    /**
     * Binds the concrete view model into the ViewModel map under the same class key, so both
     * modules must name the same class.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class BindsModule {
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(BookingDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BookingDetailsViewModel viewModel);
    }
}
