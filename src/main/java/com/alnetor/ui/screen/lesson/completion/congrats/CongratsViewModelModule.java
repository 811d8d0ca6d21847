/*
 * Registers CongratsViewModel with Hilt through two modules. One marks the class as an enabled
 * key, and the other binds the instance into the view model map.
 */
package com.alnetor.ui.screen.lesson.completion.congrats;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CongratsViewModel.class)
public final class CongratsViewModelModule {

    /**
     * Installed in the activity-retained component, this module contributes true under the view
     * model's class key, so the class counts as a Hilt view model.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class IsEnabledModule {

        @Provides
        @IntoMap
        @LazyClassKey(CongratsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        /**
         * Binds the concrete class as a ViewModel map entry inside the view-model component.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CongratsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CongratsViewModel congratsViewModel);
    }
}
