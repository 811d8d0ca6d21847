/*
 * Registers LessonViewModel with Hilt's view model map in two parts. KeySetModule, installed in
 * the activity-retained component, adds a true entry for LessonViewModel's class to the key set.
 * BindingModule, installed in the view model component, binds the LessonViewModel instance as a
 * ViewModel.
 */
package com.alnetor.ui.screen.lesson.learning.videos;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = LessonViewModel.class)
public final class LessonViewModelHiltModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        /**
         * This uses the same LazyClassKey as the binding below; that shared key is what pairs the
         * key-set entry with the bound instance.
         */
        @Provides
        @IntoMap
        @LazyClassKey(LessonViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(LessonViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLessonViewModel(LessonViewModel lessonViewModel);
    }
}
