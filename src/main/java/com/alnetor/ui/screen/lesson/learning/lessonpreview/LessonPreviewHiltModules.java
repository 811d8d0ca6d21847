/*
 * Registers LessonPreviewViewModel with Hilt's ViewModel support through two companion modules
 * that must both exist. One binds the class into the ViewModel map, and the other adds its class
 * key to the key set.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview;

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

@OriginatingElement(topLevelClass = LessonPreviewViewModel.class)
public final class LessonPreviewHiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class LessonPreviewViewModelBinds {
        /**
         * Binds the injected LessonPreviewViewModel into the ViewModelComponent's map under its
         * class key, so Hilt's ViewModel factory can find it by class.
         */
        @Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(LessonPreviewViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LessonPreviewViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LessonPreviewKeyModule {
        /**
         * The value true only marks the key as present. Hilt reads this key set at the
         * activity-retained level to know which ViewModels it may create.
         */
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(LessonPreviewViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
