/*
 * Shows the booking history screen: BookingHistoryScreen reads the Hilt-provided view model's
 * state through Screen and passes the fields and handler references to
 * BookingHistoryScreenContent. The content draws a Scaffold with a back-button app bar and
 * BookingHistoryList. It requests the next page when the user scrolls near the end of the list. It
 * can also show an address bottom sheet, and it adds error and loading overlays based on flags.
 */
package com.alnetor.ui.screen.bookinghistory

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Appointment
import app.model.UploadedItem as Attachment
import app.pet.age.AppointmentCategoryUI as AppointmentCategory
import com.alnetor.ui.components.AddressBottomSheet
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.loadingDialog
import com.alnetor.R

/**
 * Maps state onto the content's parameters as they are named here: canPaginate goes in as
 * isRefreshing, which gates pagination, and selectedCategoryId goes in as petName.
 */
@Composable
fun BookingHistoryScreen(
    model: BookingHistoryViewModel = hiltViewModel()
) = Screen(model) { state ->
    BookingHistoryScreenContent(
        appointments = state.appointments,
        isRefreshing = state.canPaginate,
        hasError = state.isErrorDialogShown,
        isLoading = state.isLoading,
        appointmentCategories = state.appointmentCategories,
        petName = state.selectedCategoryId,
        onPaginate = model::reloadAppointments,
        onBackButtonClick = model::onBack,
        onAppointmentClick = model::onBookingDetailsClick,
        onCloseErrorDialog = model::onNavigateToMainPageClick,
        onCreateRoutePressed = model::onAddressRouteClick,
        onShareRoutePressed = model::onAddressShareClick,
        onAttachmentClick = model::onAttachmentClick,
        onCategoryClick = model::selectCategory
    )
}

/**
 * Holds only the scroll state and the bottom-sheet state itself; every other value and action
 * comes in through the parameters.
 */
@Composable
fun BookingHistoryScreenContent(
    appointments: List<Appointment>,
    isLoading: Boolean,
    hasError: Boolean,
    isRefreshing: Boolean,
    appointmentCategories: List<AppointmentCategory>,
    petName: String?,
    onPaginate: () -> Unit,
    onBackButtonClick: () -> Unit,
    onAppointmentClick: (String) -> Unit,
    onCloseErrorDialog: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
    onAttachmentClick: (String, Attachment) -> Unit,
    onCategoryClick: (String?) -> Unit
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // True once the last visible item is within six items of the end of the list.
    val isNearEnd = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            // With nothing visible, the -9 fallback keeps the check false for an empty list: 0
            // items gives -9 >= -6, which is false. With 20 items and the last visible index at
            // 14, 14 >= 14 is true.
            val lastVisibleIndex = lastVisibleItem?.index ?: -9
            lastVisibleIndex >= layoutInfo.totalItemsCount - 6
        }
    }
    // Keyed on the derived value, so the effect restarts only when isNearEnd flips, and onPaginate
    // runs once per change to true, not on every scroll frame. If isRefreshing turns true while
    // the value stays true, the key is unchanged and the effect does not run again.
    LaunchedEffect(isNearEnd.value) {
        if (isNearEnd.value && isRefreshing) {
            onPaginate()
        }
    }
    var isDialogOpen by remember { mutableStateOf(false) }
    var selectedAppointment by remember { mutableStateOf<Appointment?>(null) }

    // Coordinates are read through safe calls, so when no appointment is selected the sheet gets
    // null latitude and longitude. Dismissing it clears both the open flag and the selection.
    if (isDialogOpen) {
        AddressBottomSheet(
            latitude = selectedAppointment?.branchDetails?.coordinates?.lat,
            longitude = selectedAppointment?.branchDetails?.coordinates?.lng,
            onDismissRequest = {
                isDialogOpen = false
                selectedAppointment = null
            },
            confirmAction = onCreateRoutePressed,
            dismissAction = onShareRoutePressed
        )
    }

    Scaffold(
        containerColor = Color.Unspecified,
        topBar = {
            AppBarImpl(
                hasBackButton = true,
                titleText = stringResource(R.string.booking_history_title),
                onBackButtonClick = onBackButtonClick

            )
        },
    ) { innerPadding ->
        BookingHistoryList(innerPadding,
            listState = listState,
            appointmentCategories = appointmentCategories,
            petName = petName,
            onCategoryClick = onCategoryClick,
            context = context,
            appointments = appointments,
            onAttachmentClick = onAttachmentClick,
            onAppointmentClick = onAppointmentClick
        )
    }

    // These overlays are composed after the Scaffold and depend only on their flags. The two
    // checks are independent, so the error and loading overlays can both appear at once.
    if (hasError) {
        fullScreenError(
            onDismiss = onCloseErrorDialog
        )
    }

    if (isLoading) {
        loadingDialog()
    }
}

@Preview
@Composable
fun BookingHistoryScreenPreview() {
    // Uses empty data, no-op callbacks and isRefreshing set to false, so the pagination effect
    // never calls onPaginate.
    BookingHistoryScreenContent(
        appointments = emptyList(),
        isRefreshing = false,
        hasError = false,
        isLoading = false,
        appointmentCategories = emptyList(),
        petName = "",
        onPaginate = {},
        onBackButtonClick = {},
        onAppointmentClick = {},
        onCloseErrorDialog = {},
        onCreateRoutePressed = {},
        onShareRoutePressed = {},
        onAttachmentClick = { _, _ -> },
        onCategoryClick = { _ -> }
    )
}
