package com.alnetor.ui.screen.pettagmessage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Vincula el [PetTagMessageViewModel] en el mapa de ViewModels para que Hilt lo pueda crear.
 */
@au.a_2(topLevelClass = PetTagMessageViewModel.class)
public final class PetTagMessageViewModelModule {
  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class PetTagMessageKeySetModule {
    @gt.i_2
    @iv.d_2
    @iv.f_2(PetTagMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // Returning true puts PetTagMessageViewModel in the key set, so Hilt lists it as injectable.
      return true;
    }
  }

  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public static abstract class PetTagMessageBindingModule {
    /**
     * This is abstract with no body and only maps the view model into HiltViewModelMap.
     */
    @gt.a_2
    @iv.d_2
    @iv.f_2(PetTagMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PetTagMessageViewModel viewModel);
  }
}
