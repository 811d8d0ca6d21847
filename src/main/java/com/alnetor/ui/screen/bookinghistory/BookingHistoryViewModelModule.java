/*
 * Registers BookingHistoryViewModel with Hilt through two nested modules. The one installed in the
 * activity-retained component adds a true entry to the key-set map under the view model's class
 * key. The one installed in the view-model component binds the view model into the ViewModel map
 * under that same class key, which is how the two entries are matched.
 */
package com.alnetor.ui.screen.bookinghistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = BookingHistoryViewModel.class)
public final class BookingHistoryViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class BookingHistoryViewModelProvidesModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(BookingHistoryViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideHiltViewModelEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BookingHistoryViewModelBindsModule {
        @Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(BookingHistoryViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(BookingHistoryViewModel viewModel);
    }
}
