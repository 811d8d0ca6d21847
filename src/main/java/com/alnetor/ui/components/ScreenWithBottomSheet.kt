/*
 * Wraps the Material 3 modal bottom sheet with this app's defaults: a transparent container, a 60%
 * black scrim, 28dp rounded top corners and no drag handle. The matching state helper creates a
 * sheet state that is passed in as sheetState, so the sheet opens straight to full height.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * With the default transparent container, any visible sheet background has to come from
 * sheetContent itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    containerColor: Color = Color.Transparent,
    scrimColor: Color = Color.Black.copy(alpha = 0.6f),
    shape: Shape = RoundedCornerShape(
        topStart = 28.dp,
        topEnd = 28.dp
    ),
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    onDismissRequest: () -> Unit = {},
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // Delegates to the Material 3 sheet without a drag handle
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = null,
        contentWindowInsets = { windowInsets },
        content = sheetContent
    )
}

@Composable
fun rememberMyBottomSheetState(): SheetState {
    // Setting skipPartiallyExpanded to true leaves the sheet only hidden or fully expanded, with
    // no half-height resting point.
    return androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
}
