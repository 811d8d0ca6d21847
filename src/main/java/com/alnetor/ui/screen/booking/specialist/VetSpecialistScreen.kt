/*
 * Builds the screen for choosing a vet specialist and a time slot. VetSpecialistScreen takes state
 * and handlers from a view model and passes them to VetSpecialistScreenComponent. That component
 * owns the date picker state and the picture-viewer toggle, and swaps between VetSpecialistInfo
 * and PictureViewer inside a shared transition. VetSpecialistInfo lays out either a bare list or a
 * clinic card with the list embedded, and stacks the book button, sheets and dialogs on top
 * according to flags. vetSpecialists fills a lazy list with a header and one card per specialist.
 * Every card callback first reports the item through onVetSpecialistSelect, and the book button
 * and both sheets later look up the specialist by that caller-held id.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.domain.model.BookingType
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AppDatePickerDialog
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.BookingInfoDialog
import com.alnetor.ui.components.BookingResultDialog
import com.alnetor.ui.components.DetailBranchInfoCard
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PictureViewer
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.VetAppointmentSlots
import com.alnetor.ui.components.VetSpecialistCard
import com.alnetor.ui.components.VetSpecialistDetailsBottomSheet
import com.alnetor.ui.components.rememberBottomSheetState
import kotlinx.coroutines.launch
import app.model.DetailedBranch as Clinic
import app.model.VetSpecialistItem
import app.theme.AppTypography
import com.alnetor.ui.theme.HeaderTextColor
import theme.SecondaryTextColor
import theme.TitleTextColor
import theme.TopBarBackgroundColor

/**
 * Draws the specialist list and every overlay of the booking flow. Most visibility flags come from
 * the caller; the book button and the specialist details sheet are driven by local state. The book
 * button, the slots sheet and the details sheet each call first on vetSpecialistsItems with
 * selectedVetSpecialistId. So whenever one of them is showing or clicked, that id must match an
 * item in the list.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.VetSpecialistInfo(
    fullServiceName: String,
    serviceName: String,
    vetSpecialistsItems: List<VetSpecialistItem>,
    selectedVetSpecialistId: String,
    showDatePicker: Boolean,
    showSlots: Boolean,
    datePickerState: DatePickerState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    isPictureOpened: Boolean,
    bookingDate: String,
    isLoading: Boolean,
    showConfirmationDialog: Boolean,
    showInfoDialog: Boolean,
    slots: List<String>,
    petType: PetType,
    clinic: Clinic?,
    bookingType: BookingType,
    onDatePickerDismiss: () -> Unit = {},
    onConfirmationDialogDismiss: () -> Unit = {},
    onShowAllSlots: () -> Unit = {},
    onDateSelected: (String) -> Unit = {},
    onInfoDialogDismiss: () -> Unit = {},
    onSlotsDismiss: () -> Unit = {},
    onCalendarClick: (Long) -> Unit = {},
    onBackClick: () -> Unit = {},
    onVetSpecialistSelect: (VetSpecialistItem) -> Unit = {},
    onBookSlot: (VetSpecialistItem, String, Boolean) -> Unit = { _, _, _ -> },
    getNearestAppointmentDate: (String, String, String) -> String = { _, _, _ -> "" },
    onInfoClick: () -> Unit = {},
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
    onPictureClick: (image: String, index: Int, isMainImg: Boolean) -> Unit
) {
    // Index into the slots of the selected specialist's first schedule day. It is set only by a
    // slot tap on a card and read only by the book button.
    var selectedSlotIndex by remember { mutableIntStateOf(0) }
    // Becomes true only after a slot is tapped on a card. It is reset when a different card is
    // tapped, because the stored slot index belonged to the previously selected specialist.
    var showBookButton by remember { mutableStateOf(false) }
    // Each sheet keeps its own state so that each can run its hide animation before its flag is
    // cleared.
    val slotsSheetState = rememberBottomSheetState()
    // Runs the suspending hide animations of both sheets from non-suspending dismiss callbacks.
    val scope = rememberCoroutineScope()
    var showVetSpecialistDetails by remember { mutableStateOf(false) }
    val detailsSheetState = rememberBottomSheetState()
    // Handed to DetailBranchInfoCard and also read by the non-clinic top bar for its elevation.
    // The clinic-booking LazyColumn never receives it, so in that branch it stays at the top.
    val listState = rememberLazyListState()
    // Scroll state used only by DetailBranchInfoCard, alongside listState.
    val vetSpecialistsListState = rememberLazyListState()
    // A Box lets the button, sheets and dialogs draw over the Scaffold, and lets the book button
    // align to the bottom centre.
    Box {
        Scaffold(
            modifier = Modifier.background(Color.White),
            topBar = {
                when (bookingType) {
                    // Clinic booking shows fullServiceName as the bar title with a fixed 17sp
                    // style. Every other booking type gets an info icon instead and no title text.
                    BookingType.BOOKING_BY_CLINIC -> AppTopBar(
                        title = fullServiceName,
                        titleColor = TitleTextColor,
                        backgroundColor = Color.Transparent,
                        showBackButton = true,
                        onBackClick = onBackClick,
                        titleStyle = TextStyle(
                            fontSize = 17.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(R.font.main_font)),
                            lineHeight = 22.78.sp
                        )
                    )

                    else -> AppTopBar(
                        backgroundColor = TopBarBackgroundColor,
                        showBackButton = true,
                        onBackClick = onBackClick,
                        titleContent = {
                            IconButton(onClick = onInfoClick) {
                                Icon(Icons.Outlined.Info, contentDescription = null)
                            }
                        },
                        // The bar gets a shadow once the list is scrolled
                        elevation = if (listState.canScrollBackward) 3.dp else 0.dp
                    )
                }
            },
            containerColor = Color.White
        ) { innerPadding ->
            when (bookingType) {
                // Only the list is shown here. serviceName is passed as null, so the header
                // subtitle is left out while the top bar carries the full service name.
                BookingType.BOOKING_BY_CLINIC -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White)
                            .padding(innerPadding)
                    ) {
                        // Taken from the first specialist's first schedule day and passed to
                        // vetSpecialists. Each card shows its own specialist's first schedule day.
                        // It is null when the list or that schedule is empty.
                        val firstAvailableDate =
                            vetSpecialistsItems.firstOrNull()?.schedule?.firstOrNull()?.date
                        // Each callback calls onVetSpecialistSelect before it changes any local
                        // flag. That way the caller's selected id already names the tapped item
                        // when the button or sheets read it.
                        vetSpecialists(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            selectedVetSpecialistId = selectedVetSpecialistId,
                            firstAvailableDate = firstAvailableDate,
                            serviceName = null,
                            vetSpecialistsItems = vetSpecialistsItems,
                            onVetSpecialistDetailClick = {
                                onVetSpecialistSelect(it)
                                showVetSpecialistDetails = true
                            },
                            onCardClick = { item, isSelected ->
                                onVetSpecialistSelect(item)
                                if (!isSelected) {
                                    // Tapping the already selected card keeps the button. Tapping
                                    // another card hides it until a slot on that card is tapped.
                                    showBookButton = false
                                }
                            },
                            onTimeSlotClick = { item, index ->
                                onVetSpecialistSelect(item)
                                selectedSlotIndex = index
                                showBookButton = true
                            },
                            onShowCalendar = {
                                onVetSpecialistSelect(it)
                                onCalendarClick(datePickerState.selectedDateMillis!!)
                            },
                            onAllTimesAvailableClick = {
                                onVetSpecialistSelect(it)
                                onShowAllSlots()
                            },
                            getNearestAppointmentDate = getNearestAppointmentDate
                        )
                    }
                }

                else -> {
                    // When clinic is null, the body is empty and only the top bar and overlays can
                    // appear.
                    clinic?.let { clinicItem ->
                        DetailBranchInfoCard(
                            Modifier
                                .fillMaxSize()
                                .padding(innerPadding),
                            clinicItem,
                            listState,
                            vetSpecialistsListState,
                            isPictureOpened,
                            {
                                val firstAvailableDate =
                                    vetSpecialistsItems.firstOrNull()?.schedule?.firstOrNull()?.date
                                // Same callbacks as the clinic-booking branch, but serviceName is
                                // given, so the header shows it as a subtitle. The lambda calls a
                                // LazyListScope extension, so its items go into the card's own
                                // lazy list.
                                vetSpecialists(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    selectedVetSpecialistId = selectedVetSpecialistId,
                                    firstAvailableDate = firstAvailableDate,
                                    serviceName = serviceName,
                                    vetSpecialistsItems = vetSpecialistsItems,
                                    onVetSpecialistDetailClick = {
                                        onVetSpecialistSelect(it)
                                        showVetSpecialistDetails = true
                                    },
                                    onCardClick = { item, isSelected ->
                                        onVetSpecialistSelect(item)
                                        if (!isSelected) {
                                            showBookButton = false
                                        }
                                    },
                                    onTimeSlotClick = { item, index ->
                                        onVetSpecialistSelect(item)
                                        selectedSlotIndex = index
                                        showBookButton = true
                                    },
                                    onShowCalendar = {
                                        onVetSpecialistSelect(it)
                                        onCalendarClick(datePickerState.selectedDateMillis!!)
                                    },
                                    onAllTimesAvailableClick = {
                                        onVetSpecialistSelect(it)
                                        onShowAllSlots()
                                    },
                                    getNearestAppointmentDate = getNearestAppointmentDate
                                )
                            },
                            animatedVisibilityScope,
                            onAddressClick,
                            onCreateRoutePressed,
                            onShareRoutePressed,
                            onPictureClick
                        )
                    }
                }
            }
        }

        // Sits above the Scaffold content at the bottom and is shown only while showBookButton is
        // true.
        if (showBookButton) {
            // Books from the selected specialist's first schedule day. For example, with slots
            // ["10:00", "10:30", "11:00"] and index 1, "10:30" is booked. The flag passed is true
            // here and false from the slots sheet.
            PrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 24.dp)
                    .navigationBarsPadding(),
                text = stringResource(R.string.book_appointment),
                onClick = {
                    val item = vetSpecialistsItems.first { it.specialist.id == selectedVetSpecialistId }
                    onBookSlot(item, item.schedule.first().slots[selectedSlotIndex], true)
                }
            )
        }

        // The sheet title is bookingDate run through getNearestAppointmentDate with the two label
        // strings. The screen maps this to model::formatDate.
        if (showSlots) {
            val title = getNearestAppointmentDate(
                bookingDate,
                stringResource(R.string.nearest_date_label),
                stringResource(R.string.next_date_label)
            )
            // A slot tapped in this sheet is booked for the specialist whose id is currently
            // selected, with the flag set to false.
            VetAppointmentSlots(
                sheetState = slotsSheetState,
                title = title,
                onDismiss = {
                    scope.launch { slotsSheetState.hide() }.invokeOnCompletion {
                        if (!slotsSheetState.isVisible) {
                            onSlotsDismiss()
                        }
                    }
                },
                slots = slots,
                onCalendarClick = { onCalendarClick(datePickerState.selectedDateMillis!!) },
                onSlotClick = { slot ->
                    onBookSlot(
                        vetSpecialistsItems.first { it.specialist.id == selectedVetSpecialistId },
                        slot,
                        false
                    )
                }
            )
        }

        // The details sheet is opened only by a card's detail callback, which selects that
        // specialist first.
        if (showVetSpecialistDetails) {
            // Looks up the specialist record for the selected id on each recomposition while the
            // sheet is open.
            val vetSpecialist =
                vetSpecialistsItems.first { it.specialist.id == selectedVetSpecialistId }.specialist
            VetSpecialistDetailsBottomSheet(
                sheetState = detailsSheetState,
                vetSpecialist = vetSpecialist,
                onDismiss = {
                    scope.launch { detailsSheetState.hide() }.invokeOnCompletion {
                        // The local flag is cleared only after the hide animation has left the
                        // sheet invisible, the same pattern as the slots sheet.
                        if (!detailsSheetState.isVisible) {
                            showVetSpecialistDetails = false
                        }
                    }
                }
            )
        }

        // onDatePickerDismiss is passed in two positions. The picker shares datePickerState with
        // the component, so date changes made inside it reach the LaunchedEffect keyed on the
        // selected millis.
        if (showDatePicker) {
            AppDatePickerDialog(
                stringResource(R.string.select_date),
                onDatePickerDismiss,
                onDateSelected,
                onDatePickerDismiss,
                datePickerState
            )
        }

        // Drawn after the sheets and before the info and result dialogs, so later overlays come
        // after it in the Box.
        if (isLoading) {
            LoadingDialog()
        }

        if (showInfoDialog) {
            // Both dismissing and confirming call onInfoDialogDismiss, which the screen maps to
            // model::openAddPet.
            BookingInfoDialog(
                onDismiss = onInfoDialogDismiss,
                petType = petType,
                onConfirm = onInfoDialogDismiss
            )
        }

        if (showConfirmationDialog) {
            // Dismissing the result dialog calls onConfirmationDialogDismiss, which the screen
            // maps to model::onCloseError.
            BookingResultDialog(
                petType = petType,
                onDismiss = { onConfirmationDialogDismiss() }
            )
        }
    }
}

/**
 * Adds one header item and then one card per specialist to the receiving lazy list. The modifier
 * is applied only to the cards, with 16dp of bottom spacing added. Every item must have a
 * non-empty schedule and non-empty first and last names, because first() is called on each of
 * them. firstAvailableDate is accepted but is not read in this body.
 */
