package com.alnetor.ui.screen.stories;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;

/**
 * Binding modules tied to LessonStoriesViewModel as their originating class.
 */
@OriginatingElementAnnotation(
    topLevelClass = LessonStoriesViewModel.class
)
public final class LessonStoriesViewModelModule {
  /**
   * Declares the view model map entry keyed by LessonStoriesViewModel's own class; abstract, so it
   * only states the binding.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelBindsModule.class)
  public abstract static class LessonStoriesBindingModule {
    @ViewModelKeyAnnotation(LessonStoriesViewModel.class)
    @BindsMethodAnnotation
    @IntoMapAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LessonStoriesViewModel vm);
  }

  /**
   * Adds the key to the key set. The value is constant true, so the view model is always
   * registered.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelProvidesModule.class)
  public static final class LessonStoriesFeatureFlagModule {
    @ViewModelKeyAnnotation(LessonStoriesViewModel.class)
    @ProvidesMethodAnnotation
    @IntoMapAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
