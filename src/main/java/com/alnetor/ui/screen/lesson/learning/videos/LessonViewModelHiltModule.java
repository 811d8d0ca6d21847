package com.alnetor.ui.screen.lesson.learning.videos;

import androidx.lifecycle.ViewModel;

import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

import installation.ModuleInstallIn;

import codegen.OriginatingElementAnnotation;
import bindings.BindsMethodAnnotation;
import bindings.ModuleAnnotation;
import bindings.ProvidesMethodAnnotation;
import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElementAnnotation(topLevelClass = LessonViewModel.class)
public final class LessonViewModelHiltModule {

    /**
     * Adds LessonViewModel's class key to the key set. The returned true only serves as a marker
     * value.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class KeySetModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(LessonViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds LessonViewModel into the ViewModel map. It uses the same class key as KeySetModule, so
     * both annotations must name the same class.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class BindingModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(LessonViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLessonViewModel(LessonViewModel lessonViewModel);
    }
}
