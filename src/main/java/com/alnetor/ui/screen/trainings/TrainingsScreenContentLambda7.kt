/*
 * Builds the scrolling body of the trainings screen: a header, a row of trainings, then either one
 * card per lesson or the empty placeholder. Every input is held as a constructor field, and
 * Content lays them out in a LazyColumn that uses the caller's list state and is inset by the
 * padding it receives.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ShortLesson
import app.pet.age.Training

internal class TrainingsScreenContentLambda7(private val state: LazyListState, private val scrollProgress: State<Float>, private val level: LessonsDifficultyLevel, private val trainings: List<Training>, private val selectedTraining: Training, private val onTrainingClick: (Training) -> Unit, private val lessons: List<ShortLesson>, private val onLessonClick: (ShortLesson) -> Unit, private val onLessonAction: (ShortLesson) -> Unit, private val showDetails: MutableState<Boolean>) {
    @Composable
    public fun Content(it: PaddingValues) {
      val verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(16.dp)
      val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
      // The list-building lambda is remembered and is rebuilt only when one of the listed keys
      // changes.
      val lazyListContent: LazyListScope.() -> Unit = remember<LazyListScope.() -> Unit>(scrollProgress, level, trainings, selectedTraining, onTrainingClick, lessons, onLessonClick, onLessonAction) {
        {
          item { TrainingsHeader(level = level, scrollProgress = scrollProgress, showDetails = showDetails) }
          item { TrainingsRow(trainings = trainings, selectedTraining = selectedTraining, onTrainingClick = onTrainingClick) }
          if (lessons.isEmpty()) {
            // With no lessons, exactly one placeholder item follows the header and the trainings
            // row, using the shared lambda instance.
            item(content = TrainingsSingletons.emptyLessonsItem)
          } else {
            // Keying by lesson id keeps each card's item state tied to its lesson when the list
            // changes, so ids must be unique because LazyColumn rejects duplicate keys.
            items(lessons, key = { lesson -> lesson.id }) { lesson ->
              LessonCard(lesson = lesson, onClick = onLessonClick, onActionClick = onLessonAction)
            }
          }
        }
      }
      // The received padding is applied before fillMaxSize, so the list fills only the inset area,
      // and contentPadding adds 16 dp on the left and right of the items.
      LazyColumn(modifier = Modifier.padding(it).fillMaxSize(), state = state, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = lazyListContent)
    }
  }
