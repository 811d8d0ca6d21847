/*
 * Shows a choice between the DOG and CAT pet types, plus a continue button, for the pet tag flow.
 * `PetSelectionForPetTagScreen` takes state from `PetProfileForPetTagViewModel` through `Screen`
 * and passes it into `PetSelectionForPetTagScreenContent`, which holds no state of its own. A card
 * tap calls `setPetType` with its type. A card counts as selected when the state's
 * `selectedPetTypeId` equals that type's `id`. Continue calls `onPetTypeSelected` and is only
 * enabled once that id is non-empty.
 */
package com.alnetor.ui.screen.petprofileforpettag.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.mapper.ResourceIds
import app.theme.ColorPalette

import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.PetCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.screen.addpet.info.petTypeToDescriptionRes
import com.alnetor.ui.screen.addpet.info.petTypeToImageRes
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel

/**
 * The view model's methods are passed in as plain function references, so the content composable
 * never touches the view model and the preview can drive it with empty lambdas.
 */
@Composable
fun PetSelectionForPetTagScreen(
    petProfileForPetTagViewModel: PetProfileForPetTagViewModel
) = Screen(viewModel = petProfileForPetTagViewModel) { state ->

    PetSelectionForPetTagScreenContent(
        selectedPetId = state.selectedPetTypeId,
        onPetCardClick = petProfileForPetTagViewModel::setPetType,
        onContinueButtonClick = petProfileForPetTagViewModel::onPetTypeSelected,
        onBackButtonClick = petProfileForPetTagViewModel::onBackPressed
    )
}

/**
 * An empty `selectedPetId` means no type is chosen, which leaves both cards unselected and the
 * continue button disabled.
 */
@Composable
fun PetSelectionForPetTagScreenContent(selectedPetId: String, onPetCardClick: (PetType) -> Unit, onContinueButtonClick: () -> Unit, onBackButtonClick: () -> Unit) {
    Scaffold(
        topBar = {
            AppBarImpl(
                showBack = true,
                onBackButtonClick = onBackButtonClick
            )
        },
        containerColor = Color.White
    ) {
        // `padding(it)` applies the Scaffold's inner padding first so the column starts below the
        // top bar. The horizontal and bottom insets are then added inside that area.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = ResourceIds.StringIds.selectPetTypeTitle),
                color = ColorPalette.primaryText,
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.height(24.dp))
            // Both cards use `weight(1f)`, so they split the height left after the title, spacers
            // and button equally; for example, 400dp left over gives each card 200dp.
            PetCard(
                modifier = Modifier.weight(1f),
                onClick = {
                    onPetCardClick.invoke(PetType.DOG)
                },
                selected = selectedPetId == PetType.DOG.id,
                text = stringResource(id = petTypeToDescriptionRes(petType = PetType.DOG)),
                painter = painterResource(id = petTypeToImageRes(petType = PetType.DOG))
            )
            Spacer(modifier = Modifier.height(24.dp))
            PetCard(
                modifier = Modifier.weight(1f),
                onClick = {
                    onPetCardClick.invoke(PetType.CAT)
                },
                selected = selectedPetId == PetType.CAT.id,
                text = stringResource(id = petTypeToDescriptionRes(petType = PetType.CAT)),
                painter = painterResource(id = petTypeToImageRes(petType = PetType.CAT))
            )

            Spacer(modifier = Modifier.height(24.dp))
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = onContinueButtonClick,
                enabled = selectedPetId.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.color17,
                    contentColor = ColorPalette.color20,
                    disabledContainerColor = ColorPalette.color20,
                    disabledContentColor = ColorPalette.primaryText
                )
            ) {
                Text(
                    text = stringResource(id = ResourceIds.StringIds.continueButtonText),
                    color = LocalContentColor.current,
                    fontFamily = FontFamily.Default,
                    style = MaterialTheme.typography.labelLarge,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
@Preview
fun PetSelectionScreenPreview() {
    // The empty id shows the initial state: no card selected and the button disabled.
    PetSelectionForPetTagScreenContent(selectedPetId = "", onPetCardClick = {}, onContinueButtonClick = {}, onBackButtonClick = {})
}
