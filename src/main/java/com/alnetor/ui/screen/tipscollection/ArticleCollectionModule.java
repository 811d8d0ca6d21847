package com.alnetor.ui.screen.tipscollection;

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
 * Two nested modules register ArticleCollectionViewModel: one binds it into the ViewModel map, and
 * the other adds its key to the key set.
 */
@OriginatingElementAnnotation(topLevelClass = ArticleCollectionViewModel.class)
public final class ArticleCollectionModule {
   @ModuleAnnotation
   @ModuleInstallIn(ViewModelBindsModule.class)
   public abstract static class ArticleCollectionViewModelBinding {
      /**
       * Binds the concrete ViewModel under its class key. No instance is created here.
       */
      @BindsMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(ArticleCollectionViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(ArticleCollectionViewModel viewModel);
   }

   @ModuleAnnotation
   @ModuleInstallIn(ViewModelProvidesModule.class)
   public static final class ArticleCollectionFeatureFlagModule {
      /**
       * Always returns true. The value is constant, and the entry only records this ViewModel's
       * key in the key set.
       */
      @HiltViewModelMap.KeySet
      @ProvidesMethodAnnotation
      @ProvidesAnnotation
      @ViewModelKeyAnnotation(ArticleCollectionViewModel.class)
      public static boolean provideFeatureFlag() {
         return true;
      }
   }
}
