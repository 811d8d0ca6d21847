/*
 * Renders the booking summary screen that a user confirms before an appointment is created.
 * BookingConfirmationScreen reads state from the view model and forwards each field and handler to
 * BookingConfirmationScreenComponent, which keeps no booking data of its own. The component lays
 * out, in order, the title, the date and time, the address, the service card, the owner and pet
 * card, the comment field and the confirm button. Dialogs are driven by state flags, and the error
 * snackbar fires from a one-shot effect. The only local UI state is the route dialog flag.
 */
package com.alnetor.ui.screen.booking.confirmation

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.ui.components.AddressWithDistance
import com.alnetor.ui.components.AppointmentImpossibleDialog
import com.alnetor.ui.components.BookingServiceCard
import com.alnetor.ui.components.ActionButton as AlnetorButton
import com.alnetor.ui.components.AppTextField as AlnetorTextField
import com.alnetor.ui.components.AlnetorTopBar
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PetErrorDialog
import com.alnetor.ui.components.PetOwnerCard
import com.alnetor.ui.components.RouteDialog
import com.alnetor.ui.components.ViewModelScreen
import app.pet.age.PetAgeFallbacks
import app.pet.age.PetAge
import app.pet.age.SnackbarMessage
import app.model.Pet2
import app.model.UserProfile2
import kotlinx.coroutines.launch
import com.alnetor.R
import app.theme.ColorPalette

/**
 * Binds each state field passed by ViewModelScreen to the component's parameters and the
 * view-model methods to its callbacks. Confirm is the only callback built as a lambda, because it
 * has to pass bookingInfo, which the view model does not otherwise receive here.
 */
@Composable
fun BookingConfirmationScreen(bookingInfo: BookingInfo?, bookingConfirmationViewModel: ConfirmationViewModel) {
    ViewModelScreen(bookingConfirmationViewModel) { state ->
        BookingConfirmationScreenComponent(
            pet = state.activePet,
            bookingInfo = bookingInfo,
            petAge = state.petAge,
            user = state.activeUser,
            isLoading = state.isLoading,
            shouldShowError = state.shouldShowError,
            comment = state.comment,
            isAppointmentImpossible = state.isAppointmentImpossible,
            isErrorDialogShown = state.isErrorDialogShown,
            getNearestAppointmentDate = bookingConfirmationViewModel::getNearestAppointmentDate,
            onCloseErrorDialog = bookingConfirmationViewModel::onCloseErrorDialog,
            onCommentBookingChange = bookingConfirmationViewModel::onCommentBookingChange,
            onConfirmClick = { bookingConfirmationViewModel.confirmBooking(bookingInfo) },
            onBackClick = bookingConfirmationViewModel::onBackClick,
            navigateToUpdateName = bookingConfirmationViewModel::navigateToUpdateName,
            onCloseSnackbar = bookingConfirmationViewModel::onCloseSnackbar,
            onShowOtherClinics = bookingConfirmationViewModel::onShowOtherClinics,
            onAddressClick = bookingConfirmationViewModel::onAddressClick,
            onCreateRoutePressed = bookingConfirmationViewModel::onCreateRoutePressed,
            onShareRoutePressed = bookingConfirmationViewModel::onShareRoutePressed
        )
    }
}

/**
 * Only showRouteDialog is kept locally; everything else comes in through parameters, so the screen
 * can be previewed with plain values. The last three callbacks have no defaults, so every caller
 * must supply them.
 */
