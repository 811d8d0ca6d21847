/*
 * Registers SelectBranchViewModel with Hilt in two components. In the activity-retained component,
 * a true key-set entry keyed by the class marks it as a Hilt view model. In the view model
 * component, a map binding under the same class key provides the instance.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = SelectBranchViewModel.class
)
public final class SelectBranchViewModelModule {
   @Module
   @InstallIn(
      ActivityRetainedComponent.class
   )
   public static final class SelectBranchFlagModule {
      /**
       * The value stored under the SelectBranchViewModel class key is always true.
       */
      @Provides
      @IntoMap
      @LazyClassKey(
         SelectBranchViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }

   @Module
   @InstallIn(
      ViewModelComponent.class
   )
   public abstract static class SelectBranchViewModelBindingModule {
      /**
       * Binds only exposes the concrete view model as a ViewModel entry; how it is built comes
       * from its own injection binding.
       */
      @Binds
      @IntoMap
      @LazyClassKey(
         SelectBranchViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(SelectBranchViewModel viewModel);
   }
}
