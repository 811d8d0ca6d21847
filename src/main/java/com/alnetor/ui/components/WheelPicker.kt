/*
 * Shows two scrolling wheel columns side by side, each reporting the item it settles on through
 * its own callback. WheelPicker finds each list's start position from the selected value and lays
 * a 28dp rounded band over the centre row. WheelOptionPicker keeps a LazyColumn state and pads the
 * list so the item at firstVisibleItemIndex sits in that band. Whenever scrolling stops, it snaps
 * to the nearest item and then calls onValueChange with it.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.theme.ColorPalette

@Composable
fun WheelPicker(
    modifier: Modifier = Modifier,
    selectedFirstOption: String,
    selectedSecondOption: String,
    firstOptionItems: List<String>,
    secondOptionItems: List<String>,
    visibleItemsCount: Int = 9,
    onFirstOptionChange: (String) -> Unit,
    onSecondOptionChange: (String) -> Unit
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(0.5f)
        ) {
            // indexOf returns the first match, so with duplicate labels the wheel starts on the
            // earliest one.
            val initialIndexA = firstOptionItems.indexOf(selectedFirstOption)
            WheelOptionPicker(
                modifier = Modifier.weight(0.5f),
                items = firstOptionItems,
                visibleItemsCount = visibleItemsCount,
                initialIndex = initialIndexA,
                onValueChange = onFirstOptionChange
            )
            val initialIndexB = secondOptionItems.indexOf(selectedSecondOption)
            WheelOptionPicker(
                modifier = Modifier.weight(0.5f),
                items = secondOptionItems,
                visibleItemsCount = visibleItemsCount,
                initialIndex = initialIndexB,
                onValueChange = onSecondOptionChange
            )
        }
        // Drawn after the Row, so it lies on top of the wheels; its 28dp height matches the
        // default itemHeight of each wheel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(28.dp)
                .clip(RoundedCornerShape(7.dp))
                .background(ColorPalette.color28)
        )
    }
}

@Composable
fun WheelOptionPicker(
    items: List<String>,
    modifier: Modifier = Modifier,
    itemHeight: Dp = 28.dp,
    visibleItemsCount: Int,
    initialIndex: Int = 0,
    onValueChange: (String) -> Unit
) {
    // The start index is used only when the state is first created, so later changes to
    // initialIndex do not move the list.
    val listState = rememberLazyListState(initialIndex)
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current

    val hapticFeedback = LocalHapticFeedback.current
    // Reading this flag during composition recomposes on every start and stop of a scroll, and the
    // flag is then the key that restarts the effect below.
    val isScrolling = listState.isScrollInProgress

    // With the default of 9 visible items this is 4, giving 4 × 28dp = 112dp of padding above and
    // below the list.
    val visibleItemsCountToCenterItemInContainer = visibleItemsCount / 2

    // Snap to the nearest item once scrolling stops
    LaunchedEffect(isScrolling) {
        // The effect also runs on first composition with no scroll going on, so the initial item
        // is reported once at once.
        if (listState.isScrollInProgress) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        } else {
            // Rounds to the nearer item: at density 2, 28dp is 56px, so an offset of 30px (over
            // 28) picks the next item and 20px keeps this one.
            val offset =
                if (listState.firstVisibleItemScrollOffset > (with(density) { itemHeight.toPx() } / 2)) 1 else 0

            val targetIndex =
                (listState.firstVisibleItemIndex + offset).coerceIn(
                    0,
                    items.size - 1
                )

            // This uses the remembered scope, not the effect's own coroutine, so the snap and the
            // callback survive the effect restarting when the animation's scroll starts.
            scope.launch {
                // An item already on the band needs no snap: its scroll would restart this effect.
                if (listState.firstVisibleItemScrollOffset != 0) listState.animateScrollToItem(targetIndex)
                // Runs only after the snap animation finishes, so the reported value is the one
                // shown in the band.
                onValueChange(items[targetIndex])
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(itemHeight * visibleItemsCount),
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = itemHeight * visibleItemsCountToCenterItemInContainer),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            itemsIndexed(items) { index, item ->
                val distance = abs(index - listState.firstVisibleItemIndex)
                // Fades with distance from the centred index: with 4 rows to each side, distance 1
                // gives 0.8, distance 4 gives 0.2 and anything farther is hidden.
                val itemAlpha =
                    if (distance > visibleItemsCountToCenterItemInContainer) 0f
                    else 1f - distance.toFloat() / (visibleItemsCountToCenterItemInContainer + 1)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .alpha(itemAlpha),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = item)
                }
            }
        }
    }
}
