/*
 * Holds every argument of the trainings content composable so it can be run again with just a
 * Composer and change bits. The constructor stores two lists, the training, the difficulty level,
 * two flags, seven callbacks and two resource ids. invoke forwards them, plus its own two
 * arguments, to TrainingsScreenKt.restartTrainingsContent.
 */
package com.alnetor.ui.screen.trainings;

import androidx.compose.runtime.Composer;

import app.pet.age.Training;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrainingsContentLambda implements Function2 {
   public final List categories;
   public final List lessons;
   public final Training training;
   public final LessonsDifficultyLevel difficultyLevel;
   /**
    * Unlike the article collection content, onBackClick here takes an argument, so it is a
    * Function1.
    */
   public final Function1 onBackClick;
   public final Function0 onRetryClick;
   public final Function0 onFilterClick;
   public final Function1 onLessonClick;
   public final Function1 onCategoryClick;
   public final Function1 onBookmarkClick;
   public final Function1 onDifficultyClick;
   public final boolean isLoading;
   public final boolean isEmpty;
   public final int titleRes;
   public final int titleIconRes;

   /**
    * Parameter order differs from field order but matches the call in invoke, so any new parameter
    * has to be added in the same position in both places.
    */
   public TrainingsContentLambda(List categories, List lessons, Training training, LessonsDifficultyLevel difficultyLevel, boolean isLoading, boolean isEmpty, Function1 onLessonClick, Function1 onCategoryClick, Function1 onBackClick, Function1 onBookmarkClick, Function0 onRetryClick, Function1 onDifficultyClick, Function0 onFilterClick, int titleRes, int titleIconRes) {
      this.categories = categories;
      this.lessons = lessons;
      this.training = training;
      this.difficultyLevel = difficultyLevel;
      this.isLoading = isLoading;
      this.isEmpty = isEmpty;
      this.onLessonClick = onLessonClick;
      this.onCategoryClick = onCategoryClick;
      this.onBackClick = onBackClick;
      this.onBookmarkClick = onBookmarkClick;
      this.onRetryClick = onRetryClick;
      this.onDifficultyClick = onDifficultyClick;
      this.onFilterClick = onFilterClick;
      this.titleRes = titleRes;
      this.titleIconRes = titleIconRes;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer and the second an Integer, or the casts throw
      // ClassCastException; every stored value is passed on unchanged.
      return TrainingsScreenKt.restartTrainingsContent(this.categories, this.lessons, this.training, this.difficultyLevel, this.isLoading, this.isEmpty, this.onLessonClick, this.onCategoryClick, this.onBackClick, this.onBookmarkClick, this.onRetryClick, this.onDifficultyClick, this.onFilterClick, this.titleRes, this.titleIconRes, (Composer)composer, (Integer)changed);
   }
}
