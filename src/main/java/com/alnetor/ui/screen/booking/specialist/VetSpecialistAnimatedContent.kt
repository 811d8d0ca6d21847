/*
 * Renders the specialist booking step in one of two layouts, chosen by the showPicker argument to
 * invoke. Every value and callback is captured once in the constructor; invoke only decides how
 * they are laid out. The three mutable states photoName, photoIndex and pickerVisible are shared
 * by both layouts. The normal layout writes them when a photo is chosen, and the picker layout
 * reads them to label the dialog and key its shared element. The picker layout also writes them
 * back when the user closes the picker or taps another photo.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.model.DetailedBranch
import app.model.VetSpecialistItem

import com.alnetor.domain.model.BookingType
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.PhotoDialog

/**
 * The class itself never reads pickerVisible, so writing it changes the layout only when the
 * caller invokes again with a different showPicker.
 */
internal class VetSpecialistAnimatedContent(
    private val scope: SharedTransitionScope,
    private val title: String,
    private val subtitle: String,
    private val items: List<VetSpecialistItem>,
    private val note: String,
    private val isBusy: Boolean,
    private val isSaveEnabled: Boolean,
    private val sheetState: androidx.compose.material3.e0_2,
    private val petName: String,
    private val isReadOnly: Boolean,
    private val hasDiscount: Boolean,
    private val isPrimary: Boolean,
    private val options: List<String>,
    private val petType: PetType,
    private val branch: DetailedBranch?,
    private val bookingType: BookingType,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val onEdit: () -> Unit,
    private val onNameChange: (String) -> Unit,
    private val onRemove: () -> Unit,
    private val onSave: () -> Unit,
    private val onDateChange: (Long) -> Unit,
    private val onAddPhoto: () -> Unit,
    private val onItemSelected: (VetSpecialistItem) -> Unit,
    private val onItemChange: (VetSpecialistItem, String, Boolean) -> Unit,
    private val formatTitle: (String, String, String) -> String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onClose: () -> Unit,
    private val onRetry: () -> Unit,
    private val pickerVisible: MutableState<Boolean>,
    private val photoName: androidx.compose.runtime.MutableState<String>,
    private val photoIndex: androidx.compose.runtime.MutableIntState,
) {
    // The same animatedContentScope goes to the content and to the dialog's sharedElement, so
    // elements with matching keys can animate between the two layouts.
    @Composable
    operator fun invoke(
        animatedContentScope: androidx.compose.animation.AnimatedContentScope,
        showPicker: Boolean,
    ): Unit {
        // Normal layout: every callback is forwarded and the picker flag is false.
        if (!showPicker) {
            // onPhotoSelected stores the tapped photo's index and name and the requested
            // visibility, which is all the picker layout later needs to open on that photo.
            VetSpecialistContent(
                scope = scope,
                title = title,
                subtitle = subtitle,
                items = items,
                note = note,
                isBusy = isBusy,
                isSaveEnabled = isSaveEnabled,
                sheetState = sheetState,
                animatedContentScope = animatedContentScope,
                showPhotoPicker = false,
                petName = petName,
                isReadOnly = isReadOnly,
                hasDiscount = hasDiscount,
                isPrimary = isPrimary,
                options = options,
                petType = petType,
                branch = branch,
                bookingType = bookingType,
                onBack = onBack,
                onNext = onNext,
                onEdit = onEdit,
                onNameChange = onNameChange,
                onRemove = onRemove,
                onSave = onSave,
                onDateChange = onDateChange,
                onAddPhoto = onAddPhoto,
                onItemSelected = onItemSelected,
                onItemChange = onItemChange,
                formatTitle = formatTitle,
                onConfirm = onConfirm,
                onCancel = onCancel,
                onClose = onClose,
                onRetry = onRetry,
                onPhotoSelected = { name, index, visible ->
                    photoIndex.intValue = index
                    photoName.value = name
                    pickerVisible.value = visible
                },
            )
            // Returning here keeps the picker layout from being composed on top of the normal one.
            return
        }
        // Box draws its children in order, so the content sits at the bottom, the dim overlay
        // covers it, and the dialog is on top.
        Box(modifier = Modifier.fillMaxSize()) {
            // The background copy gets no-op cancel, close, retry and photo handlers, so it cannot
            // change the picker state. Every callback not named here falls back to its parameter
            // default.
            VetSpecialistContent(
                scope = scope,
                title = title,
                subtitle = subtitle,
                items = items,
                note = note,
                isBusy = isBusy,
                isSaveEnabled = isSaveEnabled,
                sheetState = sheetState,
                animatedContentScope = animatedContentScope,
                showPhotoPicker = true,
                petName = petName,
                isReadOnly = isReadOnly,
                hasDiscount = hasDiscount,
                isPrimary = isPrimary,
                options = options,
                petType = petType,
                branch = branch,
                bookingType = bookingType,
                onCancel = {},
                onClose = {},
                onRetry = {},
                onPhotoSelected = { _, _, _ -> },
            )
            // Dimmed overlay; tapping it hides the photo picker.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.75f))
                    .clickable(interactionSource = null, indication = null) {
                        // Null interactionSource and indication mean the tap shows no ripple; it
                        // only clears the visibility flag.
                        pickerVisible.value = false
                    },
            )
            // The dialog shows the branch photos, or an empty list when branch is null. Tapping a
            // photo updates photoIndex, so the shared key follows the selected photo. For example,
            // index 3 gives the key "photo/3".
            PhotoDialog(
                modifier = with(scope) {
                    // with(scope) is required because sharedElement and rememberSharedContentState
                    // are members of SharedTransitionScope.
                    Modifier.sharedElement(
                        state = rememberSharedContentState(key = "photo/${photoIndex.intValue}"),
                        animatedVisibilityScope = animatedContentScope,
                    )
                },
                photoName = photoName.value,
                photoUrls = branch?.photos.orEmpty(),
                onPhotoClick = { index -> photoIndex.intValue = index },
            )
        }
    }
}
