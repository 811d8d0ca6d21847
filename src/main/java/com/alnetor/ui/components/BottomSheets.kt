/*
 * Wraps Material's modal bottom sheet and provides one piece of content that can go inside it.
 * AppModalBottomSheet passes every argument straight to ModalBottomSheet. When the caller gives no
 * values, it uses a white container, top corners rounded by 28 dp and a sheet state remembered at
 * the call site. ImageSourcePicker draws a full-width column of two tappable text rows, and each
 * row runs its own callback. Neither function closes a sheet itself, so the caller must hide it
 * from its callbacks or from onDismissRequest.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

/** The app's modal sheet: Material's, with the sheet colour and shape the screens pass. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismissRequest,
    modifier = modifier,
    sheetState = sheetState,
    containerColor = containerColor,
    shape = shape,
    content = content,
)

/** Two rows for the source of a new photo: the camera or the gallery. */
@Composable
fun ImageSourcePicker(onCameraClick: () -> Unit, onGalleryClick: () -> Unit) {
    // navigationBarsPadding keeps the last row above the system navigation bar, and the extra 16
    // dp adds space below that row.
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
        // Each pair joins a string resource to its callback, so the rows appear in list order with
        // the camera first. Adding another source means adding one more pair here.
        listOf(R.string.take_photo to onCameraClick, R.string.choose_image to onGalleryClick).forEach { (label, onClick) ->
            Text(
                text = stringResource(label),
                style = TextStyles.body,
                color = TextPrimary,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
    }
}
