package com.alnetor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.layout.b2_2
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
import androidx.constraintlayout.compose.i1_2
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
    // Dismissing the sheet and tapping the close button both call onCloseClick, so the caller
    // handles closing in one place.
    ModalBottomSheet(
        sheetState = sheetState,
        containerColor = Color.l(),
        contentWindowInsets = b2_2.d(0.dp),
        onDismissRequest = onCloseClick,
    ) {
        val boxModifier = WindowInsetsPadding_androidKt.e(
            PaddingKt.n(
                i1_2.a(
                    Color,
                    SizeKt.h(Modifier).clip(a2.o_2.j(28.dp, 28.dp)),
                ),
                24.dp,
                24.dp,
                19.dp,
                8.dp,
            ),
        )

        Column(
            modifier = boxModifier,
            verticalArrangement = Arrangement.d,
            horizontalAlignment = Alignment.a.n,
        ) {
            Row(
                modifier = SizeKt.h(Modifier),
                horizontalArrangement = Arrangement.h,
                verticalAlignment = Alignment.a.l,
            ) {
                Text(
                    text = androidx.compose.ui.res.stringResource(ResourceIds.StringIds.selectSortTitle),
                    color = Color.a(),
                    style = AppTypography2.typography.g,
                )

                IconButton(
                    onClick = onCloseClick,
                    content = SelectSortProductBottomSheetSingletons.closeButtonContent,
                )
            }

            Spacer(modifier = SizeKt.i(Modifier, 16.dp))

            // One row per enum entry, in declaration order. Only the entry equal to
            // currentProductListSortingOrder is marked selected.
            ProductListSortingOrder.entries.forEach { sortingOrder ->
                BottomSheetListItem(
                    modifier = PaddingKt.o(Modifier, 0.dp, 0.dp, 5.dp, 0.dp),
                    title = androidx.compose.ui.res.stringResource(sortingOrder.titleResId),
                    isSelected = currentProductListSortingOrder == sortingOrder,
                    onItemSelected = remember(onItemSelected, sortingOrder) {
                        { _: String -> onItemSelected(sortingOrder) }
                    },
                )

                // This spacing follows every row, including the last one.
                Spacer(modifier = SizeKt.i(Modifier, 20.dp))
            }
        }
    }
}
