/*
 * Builds the health tab UI with Jetpack Compose. HealthScreen takes state from a Hilt view model
 * through Screen and passes each field, and a wrapper for each event, into HealthScreenContent.
 * HealthScreenContent owns only a few local flags for the location dialog and prompts. It lays out
 * a Scaffold with a pets title and city actions in the top bar, and a pull-to-refresh body below.
 * While loading, the body shows a shimmer skeleton; otherwise it shows a LazyColumn of medical
 * card, nearest appointment, clinics map and service sections. The pets bottom sheet and location
 * dialog are drawn outside the Scaffold, shown only while their flags are set.
 */
package com.alnetor.ui.screen.health

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import com.alnetor.domain.model.AppointmentStatus
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.ui.components.AlnetorTopAppBar
import com.alnetor.ui.components.Dialog
import com.alnetor.ui.components.HighlightedServiceCard
import com.alnetor.ui.components.PetsSelectBottomSheet
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.ServiceCard
import com.alnetor.ui.components.pullrefresh.PullToRefreshLayout
import com.alnetor.ui.components.pullrefresh.rememberPullToRefreshState
import com.alnetor.ui.components.rememberBottomSheetState
import com.alnetor.ui.screen.home.SeeAllOfSection
import com.alnetor.ui.util.canRequestPermission
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.valentinilk.shimmer.shimmerSpec
import app.pet.age.PetAgeFallbacks
import app.model.Appointment
import app.model.Branch
import app.model.BranchDetails
import com.alnetor.data.models.Coordinates
import app.model.DetailedService
import app.model.Pet
import app.model.ServiceCategory
import app.model.UploadedItem
import app.media.DateFormats
import java.time.LocalDate
import kotlinx.coroutines.launch
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import app.theme.AppTypography
import com.alnetor.ui.theme.CardBorder
import theme.IconSecondary
import theme.ScreenBackground
import theme.SkeletonHeader
import theme.SkeletonItem
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import theme.TextTertiary

/**
 * Placeholder layout shown while shouldShowLoader is true. Its blocks roughly follow the loaded
 * list: a large header, a section title, a grid of paired tiles and a stack of bars.
 */
