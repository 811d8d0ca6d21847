package com.alnetor.ui.screen.onboarding.benefit;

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
 * Registers BenefitViewModel with Hilt's view model map in two parts, each installed in its own
 * component.
 */
@OriginatingElementAnnotation(
   topLevelClass = BenefitViewModel.class
)
public final class BenefitViewModelModule {
   @ModuleAnnotation
   @ModuleInstallIn(ViewModelProvidesModule.class)
   public static final class BenefitViewModelFlagModule {
      /**
       * The key-set entry only marks the class as present, so its value is always true.
       */
      @ProvidesMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(BenefitViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }

   @ModuleAnnotation
   @ModuleInstallIn(ViewModelBindsModule.class)
   public abstract static class BenefitViewModelBindingModule {
      /**
       * Abstract with no body: the binding maps the BenefitViewModel class key to the injected
       * instance, typed as ViewModel.
       */
      @BindsMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(BenefitViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(BenefitViewModel viewModel);
   }
}
