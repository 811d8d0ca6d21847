/*
 * Registers MainViewModel with Hilt's view model maps in two parts. A module installed in
 * ActivityRetainedComponent adds true to the key-set map under MainViewModel's lazy class key. A
 * module installed in ViewModelComponent binds MainViewModel into the view model map under that
 * same key, so both must keep naming MainViewModel.
 */
package com.alnetor.ui.screen.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
   topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class MainViewModelFeatureFlagModule {
      @Provides
      @IntoMap
      @LazyClassKey(MainViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideFeatureFlag() {
         // Matches the true that HiltViewModelKeySetFactory returns for this same key-set entry.
         return true;
      }
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(MainViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModelFactory(MainViewModel viewModel);
   }
}
