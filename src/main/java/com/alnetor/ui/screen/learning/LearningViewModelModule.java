/*
 * Two nested Dagger modules split the registration. The binding module, installed in
 * ViewModelComponent, adds the injected LearningViewModel, built through its factory, to the
 * ViewModel map. The feature module, installed in ActivityRetainedComponent, adds a true entry for
 * the same class key to the key set.
 */
package com.alnetor.ui.screen.learning;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

// Registers LearningViewModel in the Hilt view-model map and its key set.
@OriginatingElement(
        topLevelClass = LearningViewModel.class
)
public final class LearningViewModelModule {
    public LearningViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class LearningViewModelBindingModule {
        public LearningViewModelBindingModule() {
        }

        // @Binds adds no code of its own: the map entry resolves to the LearningViewModel that
        // Dagger constructs, keyed through @LazyClassKey by the class's name rather than by the
        // Class object.
        @Binds
        @IntoMap
        @LazyClassKey(LearningViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LearningViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class LearningViewModelFeatureModule {
        public LearningViewModelFeatureModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(LearningViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is always true; the entry under the KeySet qualifier is what records
            // LearningViewModel for this key.
            return true;
        }
    }
}
