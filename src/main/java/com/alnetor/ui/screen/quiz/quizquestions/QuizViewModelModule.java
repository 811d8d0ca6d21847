/*
 * Registers QuizViewModel with Hilt through two map entries keyed by its class. KeyModule,
 * installed in the activity-retained component, contributes true under HiltViewModelMap.KeySet.
 * BindsModule, installed in the view-model component, binds the injected QuizViewModel as a
 * ViewModel under HiltViewModelMap. Both entries share the same class key.
 */
package com.alnetor.ui.screen.quiz.quizquestions;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = QuizViewModel.class)
public final class QuizViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.Provides
    @IntoMap
    @LazyClassKey(QuizViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(QuizViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(QuizViewModel viewModel);
  }
}
