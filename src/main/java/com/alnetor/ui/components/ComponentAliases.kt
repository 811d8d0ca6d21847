package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import base.BaseViewModel
import base.BaseViewModel2
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import theme.AccentColor
import theme.PrimaryColor

// The names some screens use for components written under another name.

@Composable
fun <TViewModel : BaseViewModel<TState>, TState> BaseScreen(viewModel: TViewModel, content: @Composable (TState) -> Unit) =
    Screen(viewModel, content)

@Composable
fun <TViewModel : BaseViewModel2<TState, PData>, TState, PData : Any> BaseScreen(
    viewModel: TViewModel,
    content: @Composable (TState, LazyPagingItems<PData>) -> Unit,
) = Screen(viewModel, content)

@Composable
fun <T> AlnetorSnackbarHost(
    hostState: AlnetorSnackbarHostState<T>,
    modifier: Modifier = Modifier,
    snackbar: @Composable (AlnetorSnackbarData<T>) -> Unit,
) = AlnetorSnackBarHost(hostState, modifier, snackbar)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
    content: @Composable ColumnScope.() -> Unit,
) = AppModalBottomSheet(onDismissRequest, Modifier, sheetState, containerColor, shape, content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
    content: @Composable ColumnScope.() -> Unit,
) = AppModalBottomSheet(onDismissRequest, Modifier, sheetState, containerColor, shape, content)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(),
    containerColor: Color = Color.White,
    shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
    content: @Composable ColumnScope.() -> Unit,
) = AppModalBottomSheet(onDismissRequest, Modifier, sheetState, containerColor, shape, content)

@Composable
fun AlnetorDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String? = null,
    confirmButtonColor: Color = AccentColor,
    textStyle: TextStyle = TextStyles.body,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
    onDismiss: () -> Unit = onDismissRequest,
) = ConfirmationDialog(
    title = title, text = text, textStyle = textStyle, confirmText = confirmText, dismissText = dismissText,
    confirmButtonColor = confirmButtonColor, onConfirm = onConfirm, onDismissRequest = onDismissRequest, onDismissClick = onDismiss,
)

@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmButtonText: String,
    dismissButtonText: String? = null,
    textStyle: TextStyle = TextStyles.body,
    confirmButtonColor: Color = AccentColor,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) = ConfirmationDialog(
    title = title, text = text, textStyle = textStyle, confirmButtonText = confirmButtonText, dismissButtonText = dismissButtonText,
    confirmButtonColor = confirmButtonColor, onConfirm = onConfirm, onDismissRequest = onDismissRequest,
)

/**
 * A question with a confirm (positive) button and an optional second (negative or neutral) one,
 * under the names the health, calendar and reports screens use.
 */
@Composable
fun Dialog(
    title: String,
    description: String? = null,
    text: String? = description,
    positiveButtonText: String? = null,
    confirmText: String? = positiveButtonText,
    negativeButtonText: String? = null,
    neutralButtonText: String? = negativeButtonText,
    dismissText: String? = neutralButtonText,
    descriptionStyle: TextStyle = TextStyles.body,
    textStyle: TextStyle = descriptionStyle,
    positiveButtonColor: Color = AccentColor,
    confirmButtonColor: Color = positiveButtonColor,
    onPositiveClicked: () -> Unit = {},
    onPositiveButtonClick: () -> Unit = onPositiveClicked,
    onConfirm: () -> Unit = onPositiveButtonClick,
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = onDismiss,
    onNeutralButtonClick: () -> Unit = onDismissRequest,
) = ConfirmationDialog(
    title = title, text = text, textStyle = textStyle, confirmText = confirmText, dismissText = dismissText,
    confirmButtonColor = confirmButtonColor, onConfirm = onConfirm, onDismissRequest = onDismissRequest,
    onDismissClick = onNeutralButtonClick,
)

/** The practice screen's "add a pet first" dialog. */
@Composable
fun Dialog(isPremium: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    AddPetDialog(onConfirm = onConfirm, onDismiss = onDismiss)

@Composable
fun AlnetorButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    ActionButton(modifier = modifier, text = text, enabled = enabled, onClick = onClick)

@Composable
fun GradientFilledButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    ActionButton(modifier = modifier, text = text, onClick = onClick)

@Composable
fun filledActionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    backgroundColor: Color = PrimaryColor,
    textColor: Color = Color.White,
    onClick: () -> Unit,
) = ActionButton(modifier = modifier, text = text, enabled = enabled, backgroundColor = backgroundColor, textColor = textColor, onClick = onClick)

@Composable
fun appBar(title: String, backgroundColor: Color = Color.White, showBackButton: Boolean = true, onBackClick: () -> Unit = {}) =
    AppBarImpl(title = title, backgroundColor = backgroundColor, showBackButton = showBackButton, onBackClick = onBackClick)

/** A row with [text] and an arrow that opens the booking history. */
@Composable
fun BookingHistoryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, style = TextStyles.body, color = TextPrimary, modifier = Modifier.weight(1f))
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = TextPrimary)
    }
}

/** The bar over the tips categories, with the back arrow. */
@Composable
fun InferiorCategoryMenu(onNavigationIconClick: () -> Unit) = AppBarCollapsel(
    title = stringResource(R.string.all_category_title),
    showNavigationIcon = true,
    onNavigationIcon = onNavigationIconClick,
)

/** The error dialog under the names the screens call it by: [errorDialog]. */
@Composable
fun ErrorDialog(
    petType: PetType? = null,
    onConfirm: (() -> Unit)? = null,
    onConfirmClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    onCloseButtonClick: (() -> Unit)? = null,
) = errorDialog(
    petType = petType,
    onConfirm = onConfirm ?: onConfirmClick ?: onClick ?: onRetry,
    onDismiss = onDismiss ?: onDismissRequest ?: onCloseButtonClick,
)

/** A line of [thickness] along the bottom edge (none at 0). */
internal fun Modifier.bottomDivider(thickness: Dp, color: Color = Color(0x1F000000)): Modifier =
    if (thickness <= 0.dp) this else drawWithContent {
        drawContent()
        drawRect(color, topLeft = Offset(0f, size.height - thickness.toPx()), size = Size(size.width, thickness.toPx()))
    }

/** A top bar whose navigation slot is the caller's own ([navigationIcon]), e.g. a close button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(navigationIcon: @Composable () -> Unit, modifier: Modifier = Modifier, title: String = "") = TopAppBar(
    title = { Text(title, style = TextStyles.title, color = TextPrimary) },
    modifier = modifier,
    navigationIcon = navigationIcon,
    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
)
