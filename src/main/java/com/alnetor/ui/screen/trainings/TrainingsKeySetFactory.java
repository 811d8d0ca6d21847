/*
 * Supplies the constant true value for the HiltViewModelMap.KeySet qualifier. create hands out one
 * shared instance from the nested holder, and get boxes the result of getKeySetValue.
 */
package com.alnetor.ui.screen.trainings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrainingsKeySetFactory implements Factory {
   public TrainingsKeySetFactory() {
   }

   /**
    * Returns the holder's single instance, so repeated calls give the same object.
    */
   public static TrainingsKeySetFactory create() {
      return TrainingsKeySetFactory.TrainingsKeySetHolder.instance();
   }

   public static boolean isFeatureEnabled() {
      return true;
   }

   public Boolean getKeySetValue() {
      return true;
   }

   @Override
   public Object get() {
      // Always yields a boxed true.
      return this.getKeySetValue();
   }

   /**
    * The int parameter has no effect; only the holder calls this constructor.
    */
   public TrainingsKeySetFactory(int i) {
   }

   // Holds the shared factory instance.
   public static final class TrainingsKeySetHolder {
      /**
       * Created once during class initialization, so every caller of instance shares it.
       */
      public static final TrainingsKeySetFactory INSTANCE = new TrainingsKeySetFactory(0);

      public static TrainingsKeySetFactory instance() {
         return INSTANCE;
      }
   }
}
