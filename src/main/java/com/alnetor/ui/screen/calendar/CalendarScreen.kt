/*
 * Shows the calendar screen. CalendarScreen takes each state snapshot that Screen gets from the
 * Hilt view model and passes plain values and view-model callbacks to CalendarScreenComponent.
 * That composable hosts a Scaffold with the pet app bar, an add-event button and a pull-to-refresh
 * body, which shows either the shimmer skeleton or the event content. UI-only state lives in three
 * remembered Boolean states, read and written through small private helpers: the pet sheet, the
 * no-pets dialog and a flag that starts the permission step. The view model raises the
 * notification dialog; confirming it sets that flag, and an effect then either asks for
 * POST_NOTIFICATIONS or opens the app settings.
 */
package com.alnetor.ui.screen.calendar

import android.Manifest
import android.app.Activity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import app.pet.age.CalendarEventTypeUi
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.Dialog
import com.alnetor.ui.components.HomeAppBar
import com.alnetor.ui.components.PetItem
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.SelectPetBottomSheet
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.components.pullrefresh.PullToRefreshLayout
import com.alnetor.ui.components.pullrefresh.RefreshIndicatorState
import com.alnetor.ui.components.pullrefresh.rememberPullToRefreshState
import com.alnetor.ui.components.rememberMyBottomSheetState
import com.alnetor.ui.screen.home.screenPadding
import theme.AccentColor
import com.alnetor.ui.theme.BackgroundColor
import com.alnetor.ui.theme.SkeletonHeaderColor
import com.alnetor.ui.theme.SkeletonItemColor
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.util.isDenied
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.CalendarEvent
import app.model.Pet2
import preview.ScreenPreviews
import shape.FullyRoundedShape
import shape.roundedShape

/**
 * Hides the pet sheet with its animation in a coroutine, and only when that job ends clears
 * showSheet, so the sheet leaves composition after the animation instead of vanishing at once.
 */
private fun launchSheetHide(
    scope: CoroutineScope,
    sheetState: SheetState,
    showSheet: MutableState<Boolean>,
) {
    // invokeOnCompletion also fires if the job is cancelled, for example when the scope leaves
    // composition; the throwable is passed on but not used.
    scope.launch { sheetState.hide() }
        .invokeOnCompletion { onSheetHideComplete(sheetState, showSheet, it) }
}

private fun onSheetHideComplete(sheetState: SheetState, showSheet: MutableState<Boolean>, e: Throwable?) {
    // The flag is cleared only if the sheet really ended up hidden, so an interrupted hide that
    // leaves the sheet visible keeps it in composition.
    if (!sheetState.isVisible) setSheetOpen(showSheet, false)
}

/**
 * Bound to onDismissRequest (outside tap or back) of the no-pets dialog, so that path closes it
 * just like the dismiss button does.
 */
private fun dismissSecondaryDialog(showAboutDialog: MutableState<Boolean>) = setDetailDialogShown(showAboutDialog, false)

private fun isSheetOpen(showSheet: MutableState<Boolean>) = showSheet.value

/**
 * The dialog flag is cleared before onAddPetClick runs, so the dialog is already closed when the
 * add-pet action starts.
 */
private fun confirmAndHide(onAddPetClick: () -> Unit, showAboutDialog: MutableState<Boolean>) {
    setDetailDialogShown(showAboutDialog, false)
    onAddPetClick()
}

private fun dismissPrimaryDialog(showAboutDialog: MutableState<Boolean>) {
    setDetailDialogShown(showAboutDialog, false)
}

private fun setSheetOpen(sheetState: MutableState<Boolean>, open: Boolean) {
    sheetState.value = open
}

/**
 * Reading .value during composition subscribes the caller, so a later write through
 * setDetailDialogShown recomposes the screen.
 */
private fun isDetailDialogShown(dialogState: MutableState<Boolean>) = dialogState.value

private fun setDetailDialogShown(dialogState: MutableState<Boolean>, show: Boolean) {
    dialogState.value = show
}

/**
 * Works the same way as isDetailDialogShown, but for the flag that starts the permission request
 * effect.
 */
private fun isPermissionDialogShown(dialogState: MutableState<Boolean>) = dialogState.value

private fun setPermissionDialogShown(dialogState: MutableState<Boolean>, show: Boolean) {
    dialogState.value = show
}

/**
 * Preview with no pets, an empty active id and loading off, so it renders the content branch with
 * empty lists and no-op callbacks.
 */
