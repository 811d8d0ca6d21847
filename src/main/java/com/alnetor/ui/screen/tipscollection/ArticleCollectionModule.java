/*
 * Registers ArticleCollectionViewModel with Hilt through two nested modules. The first binds the
 * view model into the Hilt view-model map in the view-model component, keyed lazily by its class.
 * The second contributes a true value under the same class key to the key-set map in the
 * activity-retained component.
 */
package com.alnetor.ui.screen.tipscollection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(topLevelClass = ArticleCollectionViewModel.class)
public final class ArticleCollectionModule {
   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class ArticleCollectionViewModelBinding {
      /**
       * Being abstract, this method has no body: Dagger supplies the injected
       * ArticleCollectionViewModel as the ViewModel value under this key.
       */
      @Binds
      @IntoMap
      @LazyClassKey(ArticleCollectionViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(ArticleCollectionViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class ArticleCollectionFeatureFlagModule {
      @HiltViewModelMap.KeySet
      @Provides
      @IntoMap
      @LazyClassKey(ArticleCollectionViewModel.class)
      public static boolean provideFeatureFlag() {
         return true;
      }
   }
}
