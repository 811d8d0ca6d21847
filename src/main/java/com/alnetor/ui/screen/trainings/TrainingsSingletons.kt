/*
 * Holds one shared lazy-list item lambda that renders the empty-lessons placeholder, passing on
 * its item scope.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object TrainingsSingletons {
  public val emptyLessonsItem: @Composable LazyItemScope.() -> Unit = {
    EmptyState.Content(this)
  }
}
