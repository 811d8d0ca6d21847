package com.alnetor.ui.screen.clinicsmap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(
    topLevelClass = ClinicsMapViewModel.class
)
public final class ClinicsMapViewModelModule {
  /**
   * Puts the view model into Hilt's view-model map under its class key; the abstract method needs
   * no body.
   */
  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public static abstract class ClinicsMapViewModelBindingsModule {
    @gt.a_2
    @iv.d_2
    @iv.f_2(ClinicsMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(ClinicsMapViewModel viewModel);
  }

  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class ClinicsMapEnabledModule {
    /**
     * Returns a constant true; the boxed Boolean.TRUE is unboxed to the primitive return type.
     */
    @gt.i_2
    @iv.d_2
    @iv.f_2(ClinicsMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return Boolean.TRUE;
    }
  }
}
