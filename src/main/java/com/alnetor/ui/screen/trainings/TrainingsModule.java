/*
 * Registers TrainingsViewModel with Hilt through two nested modules. The first binds the view
 * model into the Hilt view-model map in the view-model component under a lazy class key. The
 * second puts a true value under that same key into the key-set map in the activity-retained
 * component.
 */
package com.alnetor.ui.screen.trainings;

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

@OriginatingElement(topLevelClass = TrainingsViewModel.class)
public final class TrainingsModule {
   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class TrainingsViewModelBinding {
      /**
       * Being abstract, this method has no body: Dagger supplies the injected TrainingsViewModel
       * as the ViewModel value for this key.
       */
      @Binds
      @IntoMap
      @LazyClassKey(TrainingsViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(TrainingsViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class TrainingsFeatureFlagModule {
      @HiltViewModelMap.KeySet
      @Provides
      @IntoMap
      @LazyClassKey(TrainingsViewModel.class)
      public static boolean provideFeatureFlag() {
         return true;
      }
   }
}
