/*
 * Shows a modal bottom sheet with a title, a close icon and a scrolling list of items of any type,
 * each drawn as a row that shows a check mark when selected. The caller supplies how each item
 * becomes text and whether it is selected. SelectionBottomSheet runs each item through those two
 * functions and hands the resulting text and flag to BottomSheetListItem. Tapping a row calls
 * onCloseClick and then onClick with that item, while dismissing the sheet or pressing the close
 * icon calls only onCloseClick.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.theme.AppTypography2
import app.theme.ColorPalette

/**
 * Clip comes before clickable so the press ripple stays inside the rounded corners, and both
 * paddings come after clickable so the whole padded area reacts to taps. The row passes its own
 * text, not an item, to onClick.
 */
@Composable
fun BottomSheetListItem(
    modifier: Modifier = Modifier,
    name: String,
    isSelected: Boolean,
    onClick: (String) -> Unit
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .clickable { onClick(name) }
        .padding(vertical = 12.dp)
        .padding(start = 24.dp, end = 29.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
) {
    Text(
        text = name,
        color = ColorPalette.textPrimary,
        style = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight(400),
            fontFamily = FontFamily(Font(R.font.regular)),
            lineHeight = 22.78.sp,
        ),
    )

    // SpaceBetween pushes the check to the far end of the row; an unselected row holds only the
    // text.
    if (isSelected) Icon(
        imageVector = Icons.Default.Check,
        contentDescription = null,
        tint = ColorPalette.accent
    )
}

/**
 * itemText is composable, so it may read composition-scoped values such as string resources while
 * mapping an item to its label.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SelectionBottomSheet(
    title: String,
    sheetState: SheetState,
    list: List<T>,
    itemText: @Composable (T) -> String,
    isSelected: (T) -> Boolean,
    onClick: (T) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Swiping the sheet away or tapping outside it goes through onDismissRequest, so it ends in
    // the same onCloseClick as the close icon.
    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onCloseClick
    ) {
        // The caller's modifier is applied here as well as to the sheet itself.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(Color.White)
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = Color.Black,
                    style = AppTypography2.typography.titleLarge
                )

                IconButton(
                    onClick = onCloseClick
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Items are passed without a key, so each row is identified by its position in the
            // list.
            LazyColumn {
                items(
                    items = list
                ) {
                    // The name handed back by the row is ignored and the captured item is passed
                    // on instead, so two items with the same text still report the one actually
                    // tapped. onCloseClick runs before onClick.
                    BottomSheetListItem(
                        modifier = Modifier.horizontalInset(24.dp),
                        name = itemText(it),
                        isSelected = isSelected(it),
                        onClick = { name ->
                            onCloseClick()
                            onClick(it)
                        }
                    )
                }
            }
        }
    }
}
