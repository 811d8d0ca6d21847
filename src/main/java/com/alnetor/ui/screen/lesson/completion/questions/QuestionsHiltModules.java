/*
 * Registers QuestionsViewModel with Hilt's ViewModel support through two modules that must both be
 * present. One binds the class into the ViewModel map, and the other adds its class key to the key
 * set.
 */
package com.alnetor.ui.screen.lesson.completion.questions;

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

@OriginatingElement(topLevelClass = QuestionsViewModel.class)
public final class QuestionsHiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class QuestionsViewModelBinds {
        /**
         * Binds the injected QuestionsViewModel into the ViewModelComponent's map under its class
         * key, so Hilt's ViewModel factory can look it up by class.
         */
        @Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(QuestionsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuestionsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class QuestionsKeyModule {
        /**
         * The value true only marks the key as present. Hilt reads this key set, installed at the
         * activity-retained level, to know which ViewModels it can create.
         */
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(QuestionsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
