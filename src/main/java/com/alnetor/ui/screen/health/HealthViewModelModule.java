package com.alnetor.ui.screen.health;

import androidx.lifecycle.f1_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(
  topLevelClass = HealthViewModel.class
)
public final class HealthViewModelModule {
  @gt.h_2
  @jt.e_2(lt.b_2.class)
  public static final class ProvideModule {
    /**
     * Always true; what counts is the KeySet entry keyed by HealthViewModel.class, not the value.
     */
    @gt.i_2
    @iv.d_2
    @iv.f_2(HealthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideHealthViewModelEnabled() {
      return true;
    }
  }

  @gt.h_2
  @jt.e_2(lt.f_2.class)
  public abstract static class BindModule {
    /**
     * Binds the given HealthViewModel itself as f1_2 in HiltViewModelMap, keyed by
     * HealthViewModel.class.
     */
    @gt.a_2
    @iv.d_2
    @iv.f_2(HealthViewModel.class)
    @HiltViewModelMap
    public abstract f1_2 bindHealthViewModel(HealthViewModel healthViewModel);
  }
}
