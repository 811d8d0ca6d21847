/*
 * Wraps TrainingsScreenKt.mapTraining as a one-argument Kotlin function over Training.
 */
package com.alnetor.ui.screen.trainings;

import app.pet.age.Training;

import kotlin.jvm.functions.Function1;

public final class TrainingsLessonsLambda implements Function1 {
   public TrainingsLessonsLambda() {
   }

   @Override
   public final Object invoke(Object training) {
      // The argument must be a Training, or the cast throws.
      return TrainingsScreenKt.mapTraining((Training)training);
   }

   /**
    * The int is ignored and builds the same stateless object.
    */
   public TrainingsLessonsLambda(int i) {
   }
}
