/*
 * Draws a category's cover image as a small icon loaded asynchronously through Coil.
 */
package com.alnetor.ui.screen.trainings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.pet.age.LessonCategoryUI

class CategoryIconContent(private val category: LessonCategoryUI) {
    @Composable
    fun renderIcon() {
            // When coverImage is null nothing is drawn, so no icon appears; size comes before
            // padding, so the 8 dp end padding sits inside the 40 dp box and leaves 32 dp of width
            // for the image.
            category.coverImage?.let { coverResource ->
                AsyncImage(
                    model = coverResource,
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .padding(end = 8.dp)
                )
            }
        }
}