fun LazyListScope.vetSpecialists(
    modifier: Modifier = Modifier,
    selectedVetSpecialistId: String,
    firstAvailableDate: String?,
    serviceName: String?,
    vetSpecialistsItems: List<VetSpecialistItem>,
    onVetSpecialistDetailClick: (VetSpecialistItem) -> Unit,
    onCardClick: (VetSpecialistItem, Boolean) -> Unit,
    onTimeSlotClick: (VetSpecialistItem, Int) -> Unit,
    onShowCalendar: (VetSpecialistItem) -> Unit,
    onAllTimesAvailableClick: (VetSpecialistItem) -> Unit,
    getNearestAppointmentDate: (String, String, String) -> String
) {
    // The header is a single item that keeps its own 16dp horizontal padding whatever modifier the
    // caller passes.
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.choose_vet_specialist),
                color = HeaderTextColor,
                style = AppTypography.sectionTitle
            )
            // A null serviceName drops both the subtitle and its 2dp spacer.
            if (serviceName != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = serviceName,
                    color = SecondaryTextColor,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.main_font, FontWeight(400))),
                        lineHeight = 20.sp
                    )
                )
            }
            // Keeps a 20dp gap between the header and the first card.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
    // A card is selected when its specialist id equals selectedVetSpecialistId. An empty id
    // selects no card.
    items(vetSpecialistsItems) { vetSpecialistProfItem ->
        val isSelected = selectedVetSpecialistId == vetSpecialistProfItem.specialist.id
        val specialist = vetSpecialistProfItem.specialist
        val experience = specialist.experience
        // With position "Surgeon" and experience 5, the result is the
        // vet_specialist_position_experience string filled with "Surgeon" and "5". With no
        // experience, it is the position alone, which may itself be null.
        val position = if (experience != null) {
            stringResource(
                R.string.vet_specialist_position_experience,
                specialist.position ?: "",
                experience?.toString() ?: ""
            )
        } else {
            specialist.position
        }
        // The name is "First Last". A missing photo becomes an empty string. The initials are the
        // first letters of both names, uppercased, so "anna" and "smith" give "AS". The slots and
        // date shown come from the first schedule day.
        VetSpecialistCard(
            modifier.padding(bottom = 16.dp),
            isSelected,
            "${vetSpecialistProfItem.specialist.firstName} ${vetSpecialistProfItem.specialist.lastName}",
            vetSpecialistProfItem.specialist.photo ?: "",
            vetSpecialistProfItem.specialist.firstName.first().uppercase() +
                vetSpecialistProfItem.specialist.lastName.first().uppercase(),
            position,
            null,
            vetSpecialistProfItem.schedule.first().date,
            { onShowCalendar(vetSpecialistProfItem) },
            { onCardClick(vetSpecialistProfItem, isSelected) },
            { index -> onTimeSlotClick(vetSpecialistProfItem, index) },
            vetSpecialistProfItem.schedule.first().slots,
            { onAllTimesAvailableClick(vetSpecialistProfItem) },
            { onVetSpecialistDetailClick(vetSpecialistProfItem) },
            getNearestAppointmentDate
        )
    }
}

