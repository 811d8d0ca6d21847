package com.alnetor.ui.screen.emptyloading;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.a_2;
import gt.h_2;
import gt.i_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * Both nested classes are keyed by EmptyLoadingViewModel.class and must keep that same key class.
 */
@au.a_2(
    topLevelClass = {EmptyLoadingViewModel.class}
)
public final class EmptyLoadingViewModelModule {
  @h_2
  @e_2(lt.f_2.class)
  public static abstract class EmptyLoadingViewModelBindings {
    @a_2
    @d_2
    @f_2(EmptyLoadingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EmptyLoadingViewModel viewModel);
  }

  @h_2
  @e_2(lt.b_2.class)
  public static final class EmptyLoadingEnabledModule {
    @i_2
    @d_2
    @f_2(EmptyLoadingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // Constant true; get and getValue in EmptyLoadingKeySetProvider box this result.
      return true;
    }
  }
}
