/*
 * Registers TipsListViewModel with Hilt in two parts. A Binds method places it in the
 * HiltViewModelMap within ViewModelComponent, and a Provides method adds true for the same class
 * to the key set in ActivityRetainedComponent. Both entries are lazily keyed by
 * TipsListViewModel.class, so the two must change together.
 */
package com.alnetor.ui.screen.tips;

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
    topLevelClass = TipsListViewModel.class
)
public final class TipsListViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TipsListBindingModule {
    @LazyClassKey(TipsListViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TipsListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class TipsListFeatureFlagModule {
    @LazyClassKey(TipsListViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