/**
 * With an empty list and clinic booking, only the header item renders. The placeholder clinic is
 * never read in that branch.
 */
@Preview
@Composable
fun VetSpecialistScreenPreview() {
    // Picture state and the date picker are created inside the component, so the preview passes
    // only data and a few route callbacks.
    VetSpecialistScreenComponent(
        fullServiceName = "",
        serviceName = "",
        vetSpecialistsItems = emptyList(),
        selectedVetSpecialistId = "",
        showDatePicker = false,
        showSlots = false,
        bookingDate = "",
        isLoading = false,
        showConfirmationDialog = false,
        showInfoDialog = false,
        slots = emptyList(),
        petType = PetType.UNKNOWN,
        clinic = Clinic(
            "", 0.0, false, "", false, "", emptyList(), null, null,
            emptyList(), emptyList(), "", 0.0, 0.0, emptyList(), emptyList()
        ),
        bookingType = BookingType.BOOKING_BY_CLINIC,
        onInfoClick = {},
        onAddressClick = {},
        onCreateRoutePressed = {},
        onShareRoutePressed = {}
    )
}

/**
 * Binds view model state and methods to VetSpecialistScreenComponent and holds no UI state of its
 * own.
 */
@Composable
fun VetSpecialistScreen(
    model: VetSpecialistViewModel = hiltViewModel()
) {
    // BaseScreen(model) passes the current state into this lambda. A null selected id becomes an
    // empty string, which matches no card.
    BaseScreen(model) { state ->
        VetSpecialistScreenComponent(
            fullServiceName = state.fullServiceName,
            serviceName = state.serviceName,
            vetSpecialistsItems = state.vetSpecialistsItems,
            showDatePicker = state.showDatePicker,
            bookingDate = state.bookingDate,
            showSlots = state.showSlots,
            slots = state.slots,
            petType = state.petType,
            clinic = state.clinic,
            showConfirmationDialog = state.showConfirmationDialog,
            isLoading = state.isLoading,
            bookingType = state.bookingType,
            showInfoDialog = state.showInfoDialog,
            selectedVetSpecialistId = state.selectedVetSpecialistId ?: "",
            getNearestAppointmentDate = model::formatDate,
            onVetSpecialistSelect = model::onSpecialistSelected,
            onBookSlot = model::onBookedVisitClick,
            onBackClick = model::onBackClick,
            onConfirmationDialogDismiss = model::onCloseError,
            onInfoDialogDismiss = model::openAddPet,
            onDatePickerDismiss = model::onAllDatesClosed,
            onShowAllSlots = model::onShowMoreDates,
            onDateSelected = model::onDateSelected,
            onCalendarClick = model::onDatesExpanded,
            isDateSelectable = model::isDateAvailable,
            onSlotsDismiss = model::clearSelection,
            onVetSpecialistsLoaded = model::trackSearchResults,
            onDateChanged = model::filterByMonth,
            onInfoClick = model::onClinicsInfoClick,
            onAddressClick = model::onAddressClick,
            onShareRoutePressed = model::onAddressShareClick,
            onCreateRoutePressed = model::onAddressRouteClick
        )
    }
}

