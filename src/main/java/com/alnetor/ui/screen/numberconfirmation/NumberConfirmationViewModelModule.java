package com.alnetor.ui.screen.numberconfirmation;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;
import codegen.OriginatingElementAnnotation;
import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import install.ModuleInstallIn;
import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

/**
 * Registers NumberConfirmationViewModel with Hilt's view model map in two parts, each installed in
 * its own component.
 */
@OriginatingElementAnnotation(
   topLevelClass = NumberConfirmationViewModel.class
)
public final class NumberConfirmationViewModelModule {
   @ModuleAnnotation
   @ModuleInstallIn(ViewModelProvidesModule.class)
   public static final class NumberConfirmationViewModelFlagModule {
      /**
       * The key-set entry only marks the class as present, so its value is always true.
       */
      @ProvidesMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(NumberConfirmationViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }

   @ModuleAnnotation
   @ModuleInstallIn(ViewModelBindsModule.class)
   public abstract static class NumberConfirmationViewModelBindingModule {
      /**
       * Abstract with no body: the binding maps the NumberConfirmationViewModel class key to the
       * injected instance, typed as ViewModel.
       */
      @BindsMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(NumberConfirmationViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(NumberConfirmationViewModel viewModel);
   }
}
