/*
 * Renders a short-lessons section as one lazy list item: a header with a title and an action
 * button, then a horizontally scrolling row of lesson cells. invoke lays out the header and passes
 * the LazyRow's scope to the companion helper, which binds each lesson to the click and long-click
 * callbacks.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.HeightSpacer
import theme.TitleTextColor

import app.model.ShortLesson

import com.alnetor.R

private class LessonRowContent(
    private val items: List<ShortLesson>,
    private val onItemClick: (ShortLesson) -> Unit,
    private val onItemLongClick: (ShortLesson) -> Unit,
    private val onAction: () -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Gap above the section header, sized by HeightSpacer from the value 40.
            HeightSpacer(40, Modifier)

            // SpaceBetween puts the title at the start and the button at the end; the 16.dp inset
            // matches the lesson row's content padding below.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.short_lessons_title),
                    color = TitleTextColor,
                    style = TextStyle(
                        fontSize = 18.sp,
                        lineHeight = 24.sp,
                        fontFamily = FontFamily(Font(R.font.semibold, FontWeight(600)))
                    )
                )
                ActionButton(
                    text = stringResource(R.string.short_lessons_action),
                    onClick = onAction
                )
            }
            // 12.dp gap between the header and the lesson row, the same as the spacing between
            // cells.
            Spacer(modifier = Modifier.height(12.dp))

            // contentPadding, unlike a padding modifier, lets cells scroll into the 16.dp inset
            // instead of being clipped at its edge.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // this is the LazyRow's LazyListScope, which the helper needs in order to call
                // items.
                lazyRowItems(items, onItemClick, onItemLongClick, this)
            }
        }
    }

    companion object {
        // Adds one row cell per lesson.
        private fun lazyRowItems(
            list: List<ShortLesson>,
            onClick: (ShortLesson) -> Unit,
            onLongClick: (ShortLesson) -> Unit,
            scope: LazyListScope,
        ) {
            // Each lambda captures its own item, so a click on any cell reports that cell's
            // lesson; an empty list adds no cells, but the header still shows.
            scope.items(list) { item ->
                ShortLesson2(
                    item = item,
                    onClick = { onClick(item) },
                    onLongClick = { onLongClick(item) }
                )
            }
        }
    }
}
