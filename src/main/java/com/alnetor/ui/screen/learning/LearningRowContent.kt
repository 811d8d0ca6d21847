/*
 * Builds one lazy-list item: a full-width column with a section header and, below it, a
 * horizontally scrolling row of AuthorsCourse cards. The course list and both callbacks are fixed
 * when the object is constructed, and invoke only reads them. Tapping a card passes that card's
 * course to onItemClick. The header's action button calls onActionClick, which takes no argument.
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
import com.alnetor.ui.components.AuthorsCourseCard
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.theme.TextPrimary

import app.model.AuthorsCourse
import com.alnetor.R

/**
 * Keeps the course list and both callbacks, so invoke needs only the LazyItemScope argument.
 */
class LearningRowContent(
    private val items: List<AuthorsCourse>,
    private val onItemClick: (AuthorsCourse) -> Unit,
    private val onActionClick: () -> Unit,
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Vertical gap above the header, sized by HeightSpacer from the value 40.
            HeightSpacer(40, Modifier)

            // Section title with an action button on the opposite side
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row has only two children and uses SpaceBetween, so the title sits at the
                // start edge and the button at the end edge, both inside the 16 dp side padding.
                Text(
                    text = stringResource(R.string.section_title),
                    color = TextPrimary,
                    style = TextStyle(
                        fontFamily = FontFamily(
                            Font(
                                resId = R.font.main_font,
                                weight = FontWeight.W600
                            )
                        ),
                        fontSize = 18.sp,
                        lineHeight = 24.sp,
                    ),
                )
                // The label comes from a string resource, and a tap calls onActionClick directly.
                ActionButton(
                    text = stringResource(R.string.section_action),
                    onClick = onActionClick,
                )
            }

            // Puts 12 dp between the header row and the card row.
            Spacer(modifier = Modifier.height(12.dp))

            // The 16 dp content padding lines up the first and last cards with the header's side
            // padding, and cards can still scroll through that padding to the edges. Cards sit 12
            // dp apart.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Makes one card per course, in list order, with no explicit keys, so cards are
                // told apart by position. An empty list leaves only the header and the spacers.
                items(items) { course ->
                    AuthorsCourseCard(course, onItemClick)
                }
            }
        }
    }
}
