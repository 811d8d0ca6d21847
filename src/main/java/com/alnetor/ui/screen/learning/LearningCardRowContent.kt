/*
 * Builds a featured-programs section that fills one item of a lazy list: top spacing, a header row
 * with a title and a view-all action, then a horizontally scrolling row of program cards. Each
 * card reports its own Program through onClick, while the header action calls onSeeAllClick with
 * no argument.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.mapper.ResourceIds
import app.model.Program
import app.theme.ColorPalette

import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.ProgramCard
import com.alnetor.ui.components.TextActionButton

import androidx.compose.ui.res.stringResource as ResStr

@Composable
fun LazyItemScope.LearningCardRowContent(
    items: List<Program>,
    onClick: (Program) -> Unit,
    onSeeAllClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The 40 passed here sets the gap between this section and whatever comes before it in the
        // parent list.
        HeightSpacer(40, Modifier)
        // Section header: title on the left, "view all" action on the right
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The family holds only the weight-600 font and the style sets no fontWeight, so the
            // title resolves to that single font file.
            Text(
                text = ResStr(ResourceIds.StringIds.SectionFeaturedCoursesTitle),
                style = TextStyle(
                    fontSize = 18.sp,
                    lineHeight = 24.sp,
                    fontFamily = FontFamily(Font(ResourceIds.FontIds.SemiBold, FontWeight(600)))
                ),
                color = ColorPalette.PrimaryText
            )

            TextActionButton(
                text = ResStr(ResourceIds.StringIds.ButtonViewAll),
                onClick = onSeeAllClick
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // The 16 dp content padding matches the header's inset, so the first card lines up with
        // the title but can still scroll to the screen edges. The 12 dp spacing goes only between
        // cards, never before the first or after the last.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // An empty list gives an empty row while the header still shows. No key is given, so
            // cards are tracked by their position in the list.
            items(items) { program ->
                ProgramCard(program) { onClick(program) }
            }
        }
    }
}
