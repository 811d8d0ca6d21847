/*
 * Declares two Hilt modules that register DoctorsNoteViewModel. The key module, installed in the
 * activity-retained component, contributes true to the key set under the view model's class. The
 * binding module, installed in the view model component, maps that same class key to the injected
 * view model, keeping both maps aligned on one key.
 */
package com.alnetor.ui.screen.doctorsnote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DoctorsNoteViewModel.class)
public final class DoctorsNoteViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DoctorsNoteViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(DoctorsNoteViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class DoctorsNoteViewModelBindingModule {
        /**
         * Binds instead of provides, so Dagger reuses the view model's own injection and only
         * places it in the map under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(DoctorsNoteViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DoctorsNoteViewModel viewModel);
    }
}
