package com.alnetor.ui.screen.trainings;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

import install.ModuleInstallIn;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

/**
 * Two nested modules register TrainingsViewModel: one binds it into the ViewModel map, and the
 * other adds its key to the key set.
 */
@OriginatingElementAnnotation(topLevelClass = TrainingsViewModel.class)
public final class TrainingsModule {
   @ModuleAnnotation
   @ModuleInstallIn(ViewModelBindsModule.class)
   public abstract static class TrainingsViewModelBinding {
      /**
       * Binds the concrete ViewModel under its class key. No instance is created here.
       */
      @BindsMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(TrainingsViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(TrainingsViewModel viewModel);
   }

   @ModuleAnnotation
   @ModuleInstallIn(ViewModelProvidesModule.class)
   public static final class TrainingsFeatureFlagModule {
      /**
       * Always returns true. The value is constant, and the entry only records this ViewModel's
       * key in the key set.
       */
      @HiltViewModelMap.KeySet
      @ProvidesMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(TrainingsViewModel.class)
      public static boolean provideFeatureFlag() {
         return true;
      }
   }
}