@Composable
fun HealthScreenSkeleton(
    modifier: Modifier = Modifier
) {
    // The shimmer modifier sits on the whole Column, so every placeholder shares one sweep. Each
    // cycle is a 500 ms sweep after a 500 ms delay, restarted, which gives one pass per second
    // with a 100.dp wide highlight.
    Column(
        modifier.shimmer(
            rememberShimmer(
                shimmerBounds = ShimmerBounds.View,
                theme = LocalShimmerTheme.current.copy(
                    animationSpec = infiniteRepeatable(
                        animation = shimmerSpec(
                            durationMillis = 500,
                            delayMillis = 500,
                            easing = LinearEasing
                        ),
                        repeatMode = RepeatMode.Restart
                    ),
                    shimmerWidth = 100.dp
                )
            )
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // Clip comes before background so the fill takes the 24.dp rounded shape instead of a
        // plain rectangle.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .fillMaxWidth()
                .height(220.dp)
                .background(SkeletonHeader)
        )
        Spacer(modifier = Modifier.height(34.dp))
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .width(126.dp)
                .height(23.dp)
                .background(SkeletonItem)
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Four rows of two equal-weight tiles, mirroring the two-per-row layout of highlighted
        // services, with a 12.dp gap after each row.
        repeat(4) {
            Row {
                Box(modifier = Modifier
                    .clip(RoundedCornerShape(18.dp))
                    .weight(1f)
                    .height(108.dp)
                    .background(SkeletonItem)
                )
                Spacer(modifier = Modifier.width(12.dp))
                Box(modifier = Modifier
                    .clip(RoundedCornerShape(18.dp))
                    .weight(1f)
                    .height(108.dp)
                    .background(SkeletonItem)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Five full-width bars standing in for service cards; unlike the real list, no gaps are
        // added between them.
        repeat(5) {
            Box(modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .height(46.dp)
                .background(SkeletonItem)
            )
        }
    }
}


/**
 * Appointment section: a titled header whose "see all" action calls onClick, followed by a single
 * card for the given appointment. Taps on the card and its attachments go to their own callbacks.
 */
@Composable
fun LastActiveAppointment(
    modifier: Modifier = Modifier,
    appointment: Appointment,
    onClick: () -> Unit,
    onAppointmentClick: (String) -> Unit,
    onAttachmentClick: (UploadedItem) -> Unit
) {
    Column(modifier) {
        SeeAllOfSection(
            title = stringResource(R.string.health_appointment_section_name),
            onSeeAllClicked = onClick
        )
        Spacer(Modifier.height(12.dp))
        AppointmentListItem(
            appointment = appointment,
            onAppointmentClick = onAppointmentClick,
            onAttachmentClick = onAttachmentClick
        )
    }
}

/**
 * Card for one appointment. Tapping anywhere on it reports appointment.id, and tapping a photo
 * reports that photo.
 */
@Composable
fun AppointmentListItem(
    modifier: Modifier = Modifier,
    appointment: Appointment, onAppointmentClick: (String) -> Unit,
    onAttachmentClick: (UploadedItem) -> Unit
) {
    // Clip comes before clickable so the ripple stays inside the rounded shape. Padding comes
    // after clickable, so the padded area also counts as part of the touch target.
    Column(modifier = modifier
        .clip(RoundedCornerShape(24.dp))
        .border(1.dp, CardBorder, shape = RoundedCornerShape(24.dp))
        .clickable { onAppointmentClick(appointment.id) }
        .padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Weight 1f gives the branch name whatever width the date group leaves, so a long name
            // wraps instead of pushing the date off the card.
            Text(
                text = appointment.branch.name,
                modifier = Modifier.weight(1f),
                color = TextPrimary,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.font_semibold, FontWeight(600))),
                    lineHeight = 24.sp
                )
            )
            Spacer(Modifier.width(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // appointment.date must match DateFormats.isoDate, or LocalDate.parse throws while
                // composing. take(5) turns "09:05:00" into "09:05" and keeps shorter strings
                // whole.
                Text(
                    // The time is shown as HH:mm
                    text = LocalDate.parse(appointment.date, DateFormats.isoDate)
                        .format(DateFormats.dateDotted) + ", " + appointment.time.take(5),
                    color = TextSecondary,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.font_regular)),
                        lineHeight = 16.25.sp
                    )
                )
                Spacer(Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = IconSecondary
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // A null category becomes empty text, which still takes up one line height under the
        // header.
        Text(
            text = appointment.service.category ?: "",
            color = TextTertiary,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                fontFamily = FontFamily(Font(R.font.font_regular)),
                lineHeight = 20.sp
            )
        )
        // The spacer and photo row are added only when the list is non-null and non-empty, so an
        // empty list adds no extra height.
        appointment.attachedPhotos?.takeIf { it.isNotEmpty() }?.let {
            Spacer(Modifier.height(8.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Passes the LazyRow's own scope so the helper can add one item per photo to it.
                appointmentAttachmentsRow(appointment, onAttachmentClick, this)
            }
        }
    }
}

/**
 * Adds one attachment thumbnail per photo to the given list scope. orEmpty means a null list adds
 * no items.
 */
private fun appointmentAttachmentsRow(
    appointment: Appointment,
    onAttachmentClick: (UploadedItem) -> Unit,
    scope: LazyListScope
) {
    scope.items(appointment.attachedPhotos.orEmpty()) {
        AppointmentListItemAttachment(item = it, onClick = onAttachmentClick)
    }
}

/**
 * Adds its items straight into the caller's LazyColumn instead of nesting a second list. The
 * modifier is applied to every grid row and every service card, not once to the whole section.
 */
