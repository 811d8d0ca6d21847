/*
 * Renders one lazy-list category, looked up by index in the captured list, as a bordered button.
 * The selected category, matched by id, gets a 2 dp selected-color border and every other one a 1
 * dp default border. A click calls the callback with that category, and the icon slot is filled by
 * CategoryIconContent.
 */
package com.alnetor.ui.screen.trainings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.ActionButton
import app.pet.age.LessonCategoryUI
import com.alnetor.ui.theme.BorderDefault
import com.alnetor.ui.theme.BorderSelected
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import kotlin.Function4

class LazyItemRenderer(
    private val items: List<LessonCategoryUI>,
    private val selectedCategory: LessonCategoryUI?,
    private val context: Context,
    private val onCategoryClick: (LessonCategoryUI) -> Unit
) {
    /**
     * Shaped like a lazy item content lambda; composer and changed are accepted but never read.
     */
    @Composable
    fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        renderItem(itemScope, index)
    }

    @Composable
    private fun renderItem(itemScope: LazyItemScope, index: Int) {
        val category = items[index]
        // Matches on id, not on instance, so a different object with the same id as
        // selectedCategory still counts as selected.
        val isSelected = category.id == selectedCategory?.id

        val borderColor = if (isSelected) BorderSelected else BorderDefault
        val borderWidth = if (isSelected) 2.dp else 1.dp

        // The title is resolved against the stored context on every recomposition. The click
        // handler is remembered with onCategoryClick and category as keys, so a new
        // CategoryClickAction is built only when one of them changes.
        ActionButton(
            text = category.title.resolve(context),
            modifier = Modifier.height(48.dp),
            textStyle = TextStyles.body3(lineHeight = 20.sp),
            textColor = TextPrimary,
            borderColor = borderColor,
            borderWidth = borderWidth,
            padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            onClick = remember(onCategoryClick, category) { CategoryClickAction(onCategoryClick, category) },
            iconContent = { CategoryIconContent(category).renderIcon() }
        )
    }
}
