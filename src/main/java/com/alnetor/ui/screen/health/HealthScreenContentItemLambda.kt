/*
 * Renders the health screen body from an object that receives all screen data and callbacks in its
 * constructor, so the composable call only chooses between a skeleton placeholder and the real
 * content. The content is one vertical column in a fixed order: an optional header card, an
 * optional active-appointment block, an optional pet selector, the clinics map, and then, unless
 * showEmpty is set, a titled two-per-row grid of firstServices followed by a divided list of
 * secondServices. User actions leave only through the constructor callbacks. The one piece of
 * shared state it reads is emergencyPromptPending, which decides whether the appointment block is
 * shown.
 */
package com.alnetor.ui.screen.health

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.model.Appointment2
import app.model.Branch2
import app.model.Coordinates2
import app.model.Pet2
import app.model.ServiceCategory2
import app.model.UploadedItem
import shape.fromDpValue
import app.theme.AppTypography2
import app.theme.ColorPalette
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.ui.components.ArrowedOptionItem
import com.alnetor.ui.components.ClinicsMap
import com.alnetor.ui.components.HeaderCard
import com.alnetor.ui.components.ServiceCard
import com.alnetor.ui.components.ServiceListItem
import kotlin.Function4
import resources.PainterResources
import resources.StringResources

/**
 * Every input is a read-only property fixed at construction, so new data reaches this UI only
 * through a new instance. The exception is emergencyPromptPending: its value is read during
 * composition, so a change to it triggers recomposition.
 */
