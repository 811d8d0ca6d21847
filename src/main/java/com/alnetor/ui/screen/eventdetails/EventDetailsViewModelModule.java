package com.alnetor.ui.screen.eventdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.a_2;
import gt.h_2;
import gt.i_2;

import iv.d_2;
import iv.f_2;

import jt.e_2;

/**
 * Both nested classes are keyed by EventDetailsViewModel.class and must keep that same key class.
 */
@au.a_2(
    topLevelClass = {EventDetailsViewModel.class}
)
public final class EventDetailsViewModelModule {
  @h_2
  @e_2(lt.f_2.class)
  public static abstract class EventDetailsViewModelBindings {
    @a_2
    @d_2
    @f_2(EventDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EventDetailsViewModel viewModel);
  }

  @h_2
  @e_2(lt.b_2.class)
  public static final class EventDetailsEnabledModule {
    @i_2
    @d_2
    @f_2(EventDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // Constant true; get and getValue in EventDetailsKeySetProvider box this result.
      return true;
    }
  }
}
