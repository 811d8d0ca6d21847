package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;
import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import install.ModuleInstallIn;
import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;
import origin.OriginatingElementAnnotation;

@OriginatingElementAnnotation(
   topLevelClass = PaymentSuccessViewModel.class
)
public final class PaymentSuccessViewModelModule {
   @ModuleAnnotation
   @ModuleInstallIn(
      ViewModelProvidesModule.class
   )
   public static final class PaymentSuccessFlagModule {
      @ProvidesMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(
         PaymentSuccessViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }

   @ModuleAnnotation
   @ModuleInstallIn(
      ViewModelBindsModule.class
   )
   public abstract static class PaymentSuccessViewModelBindingModule {
      @BindsMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(
         PaymentSuccessViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(PaymentSuccessViewModel viewModel);
   }
}
