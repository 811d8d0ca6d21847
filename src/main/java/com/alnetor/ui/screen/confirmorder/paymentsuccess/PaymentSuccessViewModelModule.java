/*
 * Registers PaymentSuccessViewModel with Hilt in two components. In the activity-retained
 * component, a key-set entry of true stored under the class key marks the class as a Hilt view
 * model. In the view model component, a map binding under the same class key supplies the
 * instance.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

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
   topLevelClass = PaymentSuccessViewModel.class
)
public final class PaymentSuccessViewModelModule {
   @Module
   @InstallIn(
      ActivityRetainedComponent.class
   )
   public static final class PaymentSuccessFlagModule {
      /**
       * The map key is the view model class, given through LazyClassKey, and the value is always
       * true.
       */
      @Provides
      @IntoMap
      @LazyClassKey(
         PaymentSuccessViewModel.class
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
   public abstract static class PaymentSuccessViewModelBindingModule {
      /**
       * Binds only exposes the concrete view model as a ViewModel in the map; how it is built is
       * left to its own injection binding.
       */
      @Binds
      @IntoMap
      @LazyClassKey(
         PaymentSuccessViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(PaymentSuccessViewModel viewModel);
   }
}
