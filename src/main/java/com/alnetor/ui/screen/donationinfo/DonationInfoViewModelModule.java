/*
 * Registers DonationInfoViewModel with Hilt's view-model map through two nested modules, both
 * keyed by DonationInfoViewModel.class. DonationInfoViewModelBindings, installed in
 * ViewModelComponent, binds the injected view model as a ViewModel map value.
 * DonationInfoEnabledModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set with the value true, which DonationInfoKeySetProvider reads back.
 */
package com.alnetor.ui.screen.donationinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DonationInfoViewModel.class
)
public final class DonationInfoViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class DonationInfoViewModelBindings {
    @Binds
    @IntoMap
    @LazyClassKey(DonationInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DonationInfoViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class DonationInfoEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(DonationInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
