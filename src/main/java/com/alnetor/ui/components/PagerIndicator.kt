/*
 * Draws a row of dots, one per pager page, that marks the pager's current page. The current page
 * is read through a derived state, so the dots follow it as the pager moves. Each dot animates its
 * size between 4 dp and 8 dp and switches between the active and inactive colors. User scrolling
 * of the row is turned off, and its list state is never scrolled here.
 */
package com.alnetor.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    shape: Shape = CircleShape,
    spacing: Dp = 4.dp,
    activeColor: Color = ColorPalette.Color17,
    inactiveColor: Color = ColorPalette.Color15,
) {
    val listState = rememberLazyListState()
    // Wrapping currentPage in derivedStateOf lets each item read the selected page as state, so
    // the dots update when the page changes.
    val selectedPage: State<Int> = remember {
        derivedStateOf { pagerState.currentPage }
    }
    // One item is emitted per page, so a pager with zero pages gives an empty row.
    val pageCount = pagerState.pageCount
    LazyRow(
        modifier = modifier
            .height(16.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false,
    ) {
        // iteration is the page index from 0 to pageCount - 1, compared directly with the selected
        // page.
        items(count = pageCount) { iteration ->
            // The indicator of the selected page grows to twice its size.
            val width by animateDpAsState(
                targetValue = if (iteration == selectedPage.value) 8.dp else 4.dp,
                label = "viewPagerIndicatorExtended"
            )
            // size() gives the animated value to both width and height, so each dot stays square,
            // and round with the default CircleShape, while it grows.
            Box(
                modifier = Modifier
                    .size(width)
                    .background(
                        if (iteration == selectedPage.value) activeColor else inactiveColor,
                        shape = shape
                    ),
            )
        }
    }
}
