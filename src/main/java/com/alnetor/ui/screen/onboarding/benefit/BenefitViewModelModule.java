/*
 * Registers BenefitViewModel with Hilt through two nested modules. The flag module, in the
 * activity-retained component, adds true to the key-set map under the view model's lazy class key.
 * The binding module, in the view-model component, binds the concrete BenefitViewModel as a
 * ViewModel in the view-model map under the same key, so the two entries match.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
   topLevelClass = BenefitViewModel.class
)
public final class BenefitViewModelModule {
   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class BenefitViewModelFlagModule {
      @Provides
      @IntoMap
      @LazyClassKey(BenefitViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BenefitViewModelBindingModule {
      @Binds
      @IntoMap
      @LazyClassKey(BenefitViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(BenefitViewModel viewModel);
   }
}
