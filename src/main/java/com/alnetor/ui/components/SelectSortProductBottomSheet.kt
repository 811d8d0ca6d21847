/*
 * Shows a modal bottom sheet that lists every product sorting order and marks the current one. The
 * sheet holds no state of its own: the caller owns the sheet state and the current order, and must
 * change the order itself when onItemSelected fires. The close button and the sheet's own dismiss
 * request both call onCloseClick. SortingBottomSheet passes its arguments straight through.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import com.alnetor.ui.screen.productlist.ProductListSortingOrder
import app.mapper.ResourceIds
import app.theme.AppTypography2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectSortProductBottomSheet(
    sheetState: SheetState,
    currentProductListSortingOrder: ProductListSortingOrder,
    onCloseClick: () -> Unit,
    onItemSelected: (ProductListSortingOrder) -> Unit,
) {
    // The sheet's insets are set to zero, so only the content's navigationBarsPadding keeps the
    // rows clear of the navigation bar.
    ModalBottomSheet(
        sheetState = sheetState,
        containerColor = Color.White,
        windowInsets = WindowInsets(0.dp),
        onDismissRequest = onCloseClick,
    ) {
        // The padding is start 24, top 24, end 19 and bottom 8 dp, and the navigation-bar padding
        // is added inside it.
        val boxModifier = Modifier
            .fillMaxWidth()
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(28.dp, 28.dp))
                    .background(Color.White)
                    .padding(
                24.dp,
                24.dp,
                19.dp,
                8.dp,
            )
            .navigationBarsPadding()
        

        Column(
            modifier = boxModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = androidx.compose.ui.res.stringResource(ResourceIds.StringIds.selectSortTitle),
                    color = Color.Black,
                    style = AppTypography2.typography.titleLarge,
                )

                // The close content comes from a shared lambda in
                // SelectSortProductBottomSheetSingletons, and a tap calls the same onCloseClick as
                // dismissing the sheet.
                IconButton(
                    onClick = onCloseClick,
                    content = SelectSortProductBottomSheetSingletons.closeButtonContent,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Rows follow the declaration order of the enum, and a row is selected only when it
            // equals the current order, so exactly one row is marked.
            ProductListSortingOrder.entries.forEach { sortingOrder ->
                BottomSheetListItem(
                    modifier = Modifier.padding(0.dp, 0.dp, 5.dp, 0.dp),
                    name = androidx.compose.ui.res.stringResource(sortingOrder.titleResId),
                    isSelected = currentProductListSortingOrder == sortingOrder,
                    onClick = remember(onItemSelected, sortingOrder) {
                        { _: String -> onItemSelected(sortingOrder) }
                    },
                )

                // A spacer follows every row, including the last, which adds 20 dp before the
                // bottom padding.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Passes its arguments by position, with currentOrder used as the current sorting order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortingBottomSheet(
    sheetState: SheetState,
    currentOrder: ProductListSortingOrder,
    onCloseClick: () -> Unit,
    onItemSelected: (ProductListSortingOrder) -> Unit,
) = SelectSortProductBottomSheet(sheetState, currentOrder, onCloseClick, onItemSelected)