fun LazyListScope.services(
    modifier: Modifier = Modifier,
    services: List<ServiceCategory>,
    highlightedServices: List<ServiceCategory>,
    onServiceClick: (ServiceCategory) -> Unit
) {
    // Highlighted services are laid out two cards per row
    val highlightedRows = highlightedServices.chunked(2).map { it.first() to it.getOrNull(1) }
    // Each pair is destructured; the second item is null only in the last row when the count is
    // odd.
    items(highlightedRows) { (first, second) ->
        Column(modifier = modifier.fillMaxWidth()) {
            Row {
                HighlightedServiceCard(
                    modifier = Modifier.weight(1f),
                    title = first.name,
                    imageUrl = first.imageUrl ?: "",
                    onClick = { onServiceClick(first) }
                )
                // This gap is added even when the second slot is empty, so a lone card lines up
                // with the left card of full rows.
                Spacer(Modifier.width(12.dp))
                // A missing second card is replaced by a spacer of equal weight, so a lone card
                // keeps half the width instead of stretching across.
                second?.let { service ->
                    HighlightedServiceCard(
                        modifier = Modifier.weight(1f),
                        title = service.name,
                        imageUrl = service.imageUrl ?: "",
                        onClick = { onServiceClick(service) }
                    )
                } ?: Spacer(Modifier.weight(1f))
            }
            Spacer(Modifier.height(12.dp))
        }
    }
    // Every grid row already ends with 12.dp, so this adds up to 24.dp between the grid and the
    // plain list. It is still added when there are no highlighted services.
    item {
        Spacer(Modifier.height(12.dp))
    }
    itemsIndexed(services) { index, service ->
        ServiceCard(
            modifier = modifier.fillMaxWidth(),
            title = service.name,
            onClick = { onServiceClick(service) }
        )
        // The gap is added only between cards. With three services, spacers follow indexes 0 and 1
        // but not the last one.
        if (index < services.lastIndex) {
            Spacer(
                Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .background(Color.Transparent)
            )
        }
    }
}

