package com.alnetor.ui.screen.confirmorder.selectbranch;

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
   topLevelClass = SelectBranchViewModel.class
)
public final class SelectBranchViewModelModule {
   @ModuleAnnotation
   @ModuleInstallIn(
      ViewModelProvidesModule.class
   )
   public static final class SelectBranchFlagModule {
      @ProvidesMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(
         SelectBranchViewModel.class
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
   public abstract static class SelectBranchViewModelBindingModule {
      @BindsMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(
         SelectBranchViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(SelectBranchViewModel viewModel);
   }
}
