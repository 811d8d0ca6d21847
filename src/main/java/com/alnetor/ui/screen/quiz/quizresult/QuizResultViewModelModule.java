package com.alnetor.ui.screen.quiz.quizresult;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsMethodAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesMethodAnnotation;

import mapkeys.ProvidesAnnotation;
import mapkeys.ViewModelKeyAnnotation;

import installin.ModuleInstallIn;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

/**
 * Registers QuizResultViewModel with Hilt's view model map under its class key.
 */
@OriginatingElementAnnotation(
        topLevelClass = QuizResultViewModel.class
)
public final class QuizResultViewModelModule {
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class QuizResultEnabledModule {
        /**
         * Key set entry; the boolean is fixed at true, so only the class key carries meaning.
         */
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(QuizResultViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class QuizResultViewModelBinding {
        /**
         * Binds the injected instance as a ViewModel in HiltViewModelMap, keyed by
         * QuizResultViewModel.class.
         */
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(QuizResultViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuizResultViewModel p);
    }
}
