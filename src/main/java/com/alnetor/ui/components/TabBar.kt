/*
 * Draws a bottom navigation bar from a list of categories. BottomNavigationBar resolves each
 * category's icons and title, then lays out one equal-width BottomNavigationBarItem per category.
 * Selection is not stored here: the caller's isSelected predicate decides each item's state, and
 * the caller must recompose the bar with a new result for the highlight to move. A click on an
 * item reports its list index and category through onItemClick. Each item switches its icon, tint
 * and label colour on its selected flag.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pet.age.CalendarCategory
import com.alnetor.R
import theme.AppColors

@Composable
internal fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    items: List<CalendarCategory>,
    isSelected: (CalendarCategory) -> Boolean,
    onItemClick: (Int, CalendarCategory) -> Unit
) {
    // IntrinsicSize.Min sizes the row to its tallest item, so each child's fillMaxHeight gives
    // every item the same height. The white background comes before navigationBarsPadding, so it
    // also fills the inset area under the system navigation bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Color.White)
            .navigationBarsPadding()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The index passed to onItemClick is the position in items. An empty list draws only the
        // background and padding.
        items.forEachIndexed { index, category ->
            val selectedIcon = painterResource(id = category.iconRes)
            val unselectedIcon = painterResource(id = category.descriptionRes)
            val title = stringResource(id = category.titleRes)
            // From here on, isSelected is a local Boolean that shadows the predicate parameter. It
            // is evaluated once per item on each recomposition.
            val isSelected = isSelected(category)

            // weight(1f) splits the width evenly. For example, with 4 items each gets a quarter of
            // the row width, after the 16dp of horizontal padding is removed.
            BottomNavigationBarItem(
                modifier = Modifier.fillMaxHeight().weight(1f),
                selectedIcon = selectedIcon,
                unselectedIcon = unselectedIcon,
                text = title,
                selected = isSelected,
                onClick = {
                    onItemClick(index, category)
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomNavigationBarItem(
    selectedIcon: Painter,
    unselectedIcon: Painter,
    text: String,
    modifier: Modifier = Modifier,
    selectedContentColor: Color = AppColors.Accent,
    selectedTextColor: Color = AppColors.Accent,
    unselectedContentColor: Color = AppColors.TextSecondary,
    unselectedTextColor: Color = AppColors.TextSecondary,
    selected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Overrides the ripple colour for this item only, with alpha 0.5 in all four ripple states.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            AppColors.Ripple, RippleAlpha(0.5f, 0.5f, 0.5f, 0.5f)
        )
    ) {
        // clip comes before clickable, so the ripple stays inside the circle. padding comes after
        // clickable, so the 8dp border is still part of the touch target.
        Column(
            modifier = modifier
                .clip(
                    CircleShape
                )
                .clickable(
                    onClick = onClick
                )
                .padding(all = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            val currentIcon =
                if (selected) selectedIcon else unselectedIcon
            val currentColor =
                if (selected)
                    selectedContentColor
                else
                    unselectedContentColor

            // contentDescription is null, so accessibility services skip the icon and rely on the
            // label text below it.
            Icon(
                painter = currentIcon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = currentColor,
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The label colour is chosen separately from the icon tint, so a caller can colour the
            // two differently.
            Text(
                text = text,
                style = TextStyle(
                    fontSize = 10.sp,
                    lineHeight = 12.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(
                        Font(
                            R.font.app_font,
                        )
                    )
                ),
                color =
                if (selected) selectedTextColor else unselectedTextColor
            )
        }
    }
}

/**
 * With an empty item list, this preview shows only the bar's background and padding.
 */
@Preview
@Composable
fun BottomNavigationBarPreview() {
    BottomNavigationBar(
        items = emptyList(),
        isSelected = { false },
        onItemClick = { _, _ -> },
    )
}

@Preview
@Composable
fun BottomNavigationBarItemPreview() {
    BottomNavigationBarItem(
        selectedIcon = painterResource(R.drawable.ic_home),
        unselectedIcon = painterResource(R.drawable.ic_home),
        text = "Головна",
        selected = true,
    )
}
