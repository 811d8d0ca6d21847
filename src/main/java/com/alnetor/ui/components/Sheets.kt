/*
 * Builds the bottom sheets the screens open and the rows inside them. ScreenWithBottomSheet passes
 * a white container to ModalBottomSheet. The remember functions all share one sheet-state setup.
 * SheetOption is the row from which the photo-source sheets are built. ProfilePhotoOptions holds
 * the camera, gallery and optional remove rows, and the wrappers after it only rename or fix its
 * arguments. RouteBottomSheet dismisses the sheet before it runs the route or share action.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.ErrorColor
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

/** A screen's modal sheet on white; see [ModalBottomSheet]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenWithBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(modifier, sheetState, containerColor = Color.White, onDismissRequest = onDismissRequest, sheetContent = content)

// The screens' sheets open fully expanded; each name is the one its screen remembers it by.
@Composable fun rememberBottomSheetState(): SheetState = rememberMyBottomSheetState()
/**
 * Like the line above, each of these calls rememberMyBottomSheetState with no arguments, so they
 * differ only by name, and changing that function changes all of them.
 */
@Composable fun rememberAlnetorSheetState(): SheetState = rememberMyBottomSheetState()
@Composable fun rememberExpandedSheetState(): SheetState = rememberMyBottomSheetState()
@Composable fun rememberPetsSheetState(): SheetState = rememberMyBottomSheetState()
@Composable fun rememberSelectionSheetState(): SheetState = rememberMyBottomSheetState()
@Composable fun rememberSheetState(): SheetState = rememberMyBottomSheetState()

/** One tappable row of a sheet's option list. */
@Composable
fun SheetOption(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = TextPrimary) {
    // The caller's modifier comes first; then fillMaxWidth, clickable and padding make the whole
    // padded full-width row the tap target, not just the text.
    Text(
        text = text,
        style = TextStyles.body,
        color = color,
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
    )
}

/**
 * Always uses the default TextPrimary colour and the default Modifier.
 */
@Composable
fun SheetOptionItem(title: String, onClick: () -> Unit) = SheetOption(title, onClick)

/** Where the new photo comes from: camera or gallery, and removing the current one when there is one. */
@Composable
fun ProfilePhotoOptions(
    showRemoveButton: Boolean,
    onTakePhotoClick: () -> Unit,
    onChoosePhotoClick: () -> Unit,
    onRemovePhotoClick: () -> Unit = {},
) {
    // navigationBarsPadding keeps the last row above the system navigation bar, and 16 dp more is
    // added below it.
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
        SheetOption(stringResource(R.string.take_photo), onTakePhotoClick)
        SheetOption(stringResource(R.string.choose_image), onChoosePhotoClick)
        // The remove row appears only when asked for and is drawn in ErrorColor. If no callback is
        // passed, tapping it does nothing.
        if (showRemoveButton) SheetOption(stringResource(R.string.button_remove), onRemovePhotoClick, color = ErrorColor)
    }
}

/**
 * Whether the remove row shows follows hasPhoto directly.
 */
@Composable
fun PhotoSourceSheet(hasPhoto: Boolean, onCameraClick: () -> Unit, onGalleryClick: () -> Unit, onRemoveClick: () -> Unit) =
    ProfilePhotoOptions(hasPhoto, onCameraClick, onGalleryClick, onRemoveClick)

/**
 * Passes false, so the remove row is never drawn and the default empty remove callback is never
 * reached.
 */
@Composable
fun PhotoSourceOptions(onCameraClick: () -> Unit, onGalleryClick: () -> Unit) =
    ProfilePhotoOptions(false, onCameraClick, onGalleryClick)

/** The clinic's route as a sheet: AddressBottomSheet opens it in a maps app or shares the address. */
@Composable
fun RouteBottomSheet(
    latitude: Double?,
    longitude: Double?,
    onDismiss: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
) = AddressBottomSheet(
    latitude = latitude,
    longitude = longitude,
    onDismissRequest = onDismiss,
    confirmAction = { onDismiss(); onCreateRoutePressed() },
    dismissAction = { onDismiss(); onShareRoutePressed() },
)

/** The side inset of a sheet's rows. */
fun Modifier.horizontalInset(inset: Dp): Modifier = padding(horizontal = inset)

/**
 * Holds one lambda in an object, so every caller gets the same instance instead of a new lambda on
 * each recomposition.
 */
internal object SelectSortProductBottomSheetSingletons {
    // The close icon has no contentDescription, so screen readers give it no label.
    val closeButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }
}
