package com.alnetor.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Pet
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

/**
 * A screen's [title] over the [PetSelector]: [onPrimaryAction] adds a pet, [onOpenSheet] opens the
 * pet list, [onSecondaryAction] opens the pet's profile. The first pet is shown.
 */
@Composable
fun buildPetSelectorHeader(
    title: String,
    pets: List<Pet>,
    onPrimaryAction: () -> Unit,
    onOpenSheet: () -> Unit,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(title, style = TextStyles.headline, color = TextPrimary, modifier = Modifier.padding(bottom = 12.dp))
        PetSelector(
            activePetId = pets.firstOrNull()?.id.orEmpty(),
            pets = pets,
            onAddPetClick = onPrimaryAction,
            onPetSelectorClick = onOpenSheet,
            onOpenPetProfileClick = onSecondaryAction,
        )
    }
}
