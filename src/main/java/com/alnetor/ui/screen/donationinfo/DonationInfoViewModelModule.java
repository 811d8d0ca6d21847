package com.alnetor.ui.screen.donationinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.a_2;
import gt.h_2;
import gt.i_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * Both nested classes are keyed by DonationInfoViewModel.class and must keep that same key class.
 */
@au.a_2(
    topLevelClass = {DonationInfoViewModel.class}
)
public final class DonationInfoViewModelModule {
  @h_2
  @e_2(lt.f_2.class)
  public static abstract class DonationInfoViewModelBindings {
    @a_2
    @d_2
    @f_2(DonationInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DonationInfoViewModel viewModel);
  }

  @h_2
  @e_2(lt.b_2.class)
  public static final class DonationInfoEnabledModule {
    @i_2
    @d_2
    @f_2(DonationInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // Constant true; get and getValue in DonationInfoKeySetProvider box this result.
      return true;
    }
  }
}
