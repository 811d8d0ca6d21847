/*
 * Draws the entry at an index as an AuthorsCourseCard and sends author clicks to onClick; invoke
 * only delegates to renderItem.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.layout.width as B
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.AuthorsCourseCard
import app.model.AuthorsCourse

/**
 * Draws the card for the item at the given index.
 */
class LearningHomeItemRenderer(
    private val items: List<Any?>,
    private val onClick: (Any?) -> Any,
) {
    @Composable
    fun renderItem(lazyItemScope: LazyItemScope, index: Int) {
        // Throws if index is out of range or the entry is not an AuthorsCourse.
        val course = items[index] as AuthorsCourse
        // B is the imported width modifier under another name, so every card is 320 dp wide.
        AuthorsCourseCard(
            modifier = Modifier.B(320.dp),
            course = course,
            onAuthorClick = { onClick(it) },
        )
    }

    @Composable
    fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) = renderItem(p1, p2)
}
