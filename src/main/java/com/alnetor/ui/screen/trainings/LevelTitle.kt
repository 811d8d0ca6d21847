/*
 * Resolves a difficulty level's display label, using stringResId and falling back to labelResId
 * when it is null.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object LevelTitle {
  @Composable
  public fun levelLabel(level: LessonsDifficultyLevel): String {
    val string_res: Int? = level.stringResId
    val finalTmpRes: Int = string_res ?: level.labelResId
    return stringResource(id = finalTmpRes)
  }
}
