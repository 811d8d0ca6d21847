/*
 * Wraps TrainingsScreenKt.mapShortLessonCategory as a one-argument Kotlin function over
 * ShortLesson.
 */
package com.alnetor.ui.screen.trainings;

import app.model.ShortLesson;

import kotlin.jvm.functions.Function1;

public final class TrainingsCategoryLambda implements Function1 {
   public TrainingsCategoryLambda() {
   }

   @Override
   public final Object invoke(Object lesson) {
      // The argument must be a ShortLesson, or the cast throws.
      return TrainingsScreenKt.mapShortLessonCategory((ShortLesson)lesson);
   }

   /**
    * The int is ignored and builds the same stateless object.
    */
   public TrainingsCategoryLambda(int i) {
   }
}
