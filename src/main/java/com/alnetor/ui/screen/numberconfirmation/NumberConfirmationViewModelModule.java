/*
 * Registers NumberConfirmationViewModel with Hilt's view-model maps through two nested modules.
 * The flag module, installed in the activity-retained component, puts true into the key-set map
 * under the view model's class key. The binding module, installed in the view-model component,
 * binds the concrete view model as a ViewModel in the map under that same lazy class key. Because
 * both entries share one key, the two maps line up.
 */
package com.alnetor.ui.screen.numberconfirmation;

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
   topLevelClass = NumberConfirmationViewModel.class
)
public final class NumberConfirmationViewModelModule {
   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class NumberConfirmationViewModelFlagModule {
      @Provides
      @IntoMap
      @LazyClassKey(NumberConfirmationViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class NumberConfirmationViewModelBindingModule {
      @Binds
      @IntoMap
      @LazyClassKey(NumberConfirmationViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(NumberConfirmationViewModel viewModel);
   }
}