/**
 * Owns the state that must outlive the specialist view: the picture-viewer toggle with its picture
 * and index, and the date picker state. It reports list loads and picker date changes to the
 * caller through two effects. The default isDateSelectable returns false, so no date can be picked
 * unless a caller supplies a check.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)
@Composable
fun VetSpecialistScreenComponent(
    fullServiceName: String,
    serviceName: String,
    vetSpecialistsItems: List<VetSpecialistItem>,
    selectedVetSpecialistId: String,
    showDatePicker: Boolean,
    showSlots: Boolean,
    bookingDate: String,
    isLoading: Boolean,
    showConfirmationDialog: Boolean,
    showInfoDialog: Boolean,
    slots: List<String>,
    petType: PetType,
    clinic: Clinic?,
    bookingType: BookingType,
    onDatePickerDismiss: () -> Unit = {},
    onConfirmationDialogDismiss: () -> Unit = {},
    onShowAllSlots: () -> Unit = {},
    onDateSelected: (String) -> Unit = {},
    onInfoDialogDismiss: () -> Unit = {},
    onSlotsDismiss: () -> Unit = {},
    isDateSelectable: (Long) -> Boolean = { false },
    onCalendarClick: (Long) -> Unit = {},
    onBackClick: () -> Unit = {},
    onVetSpecialistSelect: (VetSpecialistItem) -> Unit = {},
    onBookSlot: (VetSpecialistItem, String, Boolean) -> Unit = { _, _, _ -> },
    getNearestAppointmentDate: (String, String, String) -> String = { _, _, _ -> "" },
    onVetSpecialistsLoaded: () -> Unit = {},
    onDateChanged: (Long) -> Unit = {},
    onInfoClick: () -> Unit = {},
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit
) {
    // When true, the content switches from the specialist view to PictureViewer.
    var isPictureOpened by remember { mutableStateOf(false) }
    // Picture and index set by onPictureClick just before the viewer opens.
    var selectedPicture by remember { mutableStateOf("") }
    var selectedPictureIndex by remember { mutableIntStateOf(0) }
    // The picker starts on the current time. Whether each day can be chosen is delegated to
    // isDateSelectable.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = System.currentTimeMillis(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = isDateSelectable(utcTimeMillis)
        }
    )

    // Runs again whenever a list unequal to the previous one arrives, and reports only when it is
    // non-empty. An empty list never triggers onVetSpecialistsLoaded.
    LaunchedEffect(vetSpecialistsItems) {
        if (vetSpecialistsItems.isNotEmpty()) {
            onVetSpecialistsLoaded()
        }
    }
    // Also runs on first composition and on every selection change. It reports only while the
    // picker dialog is showing, so the initial current-time value is not sent before the dialog
    // opens.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        if (showDatePicker) {
            onDateChanged(datePickerState.selectedDateMillis!!)
        }
    }

    // The layout supplies the SharedTransitionScope, and AnimatedContent supplies the
    // AnimatedVisibilityScope. Both are passed down so the specialist view and the viewer can
    // animate between each other.
    SharedTransitionLayout {
        AnimatedContent(targetState = isPictureOpened) { pictureOpened ->
            if (!pictureOpened) {
                // onPictureClick ignores its third argument and records only the picture and its
                // index before opening the viewer.
                VetSpecialistInfo(
                    fullServiceName = fullServiceName,
                    serviceName = serviceName,
                    vetSpecialistsItems = vetSpecialistsItems,
                    selectedVetSpecialistId = selectedVetSpecialistId,
                    showDatePicker = showDatePicker,
                    showSlots = showSlots,
                    datePickerState = datePickerState,
                    animatedVisibilityScope = this@AnimatedContent,
                    isPictureOpened = pictureOpened,
                    bookingDate = bookingDate,
                    isLoading = isLoading,
                    showConfirmationDialog = showConfirmationDialog,
                    showInfoDialog = showInfoDialog,
                    slots = slots,
                    petType = petType,
                    clinic = clinic,
                    bookingType = bookingType,
                    onDatePickerDismiss = onDatePickerDismiss,
                    onConfirmationDialogDismiss = onConfirmationDialogDismiss,
                    onShowAllSlots = onShowAllSlots,
                    onDateSelected = onDateSelected,
                    onInfoDialogDismiss = onInfoDialogDismiss,
                    onSlotsDismiss = onSlotsDismiss,
                    onCalendarClick = onCalendarClick,
                    onBackClick = onBackClick,
                    onVetSpecialistSelect = onVetSpecialistSelect,
                    onBookSlot = onBookSlot,
                    getNearestAppointmentDate = getNearestAppointmentDate,
                    onInfoClick = onInfoClick,
                    onAddressClick = onAddressClick,
                    onCreateRoutePressed = onCreateRoutePressed,
                    onShareRoutePressed = onShareRoutePressed,
                    onPictureClick = { picture, index, _ ->
                        selectedPicture = picture
                        selectedPictureIndex = index
                        isPictureOpened = true
                    }
                )
            } else {
                // Closing the viewer clears isPictureOpened, which brings the specialist view back
                // through AnimatedContent.
                PictureViewer(
                    sharedTransitionScope = this@SharedTransitionLayout,
                    animatedVisibilityScope = this@AnimatedContent,
                    picture = selectedPicture,
                    index = selectedPictureIndex,
                    onBackClick = { isPictureOpened = false }
                )
            }
        }
    }
}
