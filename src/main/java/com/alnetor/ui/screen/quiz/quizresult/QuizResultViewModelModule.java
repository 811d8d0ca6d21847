/*
 * Registers the quiz result view model with Hilt through two nested modules. The one installed in
 * ActivityRetainedComponent puts true into the HiltViewModelMap.KeySet map under a lazy class key
 * for QuizResultViewModel. The one installed in ViewModelComponent binds QuizResultViewModel as a
 * ViewModel into the HiltViewModelMap map under the same key.
 */
package com.alnetor.ui.screen.quiz.quizresult;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
        topLevelClass = QuizResultViewModel.class
)
public final class QuizResultViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class QuizResultEnabledModule {
        /**
         * The value is fixed at true, so the entry carries its meaning through its key,
         * QuizResultViewModel.
         */
        @Provides
        @IntoMap
        @LazyClassKey(QuizResultViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class QuizResultViewModelBinding {
        @Binds
        @IntoMap
        @LazyClassKey(QuizResultViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuizResultViewModel p);
    }
}