/**
 * Preview with fixed sample data: a finished appointment with a one-hour service and no attached
 * photos, so the photo row is not shown.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun AppointmentListItemPreview() {
    AppointmentListItem(
        appointment = Appointment(
            "", "",
            "", AppointmentStatus.DONE,
            DetailedService(null,
                "Service name", "Development", 60, 300.0),
            BranchDetails("", "Branch name",
                "Asshole str.", app.model.Coordinates2(0.0, 0.0), null, null
            ),
            emptyList()
        ), onAppointmentClick = {},
        onAttachmentClick = {}
    )
}


/**
 * Stateless body of the health tab. Every value arrives as a parameter and every action leaves
 * through a callback. The only local state is the dialog and prompt flags and the remembered
 * sheet, scroll and refresh states.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun HealthScreenContent(
    hasPets: Boolean,
    isPetsSheetVisible: Boolean,
    petId: String,
    pets: List<Pet>,
    services: List<ServiceCategory>,
    branches: List<Branch>,
    shouldShowLoader: Boolean,
    highlightedServices: List<ServiceCategory>,
    selectedCity: String,
    nearestAppointment: Appointment?,
    currentLocation: Coordinates,
    activeClinicsFilter: ClinicsFilter,
    isRefreshing: Boolean,
    isPetInfoOutdated: Boolean,
    isClinicsMapVisible: Boolean,
    onPetClick: (String) -> Unit,
    onAddPetClick: () -> Unit,
    onBottomSheetClosed: () -> Unit,
    onSinglePetCardClick: () -> Unit,
    onMultiplePetsClick: () -> Unit,
    onServiceClick: (ServiceCategory) -> Unit,
    onMoreAppointmentsClick: () -> Unit,
    onDismissLocationDialog: () -> Unit,
    onAppointmentClick: (String) -> Unit,
    onGeoDialogShown: () -> Unit,
    onSelectCityClick: () -> Unit,
    onNavigateToEmergencyVisit: () -> Unit,
    onEmergencyVisitLocationPermissionGranted: (Boolean) -> Unit,
    onShouldShowFullMap: () -> Unit,
    onSearchFieldClick: () -> Unit,
    onClinicsFilterClick: (ClinicsFilter) -> Unit,
    onRefresh: () -> Unit,
    onUpdatePetInfoClick: () -> Unit,
    onAttachmentClick: (petId: String, preview: UploadedItem) -> Unit,
    onMedicalCardClick: () -> Unit,
) {
    // The result of the system location prompt goes straight to
    // onEmergencyVisitLocationPermissionGranted.
    val locationPermissionState = rememberPermissionState(
        Manifest.permission.ACCESS_FINE_LOCATION,
        onPermissionResult = onEmergencyVisitLocationPermissionGranted
    )
    // Set by the top bar actions through onShowGeoDialog, and cleared by either button of the
    // dialog.
    var geoDialogShown by remember { mutableStateOf(false) }
    var locationPromptPending by remember { mutableStateOf(false) }
    // Starts true and is passed to ClinicsMapSection as animateToLocation. The effect below clears
    // it, together with locationPromptPending.
    var emergencyPromptPending by remember { mutableStateOf(true) }
    val sheetState = rememberBottomSheetState()
    val scope = rememberCoroutineScope()
    // enterAlways lets the top bar slide away when the list scrolls toward its end and come back
    // on any reverse scroll. The connection is attached to PullToRefreshLayout further down.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Safe cast; activity is null when the host is not a ComponentActivity, and the code below
    // then skips the snackbar and settings paths.
    val activity = LocalActivity.current as? ComponentActivity
    val snackbarHostState = PetAgeFallbacks.getLocalSnackbarUi()

    // Keyed on locationPromptPending, so it reruns each time the flag changes, but only acts when
    // the flag is true. The snackbar is dismissed in the activity's lifecycleScope, tying that
    // call to the activity and not to this effect. Both flags are then reset.
    LaunchedEffect(locationPromptPending) {
        if (locationPromptPending) {
            activity?.lifecycleScope?.launch {
                snackbarHostState.currentSnackbar?.dismiss()
            }
            locationPromptPending = false
            emergencyPromptPending = false
        }
    }

    // onGeoDialogShown is called during composition, so it runs on every recomposition while the
    // dialog is visible, not just once.
    if (geoDialogShown) {
        onGeoDialogShown()
        Dialog(
            title = stringResource(R.string.geo_dialog_title),
            description = stringResource(R.string.geo_dialog_description),
            positiveButtonText = stringResource(R.string.geo_dialog_agree_label),
            negativeButtonText = stringResource(R.string.geo_dialog_disagree_label),
            descriptionStyle = AppTypography.body,
            positiveButtonColor = Accent,
            onPositiveClicked = {
                if (canRequestPermission(locationPermissionState.status)) {
                    // The system prompt is launched only when canRequestPermission allows it for
                    // the current status. Otherwise the app settings screen is opened instead.
                    // Either way the dialog closes.
                    locationPermissionState.launchPermissionRequest()
                } else if (activity != null) {
                    // If permission cannot be requested and no activity is available, the positive
                    // button only closes the dialog.
                    openAppSettings(activity)
                }
                geoDialogShown = false
            },
            onDismissRequest = {
                geoDialogShown = false
                onDismissLocationDialog()
            }
        )
    }

    // The sheet stays in composition while the view model reports it visible. Dismissal first
    // animates the sheet away, and only then tells the view model.
    if (isPetsSheetVisible) {
        PetsSelectBottomSheet(
            sheetState = sheetState,
            petData = pets,
            selectedPetId = petId,
            onPetIdClicked = onPetClick,
            onDismiss = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // The close callback fires only if the sheet actually ended up hidden. If the
                    // hide is cancelled and the sheet is still visible, onBottomSheetClosed is not
                    // called and the visible flag stays set.
                    if (!sheetState.isVisible) {
                        onBottomSheetClosed()
                    }
                }
            },
            onAddPet = onAddPetClick
        )
    }

    // Zero contentWindowInsets keep the Scaffold from adding system bar insets, so paddingValues
    // reflects only the Scaffold's own bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AlnetorTopAppBar(
                scrollBehavior = scrollBehavior,
                title = {
                    PetsTopBarTitle(
                        petId = petId,
                        pets = pets,
                        onAddPetClick = onAddPetClick,
                        onMultiplePetsClick = onMultiplePetsClick,
                        onSinglePetCardClick = onSinglePetCardClick
                    )
                },
                actions = {
                    HealthTopBarActions(
                        selectedCity = selectedCity,
                        locationPermissionState = locationPermissionState,
                        onNavigateToEmergencyVisit = onNavigateToEmergencyVisit,
                        onSelectCityClick = onSelectCityClick,
                        onShowGeoDialog = { geoDialogShown = true }
                    )
                }
            )
        },
        containerColor = ScreenBackground,
        contentWindowInsets = WindowInsets(0.dp, 0.dp)
    ) { paddingValues ->
        val pullToRefreshState = rememberPullToRefreshState()
        // Keeps the layout's indicator in line with isRefreshing from the view model. true starts
        // the refreshing animation, and false resets the indicator to IDLE. The effect reruns on
        // each change of the flag.
        LaunchedEffect(isRefreshing) {
            if (isRefreshing) {
                pullToRefreshState.startRefreshing()
            } else {
                pullToRefreshState.setRefreshState(com.alnetor.ui.components.pullrefresh.RefreshIndicatorState.IDLE)
            }
        }
        // A user pull calls onRefresh. The indicator then keeps spinning only while the view model
        // reports isRefreshing as true.
        PullToRefreshLayout(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            pullRefreshLayoutState = pullToRefreshState,
            onRefresh = { onRefresh() }
        ) {
            // While loading, the skeleton replaces the whole list, including every section below.
            if (shouldShowLoader) {
                HealthScreenSkeleton(Modifier.padding(16.dp))
            } else {
                // Sections appear in a fixed order: the medical card only with pets, the
                // appointment only when one exists, the map only when enabled, and the service
                // sections always.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    if (hasPets) {
                        item {
                            MedicalCardSection(
                                petId = petId,
                                pets = pets,
                                isPetInfoOutdated = isPetInfoOutdated,
                                onUpdatePetInfoClick = onUpdatePetInfoClick,
                                onMedicalCardClick = onMedicalCardClick
                            )
                        }
                    }
                    nearestAppointment?.let { appointment ->
                        item {
                            LastActiveAppointment(
                                appointment = appointment,
                                onClick = onMoreAppointmentsClick,
                                onAppointmentClick = onAppointmentClick,
                                onAttachmentClick = { onAttachmentClick(petId, it) }
                            )
                        }
                    }
                    if (isClinicsMapVisible) {
                        item {
                            ClinicsMapSection(
                                selectedCity = selectedCity,
                                branches = branches,
                                currentLocation = currentLocation,
                                activeClinicsFilter = activeClinicsFilter,
                                animateToLocation = emergencyPromptPending,
                                onShowFullMap = onShouldShowFullMap,
                                onSearchFieldClick = onSearchFieldClick,
                                onClinicsFilterClick = onClinicsFilterClick
                            )
                        }
                    }
                    // Adds the service items directly to this LazyColumn through the LazyListScope
                    // extension.
                    services(
                        services = services,
                        highlightedServices = highlightedServices,
                        onServiceClick = onServiceClick
                    )
                }
            }
        }
    }
}

/**
 * Preview with empty data and no pets: the clinics map section and empty service sections render,
 * and every callback does nothing.
 */
