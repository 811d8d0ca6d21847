/*
 * Draws the health screen body as one scrolling column: a header strip, then an animated switch
 * between a loading placeholder, an error view with retry, and the loaded content. The loaded
 * content is stacked in a fixed order: an optional booking card, the pet section, the subscription
 * card, at most one block of service categories, the clinics section, and an optional branch list.
 * All data and callbacks arrive as parameters and are passed down unchanged. The only mutable
 * state, expandedState, is owned by the caller and shared with ServiceCategoriesList.
 */
package com.alnetor.ui.screen.health

import app.shape.j
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.a

import com.alnetor.R
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.ui.screen.home.ignoreHorizontalParentPadding as ignoreHorizontalPadding
import com.alnetor.data.models.responsebody.Appointment
import app.model.Branch
import com.alnetor.data.models.Coordinates
import app.model.Pet
import com.alnetor.data.models.responsebody.ServiceCategory
import app.model.UploadedItem
import theme.HeaderBackgroundColor

/**
 * Stateless holder for the composable; it keeps no fields, so every value the screen shows comes
 * from the renderContent arguments.
 */
internal object HealthScreenContentLambda {
    /**
     * Must be called from composition. isLoading takes priority over isEmpty, and isEmpty over the
     * content, so a loading call with isEmpty true still shows the placeholder.
     */
    @Composable
    fun renderContent(
            isLoading: Boolean,
            isEmpty: Boolean,
            onRetry: () -> Unit,
            nearestAppointment: Appointment?,
            onAppointmentClick: () -> Unit,
            onPetSelected: (String) -> Unit,
            onSelection: (serviceName: String, UploadedItem) -> Unit,
            showBranches: Boolean,
            branches: List<Branch>,
            userLocation: Coordinates?,
            filter: ClinicsFilter,
            onFilterClick: () -> Unit,
            onBranchClick: () -> Unit,
            onFilterChanged: (ClinicsFilter) -> Unit,
            isLocationEnabled: Boolean,
            selectedPetId: String?,
            serviceCategories: List<ServiceCategory>,
            recommendedCategories: List<ServiceCategory>,
            expandedState: MutableState<Boolean>,
            pets: List<Pet>,
            onAddPetClick: () -> Unit,
            petName: String,
            onCategoryClick: (ServiceCategory) -> Unit
    ) {
            // Padding is applied before verticalScroll, so the 16.dp side margins stay fixed while
            // the content scrolls inside them. The header Box below passes the same 16.dp to
            // ignoreHorizontalPadding; keep the two values equal when changing either.
            Column(
                    modifier = Color.a(Modifier.fillMaxSize())
                            .padding(horizontal = 16.dp)
                            .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
            ) {
                    // Header strip spanning the padded width, topped by a sheet with rounded top corners
                    Box(
                            modifier = Modifier
                                    .ignoreHorizontalPadding(16.dp)
                                    .fillMaxWidth()
                                    .height(20.dp)
                                    .background(HeaderBackgroundColor)
                    ) {
                            // Same 20.dp height as its parent Box, so it covers the header strip
                            // completely.
                            Spacer(
                                    Modifier
                                            .fillMaxWidth()
                                            .height(20.dp)
                                            .background(Color.l(), j(28.dp, 28.dp))
                            )
                    }
                    // Only isLoading is the animation key, so switching between the error view and
                    // the content happens without a transition. The lambda reads its own loading
                    // parameter rather than isLoading, so during the transition the outgoing
                    // content still draws the state it was built for.
                    AnimatedContent(
                            targetState = isLoading,
                            label = ""
                    ) { loading ->
                            if (loading) {
                                    // Placeholder bar; RoundedCornerShape with a Float takes the
                                    // corner size in pixels, not dp, so this rounding changes with
                                    // screen density, unlike the 28.dp corners above.
                                    Box(
                                            modifier = Modifier
                                                    .fillMaxWidth()
                                                    .height(
                                                            20.dp
                                                    )
                                                    .background(
                                                            color = Color.LightGray.copy(alpha = 0.3f),
                                                            shape = RoundedCornerShape(28f)
                                                    )
                                    )
                            } else if (isEmpty) {
                                    // Reached only when loading has finished and the data is
                                    // empty; an empty result is shown as an API error, and onRetry
                                    // is handed to it unchanged.
                                    showApiError(onRetry)
                            } else {
                                    Column(
                                            horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                            // Without an upcoming appointment the pet section
                                            // becomes the first item and no gap is left for the
                                            // card.
                                            if (nearestAppointment != null) {
                                                    BookingCard(
                                                            appointment = nearestAppointment,
                                                            onJoinClick = onAppointmentClick
                                                    )
                                            }
                                            PetInformationSection(
                                                    selectedPetId = selectedPetId,
                                                    onPetSelected = onPetSelected,
                                                    pets = pets,
                                                    onAddPetClick = onAddPetClick
                                            )
                                            SubscriptionCard()
                                            // The first matching branch wins. With 3 own
                                            // categories and 5 recommended ones, only the own list
                                            // is shown. With both lists empty, neither block nor
                                            // its 35.dp spacer is drawn.
                                            when {
                                                    serviceCategories.isNotEmpty() -> {
                                                            Column(
                                                                    horizontalAlignment = Alignment.Start
                                                            ) {
                                                                    Spacer(Modifier.height(28.dp))
                                                                    // petName fills the format argument of the string
                                                                    // resource, so the heading names the pet.
                                                                    Text(
                                                                            text = stringResource(R.string.your_care_health_services, petName),
                                                                            textAlign = TextAlign.Start
                                                                    )
                                                                    Spacer(Modifier.height(18.dp))
                                                                    // Receives the caller's expandedState, so the
                                                                    // expanded or collapsed state survives recomposition
                                                                    // and can also be read or reset by the caller.
                                                                    ServiceCategoriesList(
                                                                            serviceCategories = serviceCategories,
                                                                            expandedState = expandedState,
                                                                            onCategoryClick = onCategoryClick
                                                                    )
                                                            }
                                                            // This spacer sits outside the inner column, so the
                                                            // gap before the clinics section does not depend on
                                                            // that column's alignment.
                                                            Spacer(Modifier.height(35.dp))
                                                    }
                                                    // Only checked when serviceCategories is empty. It
                                                    // uses its own heading string and a list without
                                                    // expand state.
                                                    recommendedCategories.isNotEmpty() -> {
                                                            Column(
                                                                    horizontalAlignment = Alignment.Start
                                                            ) {
                                                                    Spacer(Modifier.height(28.dp))
                                                                    Text(
                                                                            text = stringResource(R.string.sub_rec_health_services, petName),
                                                                            textAlign = TextAlign.Start
                                                                    )
                                                                    Spacer(Modifier.height(18.dp))
                                                                    RecommendedSection(
                                                                            serviceCategories = recommendedCategories,
                                                                            onCategoryClick = onCategoryClick
                                                                    )
                                                            }
                                                            Spacer(Modifier.height(35.dp))
                                                    }
                                            }
                                            // Always drawn once content has loaded.
                                            // isLocationEnabled is passed as isEnabled, and the
                                            // filter and its change callback go through unchanged,
                                            // so filter state lives with the caller.
                                            ClinicsSection(
                                                    userLocation = userLocation,
                                                    filter = filter,
                                                    onFilterClicked = onFilterClick,
                                                    onMapClicked = onBranchClick,
                                                    onFilterChanged = onFilterChanged,
                                                    isEnabled = isLocationEnabled
                                            )
                                            // The 35.dp spacer is inside the condition, so hiding
                                            // the branches leaves only the bottom spacer instead
                                            // of two stacked gaps.
                                            if (showBranches) {
                                                    Spacer(Modifier.height(35.dp))
                                                    BranchesSection(
                                                            branches = branches,
                                                            userLocation = userLocation,
                                                            onSelection = onSelection
                                                    )
                                            }
                                            // Bottom gap, present on every content layout, so the
                                            // last section is never flush with the end of the
                                            // scroll area.
                                            Spacer(Modifier.height(35.dp))
                                    }
                            }
                    }
            }
    }
}
