/*
 * Wraps TrainingsViewModel.reducePets as a two-argument Kotlin function over Pet2 values.
 */
package com.alnetor.ui.screen.trainings;

import app.model.Pet2;

import kotlin.jvm.functions.Function2;

public final class TrainingsViewModelReducer implements Function2 {
   public TrainingsViewModelReducer() {
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Pet2 or null, since a cast of any other type throws.
      return TrainingsViewModel.reducePets((Pet2)first, (Pet2)second);
   }

   /**
    * The int is ignored and builds the same stateless object.
    */
   public TrainingsViewModelReducer(int i) {
   }
}
