/*
 * Holds two Dagger modules, both keyed by PetTagMessageViewModel through LazyClassKey. The one in
 * the activity-retained component adds a true entry to the key-set map, and the one in the
 * ViewModel component puts the injected view model into the view-model map under the plain
 * ViewModel type.
 */
package com.alnetor.ui.screen.pettagmessage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Vincula el [PetTagMessageViewModel] en el mapa de ViewModels para que Hilt lo pueda crear.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PetTagMessageViewModel.class)
public final class PetTagMessageViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PetTagMessageKeySetModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PetTagMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class PetTagMessageBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PetTagMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PetTagMessageViewModel viewModel);
  }
}