class HealthScreenContentItemLambda(
    private val showHeader: Boolean,
    private val onHeaderClick: () -> Unit,
    private val appointment: Appointment2?,
    private val onLocationDismiss: () -> Unit,
    private val onSearchChanged: (String) -> Unit,
    private val onAttachmentClick: (String, UploadedItem) -> Unit,
    private val showPetSection: Boolean,
    private val branches: List<Branch2>,
    private val mapCenter: Coordinates2,
    private val clinicsFilter: ClinicsFilter,
    private val onMapRetry: () -> Unit,
    private val onMapLoaded: () -> Unit,
    private val onFilterChanged: (ClinicsFilter) -> Unit,
    private val showEmpty: Boolean,
    private val headerText: String,
    private val firstServices: List<ServiceCategory2>,
    private val secondServices: List<ServiceCategory2>,
    private val emergencyPromptPending: MutableState<Boolean>,
    private val pets: List<Pet2>,
    private val onSeeAll: () -> Unit,
    private val selectedPetId: String?,
    private val onServiceSelected: (ServiceCategory2) -> Unit,
) : Function4 {
    @Composable
    override fun AnimatedContentBody(
        animatedContentScope: AnimatedContentScope,
        skeleton: Boolean,
    ) {
        // In skeleton mode no constructor value is read, so a null appointment or empty lists make
        // no difference to what is drawn.
        if (skeleton) {
            healthScreenSkeleton()
        } else {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header and its 24dp top gap appear or vanish together, while the 24dp gap
                // after them is always drawn.
                if (showHeader) {
                    Spacer(modifier = Modifier.height(24.dp))
                    HeaderCard(onClick = onHeaderClick)
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Both conditions must hold. Setting emergencyPromptPending.value to false hides
                // the block on the next recomposition even if appointment is still set. The smart
                // cast on appointment works because it is a private val of this class.
                if (appointment != null && emergencyPromptPending.value) {
                    // Binds the appointment id into onAttachmentClick so the child only handles an
                    // UploadedItem. For example, with appointment id "a1", selecting item X calls
                    // onAttachmentClick("a1", X). Keying remember on both inputs keeps the same
                    // lambda across recompositions until either one changes.
                    val onEmergencySelected: (UploadedItem) -> Unit = remember(onAttachmentClick, appointment) {
                        { item ->
                            onAttachmentClick(appointment.id, item)
                        }
                    }

                    lastActiveAppointment(
                        appointment = appointment,
                        onLocationDismiss = onLocationDismiss,
                        onSearchChanged = onSearchChanged,
                        onEmergencySelected = onEmergencySelected
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }

                if (showPetSection) {
                    // If selectedPetId is null or matches no pet, the name is null, and orEmpty
                    // below passes an empty string into the label.
                    val selectedPetName = pets.firstOrNull { it.id == selectedPetId }?.name

                    // Clip and border use the same 24dp rounded shape, so the outline follows the
                    // clipped corners.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(fromDpValue(24.dp))
                            .border(1.dp, ColorPalette.color19, fromDpValue(24.dp))
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        val arrowedText = StringResources.format(
                            R.string.health_selected_pet,
                            selectedPetName.orEmpty()
                        )
                        // Tapping the pet row goes to onSeeAll rather than choosing a pet here.
                        ArrowedOptionItem(
                            label = arrowedText,
                            leadingImage = PainterResources.painter(
                                R.drawable.ic_pet
                            ),
                            onSeeAll = onSeeAll
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }

                // Map
                val mapModifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .clip(fromDpValue(24.dp))
                    .border(width = 1.dp, color = ColorPalette.color21, shape = fromDpValue(24.dp))

                // These map actions do nothing on this screen. remember keeps each one a single
                // stable instance, so ClinicsMap is not handed a new lambda on every
                // recomposition.
                val onDoubleTapTopActionClick = remember<(Branch2) -> Unit> { {} }
                val onBackClick = remember<(Branch2) -> Unit> { {} }

                // isBranchesLoading is fixed to false, and onMapRetry is passed for both retry
                // parameters, so either retry path in the map runs the same handler.
                ClinicsMap(
                    modifier = mapModifier,
                    branches = branches,
                    mapCenter = mapCenter,
                    isBranchesLoading = false,
                    questionnaireFilter = clinicsFilter,
                    onMapRetry = onMapRetry,
                    onRetry = onMapRetry,
                    onMapLoaded = onMapLoaded,
                    onFilterChanged = onFilterChanged,
                    onDoubleTapTopActionClick = onDoubleTapTopActionClick,
                    onBackClick = onBackClick
                )

                Spacer(modifier = Modifier.height(32.dp))

                // showEmpty hides the title, the grid and the list, but the map above still shows.
                if (!showEmpty) {
                    // The section title appears only for a non-empty headerText, which is inserted
                    // into the formatted string resource.
                    if (headerText.isNotEmpty()) {
                        Text(
                            text = StringResources.format(
                                R.string.health_services_title,
                                headerText
                            ),
                            style = AppTypography2.typography.sectionTitle,
                            color = ColorPalette.color2
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // Two-up cards: services grouped two per row, the second one may be missing
                    val toPair = remember<(List<ServiceCategory2>) -> Pair<ServiceCategory2, ServiceCategory2?>> {
                        { chunked -> Pair(chunked.first(), chunked.getOrNull(1)) }
                    }
                    // chunked(2, toPair) splits firstServices into consecutive groups of up to two
                    // and turns each group into a Pair. For five services A to E it yields (A,B),
                    // (C,D), (E,null). Every chunk has at least one element, so first() cannot
                    // throw, and an empty list simply produces no rows.
                    val pairs = firstServices.chunked(2, toPair)
                    for (pair in pairs) {
                        val left = pair.first
                        val right = pair.second
                        // Both cells carry weight 1f with a fixed 12dp gap between them, so each
                        // card takes half of the width left after the gap.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            ServiceCard(
                                modifier = Modifier
                                    .weight(1f),
                                title = left.name,
                                imageUrl = left.image.orEmpty(),
                                onClick = {
                                    onServiceSelected(left)
                                }
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            if (right != null) {
                                ServiceCard(
                                    modifier = Modifier
                                        .weight(1f),
                                    title = right.name,
                                    imageUrl = right.image.orEmpty(),
                                    onClick = {
                                        onServiceSelected(right)
                                    }
                                )
                            } else {
                                // A weighted spacer fills the empty right cell, so a lone last
                                // card keeps half width instead of stretching across the row.
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                    }

                    // Narrow list
                    Spacer(modifier = Modifier.height(8.dp).fillMaxWidth().background(Color.b))
                    // A divider is drawn above the list and after every item except the last. For
                    // three items, dividers follow indexes 0 and 1 only.
                    secondServices.forEachIndexed { index, item ->
                        ServiceListItem(
                            modifier = Modifier.fillMaxWidth(),
                            label = item.name,
                            onClick = {
                                onServiceSelected(item)
                            }
                        )
                        if (index < secondServices.lastIndex) {
                            Spacer(modifier = Modifier.height(8.dp).fillMaxWidth().background(Color.b))
                        }
                    }
                }

                // This bottom gap is drawn in every non-skeleton state, including when the
                // services are hidden.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
