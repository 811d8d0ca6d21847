package com.alnetor.ui.screen.pettagscanner;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Vincula el [PetTagScannerViewModel] para que Hilt pueda instanciarlo en la pantalla.
 */
@au.a_2(topLevelClass = PetTagScannerViewModel.class)
public final class PetTagScannerViewModelModule {
  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class PetTagScannerKeySetModule {
    @gt.i_2
    @iv.d_2
    @iv.f_2(PetTagScannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // Returning true puts PetTagScannerViewModel in the key set, so Hilt lists it as injectable.
      return true;
    }
  }

  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public static abstract class PetTagScannerBindingModule {
    /**
     * This is abstract with no body and only maps the view model into HiltViewModelMap.
     */
    @gt.a_2
    @iv.d_2
    @iv.f_2(PetTagScannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PetTagScannerViewModel viewModel);
  }
}
