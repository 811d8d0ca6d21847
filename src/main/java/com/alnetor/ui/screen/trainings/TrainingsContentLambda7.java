/*
 * Wraps TrainingsScreenKt$TrainingsScreenContent$7.mapLesson as a one-argument Kotlin function
 * over ShortLesson.
 */
package com.alnetor.ui.screen.trainings;

import app.model.ShortLesson;

import kotlin.jvm.functions.Function1;

public final class TrainingsContentLambda7 implements Function1 {
   public TrainingsContentLambda7() {
   }

   @Override
   public final Object invoke(Object lesson) {
      // A non-ShortLesson argument makes the cast throw.
      return TrainingsScreenKt$TrainingsScreenContent$7.mapLesson((ShortLesson)lesson);
   }

   /**
    * The int is ignored; the object is the same as with no arguments.
    */
   public TrainingsContentLambda7(int i) {
   }
}