@Composable
@Preview
fun HealthScreenPreview() {
    HealthScreenContent(
        hasPets = false,
        isPetsSheetVisible = false,
        petId = "",
        pets = emptyList(),
        services = emptyList(),
        branches = emptyList(),
        shouldShowLoader = false,
        highlightedServices = emptyList(),
        selectedCity = "",
        nearestAppointment = null,
        currentLocation = Coordinates(0.0, 0.0),
        activeClinicsFilter = ClinicsFilter.ALL,
        isRefreshing = false,
        isPetInfoOutdated = false,
        isClinicsMapVisible = true,
        onPetClick = { _ -> },
        onAddPetClick = {  },
        onBottomSheetClosed = {  },
        onSinglePetCardClick = {  },
        onMultiplePetsClick = {  },
        onServiceClick = { _ -> },
        onMoreAppointmentsClick = {  },
        onDismissLocationDialog = {  },
        onAppointmentClick = { _ -> },
        onGeoDialogShown = {  },
        onSelectCityClick = {  },
        onNavigateToEmergencyVisit = {  },
        onEmergencyVisitLocationPermissionGranted = { _ -> },
        onShouldShowFullMap = {  },
        onSearchFieldClick = {  },
        onClinicsFilterClick = {  },
        onRefresh = {  },
        onUpdatePetInfoClick = { },
        onAttachmentClick = { _, _ -> },
        onMedicalCardClick = {  }
    )
}

