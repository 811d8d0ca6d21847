/*
 * Registers MedicalCardViewModel with Hilt's view-model map in two parts. The flag module,
 * installed in the activity-retained component, contributes true to the key-set map under the view
 * model's lazy class key. The binding module, installed in the view-model component, binds the
 * concrete MedicalCardViewModel as a ViewModel entry under that same class key, so Hilt can pair
 * the key-set entry with the binding.
 */
package com.alnetor.ui.screen.medicalcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MedicalCardViewModel.class)
public final class MedicalCardViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MedicalCardFlagModule {
        @Provides
        @IntoMap
        @LazyClassKey(MedicalCardViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MedicalCardBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(MedicalCardViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MedicalCardViewModel medicalCardViewModel);
    }
}
