/*
 * Renders the pet profile screen with Jetpack Compose: PetProfileScreen reads state from a
 * Hilt-provided PetProfileViewModel and passes each field and handler on to the stateless
 * PetProfileScreenContent, which hands the summary card to PetProfileCard. The content keeps only
 * two pieces of local UI state: whether the photo-source sheet is open and the pending camera
 * image URI. Everything else, including which dialogs are open, arrives as parameters. Photo
 * picking, notification permission, tag activation, tag purchase and deletion each start from a
 * user action and leave through a callback, and the flags that drive the next composition come
 * back as parameters.
 */
package com.alnetor.ui.screen.petprofile

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.events.logBuyPetTagClick
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.ActivateTagCard
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.ActionButton as BookingHistoryButton
import com.alnetor.ui.components.AppModalBottomSheet as AlnetorModalBottomSheet
import com.alnetor.ui.components.AlnetorSnackBarHost as AlnetorSnackbarHost
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.components.AlnetorTopBar
import com.alnetor.ui.components.BuyPetTagCard
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.NoPetState
import com.alnetor.ui.components.PermissionDialog
import com.alnetor.ui.components.PetErrorDialog
import com.alnetor.ui.components.PetProfileSummaryDelegate
import com.alnetor.ui.components.PetTagsCard
import com.alnetor.ui.components.PhotoSourceOptions
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.components.rememberCameraLauncher
import com.alnetor.ui.components.rememberGalleryLauncher
import com.alnetor.ui.util.canRequestPermission as isPermissionRequestable
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import app.pet.age.AnalyticsState
import app.pet.age.PetAge
import app.model.Pet2 as Pet
import java.util.Locale
import com.alnetor.R
import theme.AccentColor
import theme.BorderColor
import theme.TitleTextColor
import theme.appTypography

@Composable
fun PetProfileScreen(hideTopBar: Boolean = false, vm: PetProfileViewModel = hiltViewModel()) {
    // BaseScreen takes the view model and hands its current state to this lambda, and every state
    // field is passed through unchanged. isSpecialistProfile is fixed to false here, and
    // onPhotoClick is left at its no-op default, so on this path a photo tap only opens the source
    // sheet.
    BaseScreen(vm) { state ->
        PetProfileScreenContent(
            pet = state.pet,
            petAge = state.petAge,
            isSpecialistProfile = false,
            showErrorDialog = state.showErrorDialog,
            petTagCode = state.petTagCode,
            showNoPetState = state.showNoPetState,
            isLoading = state.isLoading,
            showDeleteDialog = state.showDeleteDialog,
            isTagsExpanded = state.isTagsExpanded,
            showBookingHistory = state.showBookingHistory,
            requestNotificationPermission = state.requestNotificationPermission,
            showNotificationPermissionDialog = state.showNotificationPermissionDialog,
            globalVersion = state.isGlobalVersion,
            hideTopBar = hideTopBar,
            onBackClick = vm::onBackClick,
            onEditPetClick = vm::onEditPetClick,
            onDeleteConfirm = vm::onDeletePetConfirm,
            onActivateTagClick = vm::onActivateTagClick,
            onDeleteDialogDismiss = vm::onDeleteDialogDismiss,
            onDeletePetClick = vm::onDeletePetClick,
            createCameraImageUri = vm::createCameraImageUri,
            onDismissErrorDialogClick = vm::onDismissErrorDialogClick,
            onPhotoSelected = vm::onPhotoSelected,
            onTagsMoreClick = vm::onTagsMoreClick,
            onTagsClick = vm::onTagsClick,
            onTagLinkClick = vm::onTagLinkClick,
            onBookingHistoryClick = vm::onBookingHistoryClick,
            onNotificationPermissionResult = vm::onNotificationPermissionResult,
            onNotificationPermissionDialogConfirm = vm::onNotificationPermissionDialogConfirm,
            onNotificationPermissionDialogDismiss = vm::onNotificationPermissionDialogDismiss,
            addPetProfileClick = vm::onAddPetProfileClick,
            onBuyPetTagClick = vm::onBuyPetTagClick
        )
    }
}

