/*
 * Composables for choosing one of the user's pets in three forms: bottom sheets, a dialog that
 * attaches a scanned tag, and a dropdown in the home header. The two sheet functions only rename
 * parameters and hand them to SelectPetBottomSheet. The dialog does not keep its own selection.
 * The caller passes the chosen id in as selectedPetId and receives new choices through
 * onNewPetSelect. The dropdown does keep state: an expanded flag that lives only while the
 * composable is on screen.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Pet2
import com.alnetor.R
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

// The pet sheets of the screens under the names they use; see [SelectPetBottomSheet].
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserPetsBottomSheet(
    sheetState: SheetState,
    pets: List<Pet2>,
    activePetId: String,
    onPetClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    onAddPetClick: () -> Unit,
) = SelectPetBottomSheet(sheetState, pets, activePetId, onPetClick, onCloseClick, onAddPetClick)

/**
 * Takes its arguments in the same order as UserPetsBottomSheet, so the two sheets differ only in
 * their parameter names.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PetsSelectBottomSheet(
    sheetState: SheetState,
    petData: List<Pet2>,
    selectedPetId: String,
    onPetIdClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    onAddPet: () -> Unit,
) = SelectPetBottomSheet(sheetState, petData, selectedPetId, onPetIdClicked, onDismiss, onAddPet)

/**
 * A scanned tag can go to one of the user's pets: the pets to choose from ([onNewPetSelect]), the
 * button that attaches the tag to the chosen one ([onAddPetBtnClick]) and a way to a new pet
 * instead ([onCreatePetBtnClick]).
 */
@Composable
fun PetTagWithPetsDialog(
    onCloseDialog: () -> Unit,
    title: String,
    description: String,
    buttonText: String,
    pets: List<Pet2>,
    selectedPetId: String,
    onNewPetSelect: (String) -> Unit,
    onAddPetBtnClick: () -> Unit,
    onCreatePetBtnClick: () -> Unit,
) {
    // Tapping outside or pressing back calls onCloseDialog. Neither button closes the dialog by
    // itself, so the caller must hide it from inside onAddPetBtnClick or onCreatePetBtnClick.
    AlertDialog(
        onDismissRequest = onCloseDialog,
        containerColor = Color.White,
        title = { Text(title, style = TextStyles.title, color = TextPrimary, textAlign = TextAlign.Center) },
        text = {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // The description sits inside the scrolling column with the pets, so a long list
                // scrolls together with the text instead of pushing the buttons off screen.
                Text(description, style = TextStyles.body, color = secondaryText, textAlign = TextAlign.Center)
                // Fixed gap between the description and the first pet row.
                Spacer(Modifier.height(16.dp))
                // A pet row is highlighted only when its id equals selectedPetId, so the highlight
                // moves only once the caller feeds the new id back. The confirm button stays
                // disabled while selectedPetId is empty.
                pets.forEach { pet -> PetItem(pet = pet, isSelected = pet.id == selectedPetId, onClick = onNewPetSelect) }
            }
        },
        confirmButton = { PrimaryButton(text = buttonText, enabled = selectedPetId.isNotEmpty(), onClick = onAddPetBtnClick) },
        dismissButton = { TextActionButton(onClick = onCreatePetBtnClick, text = stringResource(R.string.add_pet)) },
    )
}

/**
 * The pet switcher of the home header: [title] with an arrow opens the list ([onSelectorClick]);
 * the list offers the pets and adding one, and closing it reports [onDismiss].
 */
@Composable
fun petSelector(
    modifier: Modifier = Modifier,
    title: String,
    pets: List<Pet2>,
    onDismiss: () -> Unit,
    onAddPetClick: () -> Unit,
    onSelectorClick: () -> Unit,
) {
    // Plain remember rather than a saveable state, so the menu starts closed every time this
    // enters composition and after a configuration change.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the DropdownMenu to the title row, so the menu opens below the row.
    Box(modifier) {
        // One tap opens the menu and then reports onSelectorClick. The caller is told of the click
        // but does not control whether the menu opens.
        Row(
            Modifier.clickable { expanded = true; onSelectorClick() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title is whatever the caller passes; nothing here derives it from pets.
            Text(title, style = TextStyles.title, color = TextPrimary)
            // The arrow has no content description, so accessibility services read only the title
            // text.
            Icon(Icons.Default.KeyboardArrowDown, contentDescription = null, tint = TextPrimary)
        }
        // Dismissing the menu by tapping outside or pressing back closes it and reports onDismiss.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false; onDismiss() }) {
            // Picking a pet also just closes the menu and calls onDismiss with no argument, so
            // this callback does not say which pet was tapped.
            pets.forEach { pet ->
                DropdownMenuItem(text = { Text(pet.name, style = TextStyles.body) }, onClick = { expanded = false; onDismiss() })
            }
            // The add-pet entry always comes after the pets, even when the list is empty. It
            // closes the menu and calls onAddPetClick instead of onDismiss.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.add_pet), style = TextStyles.body) },
                onClick = { expanded = false; onAddPetClick() },
            )
        }
    }
}