@Suppress("LongParameterList")
@ScreenPreviews
@Composable
private fun CalendarScreenPreview() {
    CalendarScreenComponent(
        isLoading = false,
        pets = emptyList(),
        activePetId = "",
        isDataLoading = false,
        selectedEventType = null,
        isNotificationDialogShown = false,
        calendarEventTypes = emptyList(),
        calendarEventPreviews = emptyList(),
        petType = PetType.UNKNOWN,
        onEventClick = ::ignoreEventClick,
        onAddPetClick = ::noOpAddPetClick,
        onSinglePetCardClick = ::noOpSinglePetCardClick,
        onPetClick = ::ignorePetClick,
        onNewSelectedEventType = ::ignoreEventTypeClick,
        onRefresh = ::noOpRefresh,
        onCreateNewCalendarEventClick = ::noOpCreateEventClick,
        onConfirmNotificationClick = ::noOpConfirmNotification,
        handleNotificationPermissionResponse = ::noOpNotificationHide,
        onNotificationDialogHide = ::noOpNotificationDialogHide,
    )
}

/**
 * The unused parameters only make this and the other no-op helpers match the callback types, so
 * they can be passed as function references.
 */
private fun ignoreEventClick(@Suppress("UnusedParameter") event: CalendarEvent) = Unit

private fun noOpAddPetClick() = Unit

private fun noOpSinglePetCardClick() = Unit

private fun ignorePetClick(@Suppress("UnusedParameter") id: String) = Unit

private fun ignoreEventTypeClick(@Suppress("UnusedParameter") type: CalendarEventTypeUi) = Unit

private fun noOpRefresh() = Unit

private fun noOpCreateEventClick() = Unit

private fun noOpConfirmNotification() = Unit

private fun noOpNotificationHide(@Suppress("UnusedParameter") isGranted: Boolean) = Unit

private fun noOpNotificationDialogHide() = Unit

/**
 * Loading placeholder: a 48dp rounded header, a row of four 81x40dp chips and four 85dp cards 12dp
 * apart. The shimmer sweep is 100dp wide and takes 500ms after a 500ms delay, so each cycle lasts
 * about one second before it restarts.
 */
@Composable
fun CalendarScreenSkeleton(modifier: Modifier = Modifier) {
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = LocalShimmerTheme.current.copy(
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 500, delayMillis = 500, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
            shimmerWidth = 100.dp,
        ),
    )
    // ShimmerBounds.View ties the sweep to this column's bounds, so every placeholder inside it
    // shimmers as one surface.
    Column(modifier.shimmer(shimmer)) {
        Box(
            Modifier
                .clip(FullyRoundedShape)
                .fillMaxWidth()
                .height(48.dp)
                .background(SkeletonHeaderColor),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.screenPadding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            repeat(4) {
                Box(
                    Modifier
                        .clip(roundedShape(80.dp))
                        .height(40.dp)
                        .width(81.dp)
                        .background(SkeletonItemColor),
                )
            }
        }
        VerticalSpacer(24.dp)
        repeat(4) {
            Box(
                Modifier
                    .padding(bottom = 12.dp)
                    .clip(roundedShape(8.dp))
                    .fillMaxWidth()
                    .height(85.dp)
                    .background(SkeletonItemColor),
            )
        }
    }
}

@Composable
fun CalendarScreen(model: CalendarViewModel = hiltViewModel(), isNotificationRequested: Boolean = false) {
    // Main asks for the notification dialog after an event is saved, until it has been confirmed once.
    LaunchedEffect(isNotificationRequested) {
        // The effect runs again only when the flag changes, and only a true value informs the
        // model, so recompositions that keep true do not repeat the request.
        if (isNotificationRequested) model.onNotificationRequested()
    }
    // Screen supplies the current UI state as it, and each field is copied into a local before it
    // is passed down.
    Screen(model) {
        val pets = it.pets
        val calendarEventTypes = it.calendarEventTypes
        val activePetId = it.activePetId
        val isDataLoading = it.isDataLoading
        val selectedEventType = it.selectedEventType
        val isNotificationDialogShown = it.isNotificationDialogShown
        val events = it.events
        val petType = it.petType
        val isLoading = it.isLoading

        // The first nine arguments are positional and must stay in the parameter order of
        // CalendarScreenComponent; swapping the Booleans isLoading, isDataLoading or
        // isNotificationDialogShown would still compile.
        CalendarScreenComponent(
            isLoading, pets, activePetId, isDataLoading, selectedEventType,
            isNotificationDialogShown, calendarEventTypes, events, petType,
            onEventClick = { model.onEventClick(it) },
            onAddPetClick = { model.onAddPetClick() },
            onSinglePetCardClick = { model.onSinglePetCardClick() },
            onPetClick = { model.onPetClick(it) },
            onNewSelectedEventType = { model.onNewSelectedEventType(it) },
            onRefresh = { model.onRefresh() },
            onCreateNewCalendarEventClick = { model.onCreateNewCalendarEventClick() },
            onConfirmNotificationClick = { model.onConfirmNotificationClick() },
            handleNotificationPermissionResponse = { model.handleNotificationPermissionResponse(it) },
            onNotificationDialogHide = { model.onNotificationDialogHide() },
        )
    }
}

