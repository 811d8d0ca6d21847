/*
 * Registers LessonStoriesViewModel with Hilt in two parts. A Binds entry puts the view model into
 * the HiltViewModelMap inside ViewModelComponent, and a Provides entry adds true for the same
 * class to the key set in ActivityRetainedComponent. Both entries are lazily keyed by
 * LessonStoriesViewModel.class, so moving or renaming that class must keep them in step.
 */
package com.alnetor.ui.screen.stories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = LessonStoriesViewModel.class
)
public final class LessonStoriesViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LessonStoriesBindingModule {
    @LazyClassKey(LessonStoriesViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LessonStoriesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LessonStoriesFeatureFlagModule {
    @LazyClassKey(LessonStoriesViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