/**
 * The body is stateless: flags choose which sections and dialogs appear, and callbacks carry user
 * actions out, so a preview can drive it without a view model. Callbacks with defaults may be left
 * out, but onDismissErrorDialogClick, onBookingHistoryClick, addPetProfileClick and
 * onBuyPetTagClick have no default and must always be supplied.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun PetProfileScreenContent(
    pet: Pet?,
    petAge: PetAge?,
    isSpecialistProfile: Boolean,
    isLoading: Boolean,
    isTagsExpanded: Boolean,
    showErrorDialog: Boolean,
    hideTopBar: Boolean,
    showDeleteDialog: Boolean,
    petTagCode: String,
    showNoPetState: Boolean,
    showNotificationPermissionDialog: Boolean,
    showBookingHistory: Boolean,
    requestNotificationPermission: Boolean,
    globalVersion: Boolean,
    onPhotoClick: () -> Unit = {},
    onActivateTagClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onTagsClick: () -> Unit = {},
    onDeleteConfirm: (Boolean) -> Unit = {},
    onEditPetClick: () -> Unit = {},
    onDeleteDialogDismiss: () -> Unit = {},
    onDeletePetClick: () -> Unit = {},
    onTagsMoreClick: () -> Unit = {},
    onDismissErrorDialogClick: () -> Unit,
    createCameraImageUri: () -> Uri = { Uri.EMPTY },
    onPhotoSelected: (Uri?) -> Unit = {},
    onTagLinkClick: () -> Unit = {},
    onBookingHistoryClick: () -> Unit,
    onNotificationPermissionResult: (Boolean) -> Unit = {},
    onNotificationPermissionDialogDismiss: () -> Unit = {},
    onNotificationPermissionDialogConfirm: () -> Unit = {},
    addPetProfileClick: () -> Unit,
    onBuyPetTagClick: () -> Unit
) {
    // The sheet state is remembered across recompositions and is only used while showPhotoSheet is
    // true.
    val sheetState = rememberModalBottomSheetState()
    val snackbarHostState = remember { AlnetorSnackbarHostState<Int>() }
    // The cast throws ClassCastException when the composition's context is not an Activity, so
    // this content must be hosted directly in one; the activity is needed by openAppSettings in
    // the permission effect.
    val activity = LocalContext.current as Activity
    // Holds the URI the camera writes to. It starts as Uri.EMPTY and is replaced by
    // createCameraImageUri on each camera tap, and because it is state, the latest value is what
    // rememberCameraLauncher receives on recomposition.
    var cameraImageUri by remember { mutableStateOf(Uri.EMPTY) }
    // Picks the age string from the non-zero parts: 2 years 3 months uses the years-and-months
    // resource, 2 years 0 months uses the years-only one, and 0 years 5 months uses the
    // months-only one. When both parts are 0 the last branch still runs, giving the months text
    // with 0. A null petAge yields null, so the card gets no age.
    val petAgeText = if (petAge == null) {
        null
    } else if (petAge.years != 0 && petAge.months != 0) {
        stringResource(R.string.pet_age_years_months, petAge.years, petAge.months)
    } else if (petAge.years != 0 && petAge.months == 0) {
        stringResource(R.string.pet_age_years, petAge.years)
    } else {
        stringResource(R.string.pet_age_months, petAge.months)
    }
    // The photo-source sheet opens from the card's photo tap and closes on dismissal, on the
    // camera option, or through the lambda both launchers get as their first argument.
    var showPhotoSheet by remember { mutableStateOf(false) }
    // Both launchers report the chosen image through onPhotoSelected, whose parameter is a
    // nullable Uri; the camera launcher also takes the current cameraImageUri.
    val galleryLauncher = rememberGalleryLauncher({ showPhotoSheet = false }, onPhotoSelected)
    val cameraLauncher = rememberCameraLauncher({ showPhotoSheet = false }, cameraImageUri, onPhotoSelected)
    if (showPhotoSheet) {
        AlnetorModalBottomSheet(
            sheetState = sheetState,
            containerColor = Color.White,
            shape = RectangleShape,
            onDismissRequest = { showPhotoSheet = false }
        ) {
            PhotoSourceOptions(
                onCameraClick = {
                    cameraImageUri = createCameraImageUri()
                    // The camera launcher asks for the camera permission before taking the photo
                    cameraLauncher.launch("android.permission.CAMERA")
                    showPhotoSheet = false
                },
                onGalleryClick = { galleryLauncher.launch("image/*") }
            )
        }
    }
    // The permission state for POST_NOTIFICATIONS sends its result straight to
    // onNotificationPermissionResult as the granted flag.
    val notificationPermission = rememberPermissionState(
        "android.permission.POST_NOTIFICATIONS",
        onNotificationPermissionResult
    )
    // The effect is keyed on the flag, so it restarts only when the flag changes. A flag that
    // stays true does not prompt again; it must turn false and then true. A false value runs
    // nothing.
    LaunchedEffect(requestNotificationPermission) {
        if (requestNotificationPermission) {
            // Falls back to the app settings when the permission can no longer be requested
            if (isPermissionRequestable(notificationPermission.status)) {
                notificationPermission.launchPermissionRequest()
            } else {
                openAppSettings(activity)
            }
        }
    }
    // The top bar is left out when hideTopBar is true, and the same flag is later passed to
    // onDeleteConfirm. The snackbar host uses the remembered host state and draws each snackbar
    // through the renderer returned by SnackbarHostContent.
    Scaffold(
        topBar = {
            if (!hideTopBar) {
                AlnetorTopBar(
                    title = stringResource(R.string.pet_profile_title),
                    titleColor = TitleTextColor,
                    containerColor = Color.White,
                    showBackButton = true,
                    onBackClick = onBackClick,
                    titleStyle = appTypography.title
                )
            }
        },
        snackbarHost = {
            AlnetorSnackbarHost(snackbarHostState) { snackbarData ->
                SnackbarHostContent(snackbarHostState)(snackbarData)
            }
        },
        containerColor = Color.White
    ) {
        // The empty state replaces the whole body, including every dialog below it, so the delete,
        // loading, error and notification dialogs can appear only when showNoPetState is false.
        // Unlike the Column, it does not apply the Scaffold's inner padding and uses a fixed
        // 165.dp top offset instead.
        if (showNoPetState) {
            NoPetState(
                Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(horizontal = 40.dp)
                    .padding(top = 165.dp),
                R.drawable.img_no_pet,
                stringResource(R.string.pet_profile_title),
                stringResource(R.string.no_pet_profile_text),
                addPetProfileClick
            )
        } else {
            // The Scaffold's inner padding is applied before the background and the scroll
            // modifier, so the scrolled content starts below the top bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .background(Color.White)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HeightSpacer(8.dp, Modifier)
                // Missing pet data falls back to empty strings, except the breed, which falls back
                // to the unknown-breed text. The photo tap runs the caller's onPhotoClick first
                // and then opens the photo-source sheet.
                PetProfileCard(
                    petPhotoUrl = pet?.photoUrl ?: "",
                    petAlias = pet?.alias ?: "",
                    petBreed = pet?.breed?.name ?: stringResource(R.string.unknown_breed),
                    isSpecialistProfile = isSpecialistProfile,
                    petAge = petAgeText,
                    petType = pet?.type ?: "",
                    navigateOnEditPet = onEditPetClick,
                    onPhotoClick = {
                        onPhotoClick()
                        showPhotoSheet = true
                    }
                )
                Spacer(Modifier.height(24.dp))
                // Three cases follow from tags. A non-null empty list shows the activate and buy
                // cards. A non-empty list shows the tags card further down. A null list, or a null
                // pet, gets only an 8.dp spacer and neither section.
                if (pet != null && pet.tags?.isEmpty() == true) {
                    // The URI handler is read here during composition, because a CompositionLocal
                    // can only be read there; the click lambda below then uses the captured
                    // handler.
                    val uriHandler = LocalUriHandler.current
                    val analytics = AnalyticsState.localAnalyticsLogger
                    ActivateTagCard(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        title = stringResource(R.string.activate_tag_title),
                        text = stringResource(R.string.activate_tag_text),
                        onClick = onActivateTagClick
                    )
                    Spacer(Modifier.height(24.dp))
                    BuyPetTagCard(Modifier.padding(horizontal = 16.dp)) {
                        // pet.type, once upper-cased, is matched against the code of each PetType
                        // entry, falling back to PetType.UNKNOWN when nothing matches. The lookup
                        // runs only when the buy card is clicked, not while composing.
                        val petType = PetType.entries.firstOrNull { type ->
                            type.code == pet.type.uppercase(Locale.ROOT)
                        } ?: PetType.UNKNOWN
                        // The safe call means that when no analytics logger is available, the
                        // click is still handled but nothing is logged.
                        analytics?.logBuyPetTagClick(petType.label)
                        // globalVersion decides who handles the purchase. When it is true, a fixed
                        // external page opens through the URI handler and onBuyPetTagClick is not
                        // called. When it is false, the click goes only to onBuyPetTagClick.
                        if (globalVersion) {
                            uriHandler.openUri("https://www.amazon.com/dp/B0D87BC91Q")
                        } else {
                            onBuyPetTagClick()
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                } else {
                    Spacer(Modifier.height(8.dp))
                }
                // The isNotEmpty test is the opposite of the isEmpty test above, so at most one of
                // the two tag sections appears in any composition.
                if (pet != null && pet.tags?.isNotEmpty() == true) {
                    val uriHandler = LocalUriHandler.current
                    // The link and count text are resolved during composition: petTagCode is
                    // formatted into the link resource, and the count falls back to 0 even though
                    // tags is non-null inside this branch.
                    val tagLink = stringResource(R.string.pet_tag_link, petTagCode)
                    val tagsCountText = stringResource(R.string.pet_tags_count, pet.tags?.size ?: 0)
                    PetTagsCard(
                        Modifier.padding(horizontal = 16.dp),
                        tagsCountText,
                        isTagsExpanded,
                        true,
                        onTagsClick,
                        {
                            // The click is reported before the link opens, so the callback has
                            // already run if openUri throws.
                            onTagLinkClick()
                            uriHandler.openUri(tagLink)
                        },
                        onTagsMoreClick
                    )
                    Spacer(Modifier.height(24.dp))
                }
                // This section appears only when the state enables it. The box clips to a 24.dp
                // rounded shape and draws a 1.dp outline of the same shape around the button.
                if (showBookingHistory) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(24.dp))
                            .border(1.dp, BorderColor, RoundedCornerShape(24.dp))
                            .padding(vertical = 12.dp)
                    ) {
                        // BookingHistoryButton is ActionButton imported under another name.
                        BookingHistoryButton(
                            text = stringResource(R.string.booking_history),
                            onClick = onBookingHistoryClick
                        )
                    }
                }
                Spacer(Modifier.weight(1f))
                // Tapping this only calls onDeletePetClick. The profile is deleted from the
                // confirmation dialog below, which shows once showDeleteDialog is true.
                ActionButton(
                    Modifier.padding(top = 24.dp, bottom = 130.dp),
                    onClick = onDeletePetClick,
                    text = stringResource(R.string.delete_pet_profile),
                    textColor = AccentColor, containerColor = Color.Transparent,
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontFamily = FontFamily(Font(R.font.main_font, FontWeight(500))),
                        lineHeight = 21.25.sp
                    )
                )
            }
            if (showDeleteDialog) {
                // The confirm slot carries the cancel text and only closes the dialog, while the
                // dismiss slot carries the delete-confirm text and calls onDeleteConfirm with
                // hideTopBar. A dismiss request, such as tapping outside, also just closes the
                // dialog.
                ConfirmationDialog(
                    title = stringResource(R.string.delete_pet_profile),
                    text = stringResource(R.string.delete_pet_profile_text),
                    confirmText = stringResource(R.string.cancel),
                    dismissText = stringResource(R.string.delete_pet_profile_confirm),
                    onDismissRequest = onDeleteDialogDismiss,
                    onDismissClick = { onDeleteConfirm(hideTopBar) },
                    onConfirmClick = onDeleteDialogDismiss
                )
            }
            // No dismiss callback is given, so the loading dialog stays until isLoading turns
            // false.
            if (isLoading) {
                loadingDialog()
            }
            if (showErrorDialog) {
                // The match runs the other way from the buy card's: each code is lower-cased and
                // compared with pet.type as stored, so a stored type matches only if it is already
                // lower case. With a null pet, an empty string is compared, which almost always
                // falls through to PetType.UNKNOWN.
                val petType = PetType.entries.firstOrNull { type ->
                    type.code?.lowercase(Locale.ROOT) == (pet?.type ?: "")
                } ?: PetType.UNKNOWN
                // Both a dismiss request and the dialog's button go to onDismissErrorDialogClick.
                PetErrorDialog(
                    onDismissRequest = onDismissErrorDialogClick,
                    petType = petType,
                    onButtonClick = onDismissErrorDialogClick
                )
            }
            if (showNotificationPermissionDialog) {
                if (notificationPermission.status.isGranted) {
                    // If the permission is already granted, the dialog is never shown and the
                    // dismiss callback runs once from an effect instead.
                    LaunchedEffect(Unit) {
                        onNotificationPermissionDialogDismiss()
                    }
                } else {
                    // Both buttons report to the caller; this dialog never launches the system
                    // request itself, which happens only in the requestNotificationPermission
                    // effect above.
                    PermissionDialog(
                        title = stringResource(R.string.notification_permission_title),
                        text = stringResource(R.string.notification_permission_text),
                        confirmText = stringResource(R.string.notification_permission_allow),
                        dismissText = stringResource(R.string.notification_permission_later),
                        onConfirmClick = onNotificationPermissionDialogConfirm,
                        onDismissRequest = onNotificationPermissionDialogDismiss
                    )
                }
            }
        }
    }
}

/**
 * The preview has no pet and no age, so the card shows an empty alias and type, the unknown-breed
 * text and no age, and neither tag section appears. Only the callbacks without defaults are given.
 */