/**
 * Holds no view model, only values and callbacks, so the preview can drive it directly; sheet,
 * dialog and permission-step state are kept locally.
 */
@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalPermissionsApi::class,
)
@Suppress("LongParameterList")
@Composable
fun CalendarScreenComponent(
    isLoading: Boolean,
    pets: List<Pet2>,
    activePetId: String,
    isDataLoading: Boolean,
    selectedEventType: CalendarEventTypeUi?,
    isNotificationDialogShown: Boolean,
    calendarEventTypes: List<CalendarEventTypeUi>,
    calendarEventPreviews: List<CalendarEvent>,
    petType: PetType?,
    onEventClick: (CalendarEvent) -> Unit,
    onAddPetClick: () -> Unit,
    onSinglePetCardClick: () -> Unit,
    onPetClick: (petId: String) -> Unit,
    onNewSelectedEventType: (type: CalendarEventTypeUi) -> Unit,
    onRefresh: () -> Unit,
    onCreateNewCalendarEventClick: () -> Unit,
    onConfirmNotificationClick: () -> Unit,
    handleNotificationPermissionResponse: (isGranted: Boolean) -> Unit,
    onNotificationDialogHide: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pullRefreshState = rememberPullToRefreshState()
    // The top bar collapses with the body scroll because this behavior's nestedScrollConnection is
    // attached to the pull-to-refresh layout below.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val sheetState = rememberMyBottomSheetState()
    // The three flags use remember, not rememberSaveable, so they reset to false after a
    // configuration change.
    val showSheet = remember { mutableStateOf(false) }
    val showAboutDialog = remember { mutableStateOf(false) }
    val showPermissionSettingsDialog = remember { mutableStateOf(false) }

    // The result lambda hides the notification dialog on a grant and always forwards the result to
    // the view model.
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult = onNotificationPermissionResult(
            onSuccess = onNotificationDialogHide,
            onResult = handleNotificationPermissionResponse,
        ),
    )

    // After the notification dialog is confirmed, either ask for the permission or open the app settings.
    LaunchedEffect(isPermissionDialogShown(showPermissionSettingsDialog)) {
        // The key is the flag itself, so the body runs each time it turns true or false; only true
        // acts. A status that reports isDenied gets a system request, and any other status opens
        // the app settings. The cast needs the hosting context to be an Activity, or it throws
        // ClassCastException.
        if (isPermissionDialogShown(showPermissionSettingsDialog)) {
            if (permissionState.status.isDenied()) {
                permissionState.launchPermissionRequest()
            } else {
                openAppSettings(context as Activity)
            }
            // Resetting to false lets a later confirm switch the key back to true; if the flag
            // stayed true, that write would not change the key and the effect would not run again.
            setPermissionDialogShown(showPermissionSettingsDialog, false)
        }
    }

    if (isNotificationDialogShown) {
        // If the permission is already granted, the dialog is never drawn and the view model is
        // told to hide it straight away.
        if (permissionState.status.isGranted) {
            onNotificationDialogHide()
        } else {
            Dialog(
                title = stringResource(R.string.notification_permission_title),
                text = stringResource(R.string.notification_permission_text),
                confirmText = stringResource(R.string.notification_permission_confirm),
                dismissText = stringResource(R.string.notification_permission_dismiss),
                confirmButtonColor = AccentColor,
                textStyle = TextStyles.dialogText,
                onConfirm = {
                    onConfirmNotification(
                        onConfirmNotificationClick,
                        onNotificationDialogHide,
                        showPermissionSettingsDialog,
                    )
                },
                onDismiss = onNotificationDialogHide,
            )
        }
    }

    // The sheet is composed only while showSheet is true; PetItem's multi-pet callback opens it,
    // and the close button goes through launchSheetHide so the animation finishes first.
    if (isSheetOpen(showSheet)) {
        SelectPetBottomSheet(
            sheetState,
            pets,
            activePetId,
            onPetClick,
            onCloseClick = {
                launchSheetHide(
                    scope,
                    sheetState,
                    showSheet,
                )
            },
            onAddPetClick = onAddPetClick,
        )
    }

    // Opened only by the add button when the pet list is empty; confirming it hands off to
    // onAddPetClick.
    if (isDetailDialogShown(showAboutDialog)) {
        Dialog(
            title = stringResource(R.string.no_pets_dialog_title),
            text = stringResource(R.string.no_pets_dialog_text),
            confirmText = stringResource(R.string.no_pets_dialog_confirm),
            dismissText = stringResource(R.string.no_pets_dialog_dismiss),
            confirmButtonColor = AccentColor,
            textStyle = TextStyles.bodyText,
            onDismissRequest = { dismissSecondaryDialog(showAboutDialog) },
            onConfirm = { confirmAndHide(onAddPetClick, showAboutDialog) },
            onDismiss = { dismissPrimaryDialog(showAboutDialog) },
        )
    }

    // Copies isDataLoading into the refresh indicator, REFRESHING while true and IDLE otherwise,
    // and runs only when the value changes.
    LaunchedEffect(isDataLoading) {
        val state = if (isDataLoading) RefreshIndicatorState.REFRESHING else RefreshIndicatorState.IDLE
        pullRefreshState.setRefreshState(state)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            HomeAppBar(
                scrollBehavior = scrollBehavior,
                title = {
                    PetItem(
                        activePetId = activePetId,
                        pets = pets,
                        onAddPetClick = onAddPetClick,
                        onSinglePetCardClick = onSinglePetCardClick,
                        onMultiplePetsCardClick = { setSheetOpen(showSheet, true) },
                    )
                },
                actions = {},
            )
        },
        floatingActionButton = {
            if (!isLoading) {
                // The button is left out during the initial load. With no pets, a tap opens the
                // no-pets dialog instead of creating an event.
                FloatingActionButton(
                    onClick = {
                        if (pets.isEmpty()) {
                            setDetailDialogShown(showAboutDialog, true)
                        } else {
                            onCreateNewCalendarEventClick()
                        }
                    },
                    shape = FullyRoundedShape,
                    containerColor = AccentColor,
                    contentColor = Color.White,
                ) { Icon(painterResource(R.drawable.ic_add), contentDescription = null) }
            }
        },
        containerColor = BackgroundColor,
        contentWindowInsets = WindowInsets(0.dp, 0.dp),
        content = {
            PullToRefreshLayout(
                Modifier
                    .padding(it)
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                pullRefreshState,
                onRefresh,
            ) {
                // isLoading swaps the body for the skeleton; isDataLoading only drives the refresh
                // indicator, so content stays visible during a pull refresh.
                if (isLoading) {
                    CalendarScreenSkeleton()
                } else {
                    CalendarScreenContent(
                        calendarEventPreviews = calendarEventPreviews,
                        calendarEventTypes = calendarEventTypes,
                        selectedEventType = selectedEventType,
                        onNewSelectedEventType = onNewSelectedEventType,
                        context = context,
                        petType = petType,
                        onEventClick = onEventClick,
                    )
                }
            }
        },
    )
}

/**
 * Builds the permission callback. A grant calls onSuccess first and then onResult(true), while a
 * denial calls onResult(false) alone, so the dialog is hidden only on a grant.
 */
private fun onNotificationPermissionResult(
    onSuccess: () -> Unit,
    onResult: (isGranted: Boolean) -> Unit,
): (isGranted: Boolean) -> Unit = { isGranted ->
    if (isGranted) onSuccess()
    onResult(isGranted)
}

/**
 * Sets the local flag first, then asks the view model to hide the dialog and finally reports the
 * confirm. The flag lives in this composable, so the permission effect runs even though the dialog
 * is removed in the same frame.
 */
private fun onConfirmNotification(
    onConfirmNotificationClick: () -> Unit,
    onNotificationDialogHide: () -> Unit,
    showPermissionSettingsDialog: MutableState<Boolean>,
) {
    setPermissionDialogShown(showPermissionSettingsDialog, true)
    onNotificationDialogHide()
    onConfirmNotificationClick()
}