@Composable
fun BookingConfirmationScreenComponent(
    pet: Pet2?,
    bookingInfo: BookingInfo?,
    petAge: PetAge?,
    user: UserProfile2?,
    isLoading: Boolean,
    shouldShowError: Boolean,
    comment: String,
    isAppointmentImpossible: Boolean,
    isErrorDialogShown: Boolean,
    getNearestAppointmentDate: (String, String, String) -> String = { _, _, _ -> "" },
    onCloseErrorDialog: () -> Unit = {},
    onCommentBookingChange: (String) -> Unit = {},
    onConfirmClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    navigateToUpdateName: () -> Unit = {},
    onCloseSnackbar: () -> Unit = {},
    onShowOtherClinics: () -> Unit = {},
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
) {
    // The host context must be a ComponentActivity, because the `as` cast throws otherwise. Its
    // lifecycleScope runs the snackbar coroutine, so the snackbar is not cancelled when this
    // effect restarts or leaves composition.
    val activity = LocalContext.current as ComponentActivity
    val snackbarState = PetAgeFallbacks.getLocalSnackbarUi()
    // Lives only in composition: it resets to false if the screen leaves composition, and the view
    // model never sees it.
    var showRouteDialog by remember { mutableStateOf(false) }

    // The effect reruns only when shouldShowError changes. A second error therefore shows a
    // snackbar only if the flag went back to false in between. `launch` returns immediately, so
    // onCloseSnackbar runs right away, not after the snackbar is dismissed.
    LaunchedEffect(shouldShowError) {
        if (shouldShowError) {
            activity.lifecycleScope.launch {
                snackbarState.showSnackbar(SnackbarMessage.Error())
            }
            onCloseSnackbar()
        }
    }

    // System back and the top bar's home icon both go to the same onBackClick handler.
    BackHandler(onBack = onBackClick)

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(Color.White),
        topBar = {
            AlnetorTopBar(
                modifier = Modifier.background(Color.White),
                title = stringResource(id = R.string.booking_confirmation_title),
                isImageHidden = true,
                onHomeIconClicked = onBackClick
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(size = 11.dp))
            Text(
                text = bookingInfo?.title ?: "",
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = 8.dp),
                color = ColorPalette.texts(),
                style = TextStyle(
                    fontSize = 24.sp,
                    fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                    lineHeight = 30.sp
                )
            )
            Row(
                modifier = Modifier.align(Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_calendar),
                    contentDescription = null,
                    tint = ColorPalette.accent
                )
                // The view model gets the raw date plus the localized today and tomorrow labels,
                // and its result is joined to the time with ", ". With a null bookingInfo, it
                // receives "" and the default lambda returns "". The line then reads ", ", because
                // the separator is always added.
                Text(
                    // Appointment time is shown as its first five characters (HH:mm)
                    text = getNearestAppointmentDate(
                        bookingInfo?.appointmentDate ?: "",
                        stringResource(id = R.string.nearest_date_today),
                        stringResource(id = R.string.nearest_date_tomorrow)
                    ) + ", " + (bookingInfo?.appointmentTime?.take(5) ?: ""),
                    modifier = Modifier.padding(start = 8.dp),
                    color = ColorPalette.textLight,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400))),
                        lineHeight = 22.sp
                    )
                )
            }
            Spacer(modifier = Modifier.size(size = 8.dp))
            // A missing distance becomes 0.0. A click does two things: it notifies the view model
            // and opens the route dialog locally.
            AddressWithDistance(
                address = bookingInfo?.address ?: "",
                distance = bookingInfo?.distance?.toDouble() ?: 0.0,
                textColor = ColorPalette.textLight,
                onClick = {
                    onAddressClick()
                    showRouteDialog = true
                }
            )
            Spacer(modifier = Modifier.size(size = 24.dp))
            // The service card is drawn only when bookingInfo is non-null. The title and address
            // above still render, with empty text.
            bookingInfo?.let { info ->
                val specialistExperience = info.specialistExperience
                // With an experience value, the formatted resource gets the name, or "" if the
                // name is null, plus the experience as text. For example, a null name and
                // experience 5 give arguments "" and "5". Without experience, the name is passed
                // as is and may be null.
                val specialist = if (specialistExperience != null) {
                    stringResource(
                        id = R.string.specialist_with_experience,
                        info.specialistName ?: "",
                        specialistExperience.toString()
                    )
                } else {
                    info.specialistName
                }
                BookingServiceCard(
                    serviceName = info.serviceName,
                    serviceDescription = info.serviceDescription,
                    imageUrl = info.serviceImageUrl,
                    clinicName = info.clinicName,
                    duration = info.serviceDuration,
                    price = info.servicePrice,
                    specialist = specialist,
                    isEditable = false,
                    onEdit = {}
                )
            }
            Spacer(modifier = Modifier.size(size = 24.dp))
            // Chip number and notes are always null on this screen. Age is formatted only when
            // petAge is present. For example, PetAge(years = 2, months = 4) passes 2 and 4 to the
            // resource.
            PetOwnerCard(
                userName = user?.name ?: "",
                phoneNumber = user?.phone ?: "",
                petName = pet?.name ?: "",
                chipNumberValue = null,
                age = petAge?.let { stringResource(R.string.pet_age_years_months, it.years, it.months) },
                petNotes = null,
                onEditName = navigateToUpdateName
            )
            Spacer(modifier = Modifier.size(size = 24.dp))
            // The field is controlled: it shows only the comment from state, and each edit goes to
            // onCommentBookingChange. Typed text appears only after the view model writes it back.
            // minLines 1 with maxLines Int.MAX_VALUE lets the field grow with its content.
            // ImeAction.Done only sets the keyboard action key.
            AlnetorTextField(
                value = comment,
                title = stringResource(id = R.string.comment_title),
                placeholderText = stringResource(id = R.string.comment_placeholder),
                singleLine = false,
                textColor = ColorPalette.inputText,
                textStyle = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400))),
                    lineHeight = 22.sp
                ),
                maxLines = Int.MAX_VALUE,
                onValueChange = onCommentBookingChange,
                minLines = 1,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done)
            )
            Spacer(modifier = Modifier.size(size = 24.dp))
            // The button is always enabled; while a request runs, only the loading dialog below
            // reflects it.
            AlnetorButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                text = stringResource(id = R.string.confirm_booking),
                onClick = onConfirmClick
            )
        }
    }

    if (isErrorDialogShown) {
        // The pet type is matched by id, ignoring case. When pet is null, the right side is null,
        // so the first entry whose id is null matches. If no entry matches, PetType.UNKNOWN is
        // used.
        val petType = PetType.entries.firstOrNull { it.id?.lowercase() == pet?.typeId?.lowercase() }
        PetErrorDialog(
            onDismissRequest = onCloseErrorDialog,
            petType = petType ?: PetType.UNKNOWN,
            onButtonClick = onCloseErrorDialog
        )
    }
    // Dismissing this dialog calls onCloseErrorDialog, the same handler the pet error dialog uses.
    // Each flag is checked on its own, so both dialogs can be composed at once.
    if (isAppointmentImpossible) {
        AppointmentImpossibleDialog(
            onDismissRequest = onCloseErrorDialog,
            onShowOtherClinics = onShowOtherClinics
        )
    }

    if (isLoading) {
        LoadingDialog()
    }

    // Coordinates may be null when bookingInfo or its fields are missing. Only dismissal clears
    // the local flag here. The create and share callbacks leave the dialog open unless RouteDialog
    // closes it itself.
    if (showRouteDialog) {
        RouteDialog(
            latitude = bookingInfo?.latitude,
            longitude = bookingInfo?.longitude,
            onDismissRequest = { showRouteDialog = false },
            onCreateRoutePressed = onCreateRoutePressed,
            onShareRoutePressed = onShareRoutePressed
        )
    }
}

/**
 * Uses null booking, user and pet data with the required callbacks as no-ops. So the service card
 * is hidden, the title is empty, the date line reads ", ", and only the age shows real values.
 */
@Preview
@Composable
fun BookingConfirmationScreenPreview() {
    BookingConfirmationScreenComponent(
        pet = null,
        bookingInfo = null,
        petAge = PetAge(years = 2, months = 4),
        user = null,
        isLoading = false,
        shouldShowError = false,
        comment = "",
        isAppointmentImpossible = false,
        isErrorDialogShown = false,
        onAddressClick = {},
        onCreateRoutePressed = {},
        onShareRoutePressed = {}
    )
}