/**
 * Entry point of the health tab. Screen(model) provides the current state, and each callback
 * forwards to one view model method.
 */
@Composable
fun HealthScreen(
    model: HealthViewModel = hiltViewModel()
) {
    // The single pet card, multiple pets and medical card callbacks all go to onPetCardClick. The
    // search field and the "show full map" action both call openClinicsMap, but only the search
    // field passes true.
    Screen(model) { state ->
        HealthScreenContent(
            hasPets = state.hasPets,
            isPetsSheetVisible = state.isPetsSheetVisible,
            petId = state.petId,
            pets = state.pets,
            services = state.services,
            branches = state.branches,
            shouldShowLoader = state.shouldShowLoader,
            highlightedServices = state.highlightedServices,
            selectedCity = state.selectedCity,
            nearestAppointment = state.nearestAppointment,
            currentLocation = state.currentLocation,
            activeClinicsFilter = state.activeClinicsFilter,
            isRefreshing = state.isRefreshing,
            isPetInfoOutdated = state.isPetInfoOutdated,
            isClinicsMapVisible = state.isClinicsMapVisible,
            onPetClick = {
                model.selectPet(it)
            },
            onAddPetClick = {
                model.onAddPetClick()
            },
            onBottomSheetClosed = {
                model.onBottomSheetClosed()
            },
            onSinglePetCardClick = {
                model.onPetCardClick()
            },
            onMultiplePetsClick = {
                model.onPetCardClick()
            },
            onServiceClick = {
                model.onServiceCategoryClick(it)
            },
            onMoreAppointmentsClick = {
                model.onMoreAppointmentsClick()
            },
            onDismissLocationDialog = {
                model.onLocationDenied()
            },
            onAppointmentClick = {
                model.onAppointmentClick(it)
            },
            onGeoDialogShown = {
                model.onGeoDialogShown()
            },
            onSelectCityClick = {
                model.onSelectCityClick()
            },
            onNavigateToEmergencyVisit = {
                model.navigateToEmergencyVisit()
            },
            onEmergencyVisitLocationPermissionGranted = {
                model.handleLocationPermissionResponse(it)
            },
            onShouldShowFullMap = {
                model.openClinicsMap()
            },
            onSearchFieldClick = {
                model.openClinicsMap(true)
            },
            onClinicsFilterClick = {
                model.onFilterSelected(it)
            },
            onRefresh = {
                model.onRefresh()
            },
            onUpdatePetInfoClick = {
                model.onUpdatePetInfoClick()
            },
            onAttachmentClick = { petId, item -> model.onAttachmentClick(petId, item) },
            onMedicalCardClick = {
                model.onPetCardClick()
            }
        )
    }
}
