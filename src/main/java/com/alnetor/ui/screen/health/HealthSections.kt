/*
 * Stateless Compose pieces of the health tab: the pet title, the top bar's city and emergency
 * actions, the medical card, the clinics map with its filter row, and an attachment icon. None
 * holds state of its own. The caller owns the active pet id, the city, the active filter and the
 * permission state, and every tap goes back up through a lambda. The filter row and the map read
 * the same activeClinicsFilter, so changing it redraws both.
 */
package com.alnetor.ui.screen.health

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapper.ResourceIds
import app.model.Branch
import app.model.Coordinates2
import app.model.Pet
import app.model.UploadedItem
import com.alnetor.R
import com.alnetor.data.models.Coordinates
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.ClinicsMap
import com.alnetor.ui.components.PetSelector
import com.alnetor.ui.theme.CardBorder
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/** The health tab's title: the active pet (one pet opens its card, several the picker) or "add pet". */
@Composable
fun PetsTopBarTitle(
    petId: String,
    pets: List<Pet>,
    onAddPetClick: () -> Unit,
    onMultiplePetsClick: () -> Unit,
    onSinglePetCardClick: () -> Unit,
) {
    // PetSelector decides which callback fires; this wrapper only maps the health tab's callback
    // names onto its onPetSelectorClick and onOpenPetProfileClick parameters.
    PetSelector(
        activePetId = petId,
        pets = pets,
        onAddPetClick = onAddPetClick,
        onPetSelectorClick = onMultiplePetsClick,
        onOpenPetProfileClick = onSinglePetCardClick,
    )
}

/**
 * The city (a tap changes it) and the emergency visit button: with the location permission it
 * opens the emergency visit, without it the geolocation dialog is shown first.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RowScope.HealthTopBarActions(
    selectedCity: String,
    locationPermissionState: PermissionState,
    onNavigateToEmergencyVisit: () -> Unit,
    onSelectCityClick: () -> Unit,
    onShowGeoDialog: () -> Unit,
) {
    // The city label itself is the tap target for changing the city.
    TextButton(onClick = onSelectCityClick) {
        Text(selectedCity, style = TextStyles.body, color = TextPrimary)
    }
    // The permission is read at tap time, so a grant made earlier in the session skips the dialog;
    // while the permission is not granted, the tap only calls onShowGeoDialog and never navigates.
    IconButton(onClick = {
        if (locationPermissionState.status.isGranted) onNavigateToEmergencyVisit() else onShowGeoDialog()
    }) {
        Icon(painterResource(R.drawable.ic_map_marker), contentDescription = stringResource(R.string.emergency_visit_title))
    }
}

/**
 * The active pet's medical card; a pet whose profile misses data gets the "complete the profile"
 * button above it.
 */
@Composable
fun MedicalCardSection(
    petId: String,
    pets: List<Pet>,
    isPetInfoOutdated: Boolean,
    onUpdatePetInfoClick: () -> Unit,
    onMedicalCardClick: () -> Unit,
) {
    // Falls back to the first pet when petId matches none; for example, an unknown id with pets
    // [A, B] shows A. With no pets at all, pet is null and only the section title is drawn.
    val pet = pets.firstOrNull { it.id == petId } ?: pets.firstOrNull()
    // Padding is applied twice. The outer 16dp spaces the card from the screen before clipping,
    // and the inner 16dp, after border and clickable, pads the content so the border and tap area
    // cover the whole rounded card.
    Column(
        Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .border(1.dp, CardBorder, RoundedCornerShape(24.dp))
            .clickable(onClick = onMedicalCardClick)
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.health_medical_card), style = TextStyles.sectionTitle, color = TextPrimary)
        pet?.let { Text(it.name, style = TextStyles.body, color = TextPrimary) }
        // The prompt appears only while the caller flags the profile as outdated; its button has
        // its own callback, separate from the card's onMedicalCardClick.
        if (isPetInfoOutdated) {
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.complete_pet_profile_title), style = TextStyles.body, color = TextPrimary)
            Spacer(Modifier.height(8.dp))
            ActionButton(text = stringResource(R.string.complete_pet_profile_button), onClick = onUpdatePetInfoClick)
        }
    }
}

/** The clinics of the chosen city on the map, with its filter; the button opens the full map. */
@Composable
fun ClinicsMapSection(
    selectedCity: String,
    branches: List<Branch>,
    currentLocation: Coordinates,
    activeClinicsFilter: ClinicsFilter,
    animateToLocation: Boolean,
    onShowFullMap: () -> Unit,
    onSearchFieldClick: () -> Unit,
    onClinicsFilterClick: (ClinicsFilter) -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(selectedCity, style = TextStyles.sectionTitle, color = TextPrimary, modifier = Modifier.weight(1f))
            TextButton(onClick = onSearchFieldClick) { Text(stringResource(R.string.clinics_map_button_text)) }
        }
        Row {
            // One button per ClinicsFilter entry, in declaration order; the active one is
            // disabled, so tapping it cannot send the current filter again.
            ClinicsFilter.entries.forEach { filter ->
                TextButton(onClick = { onClinicsFilterClick(filter) }, enabled = filter != activeClinicsFilter) {
                    Text(stringResource(filter.titleRes()))
                }
            }
        }
        // The map centres on the caller's location, copied field by field into Coordinates2;
        // picking any clinic ignores which one it is and opens the full map.
        ClinicsMap(
            modifier = Modifier.fillMaxWidth(),
            branches = branches,
            mapCenter = Coordinates2(currentLocation.lat, currentLocation.lng),
            activeFilter = activeClinicsFilter,
            onClinicSelected = { onShowFullMap() },
        )
    }
}

/**
 * The when has no else branch, so a new ClinicsFilter entry will not compile until it gets a title
 * string here.
 */
private fun ClinicsFilter.titleRes() = when (this) {
    ClinicsFilter.ALL -> R.string.clinics_filter_all
    ClinicsFilter.CLINICS -> R.string.clinics_filter_clinics
    ClinicsFilter.GROOMERS -> R.string.clinics_filter_groomers
}

/** One attachment of an appointment as its icon; a tap opens it. */
@Composable
fun AppointmentListItemAttachment(item: UploadedItem, onClick: (UploadedItem) -> Unit) {
    // Uploads of type 2 get the alternate icon, as on the doctor's note.
    val iconId = if ((item as? UploadedItem.UserUploaded)?.type == 2) ResourceIds.DrawableIds.attachmentIconAlt
    else ResourceIds.DrawableIds.attachmentIcon
    // The tapped item is passed back whole, and the caller decides how to open it; the 48dp icon
    // has no content description.
    IconButton(onClick = { onClick(item) }) {
        Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(48.dp))
    }
}