@Preview
@Composable
fun PetProfileScreenPreview() {
    PetProfileScreenContent(
        pet = null,
        petAge = null,
        isSpecialistProfile = true,
        isLoading = false,
        isTagsExpanded = true,
        showErrorDialog = false,
        hideTopBar = false,
        showDeleteDialog = false,
        petTagCode = "",
        showNoPetState = false,
        showNotificationPermissionDialog = false,
        showBookingHistory = false,
        requestNotificationPermission = false,
        globalVersion = false,
        onDismissErrorDialogClick = {},
        onBookingHistoryClick = {},
        addPetProfileClick = {},
        onBuyPetTagClick = {}
    )
}

/**
 * A thin wrapper that fixes the summary delegate to editable with an edit button. Both the edit
 * button and a tap anywhere on the card go to navigateOnEditPet, and photo taps are passed through
 * unchanged.
 */
@Composable
fun PetProfileCard(
    petPhotoUrl: String,
    petAlias: String,
    petBreed: String,
    isSpecialistProfile: Boolean,
    petAge: String?,
    petType: String,
    navigateOnEditPet: () -> Unit,
    onPhotoClick: () -> Unit
) {
    PetProfileSummaryDelegate(
        petPhotoUrl = petPhotoUrl,
        petAlias = petAlias,
        petBreed = petBreed,
        petAge = petAge,
        petType = petType,
        isSpecialistProfile = isSpecialistProfile,
        isEditable = true,
        showEditButton = true,
        onEditClick = navigateOnEditPet,
        onCardClick = navigateOnEditPet,
        onPhotoClick = onPhotoClick
    )
}
