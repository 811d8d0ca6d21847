package com.alnetor.ui.screen.clinicinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(
    topLevelClass = ClinicInfoViewModel.class
)
public final class ClinicInfoViewModelModule {
  /**
   * Puts the view model into Hilt's view-model map under its class key; the abstract method needs
   * no body.
   */
  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public static abstract class ClinicInfoViewModelBindingsModule {
    @gt.a_2
    @iv.d_2
    @iv.f_2(ClinicInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(ClinicInfoViewModel viewModel);
  }

  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class ClinicInfoEnabledModule {
    /**
     * Returns a constant true; the boxed Boolean.TRUE is unboxed to the primitive return type.
     */
    @gt.i_2
    @iv.d_2
    @iv.f_2(ClinicInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return Boolean.TRUE;
    }
  }
}
