/*
 * Renders the pet-type picker step of creating a pet profile: an app bar with a back button, a
 * title, a dog card, a cat card and a continue button. PetSelectionScreen gets its view model from
 * Hilt and hands each uiState from ViewModelScreen to the stateless PetSelectionScreenContent.
 * Card taps, continue and back go straight to the view model's methods, so the selection lives
 * only in the view model. The content marks a card by comparing the selected id with that
 * PetType's id, and enables continue only when the id is non-empty.
 */
package com.alnetor.ui.screen.createpetprofile.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.PetTypeSelectionCard
import com.alnetor.ui.components.ViewModelScreen
import com.alnetor.ui.screen.addpet.info.petTypeToDescriptionRes
import com.alnetor.ui.screen.addpet.info.petTypeToStringRes
import preview.ScreenPreviews
import com.alnetor.R
import theme.DisabledButtonColor
import theme.PrimaryButtonColor
import theme.TitleTextColor

@Composable
fun PetSelectionScreen(
    viewModel: PetSelectionViewModel = hiltViewModel()
) {
    // The lambda receives the current uiState, and method references pass the view model's
    // handlers through unchanged, so the content keeps no state of its own.
    ViewModelScreen(viewModel) { uiState ->
        PetSelectionScreenContent(
            selectedPetId = uiState.selectedPetId,
            onPetCardClick = viewModel::selectPet,
            onContinueButtonClick = viewModel::confirmSelection,
            onBackButtonClick = viewModel::navigateBack
        )
    }
}

@Composable
internal fun PetSelectionScreenContent(
    selectedPetId: String,
    onPetCardClick: (PetType) -> Unit,
    onContinueButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {

    Scaffold(
        topBar = {
            AppBarImpl(
                showBackButton = true,
                onNavigationIconClick = onBackButtonClick
            )
        },
        containerColor = Color.White
    ) { innerPadding ->
        val horizontalContentSpace = 24.dp
        // Applying innerPadding first keeps the content below the top bar. The same 24dp value
        // then sets the side and bottom insets and the gaps between items.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = horizontalContentSpace)
                .padding(bottom = horizontalContentSpace)
        ) {
            Text(
                text = stringResource(R.string.pet_selection_title),
                color = TitleTextColor,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(
                modifier = Modifier
                    .height(horizontalContentSpace)
            )
            // With weight(1f) on both cards, the height left after the title, spacers and button
            // is split equally between them. The card shows as selected only when selectedPetId
            // equals PetType.DOG.id, so an empty id leaves it unselected.
            PetTypeSelectionCard(
                modifier = Modifier.weight(1f),
                onClick = { onPetCardClick(PetType.DOG) },
                selected = selectedPetId == PetType.DOG.id,
                title = stringResource(petTypeToDescriptionRes(PetType.DOG)),
                painter = painterResource(petTypeToStringRes(PetType.DOG)),
            )
            Spacer(
                modifier = Modifier
                    .height(horizontalContentSpace)
            )
            // This is the same pattern as the dog card, keyed on PetType.CAT.id, so at most one
            // card matches a given id.
            PetTypeSelectionCard(
                modifier = Modifier.weight(1f),
                onClick = { onPetCardClick(PetType.CAT) },
                selected = selectedPetId == PetType.CAT.id,
                title = stringResource(petTypeToDescriptionRes(PetType.CAT)),
                painter = painterResource(petTypeToStringRes(PetType.CAT)),
            )
            Spacer(
                modifier = Modifier
                    .height(horizontalContentSpace)
            )
            // An empty selectedPetId stands for no choice yet, which keeps the button disabled and
            // shown in DisabledButtonColor.
            Button(
                onClick = onContinueButtonClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedPetId.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryButtonColor,
                    disabledContainerColor = DisabledButtonColor,
                ),
                content = PetSelectionScreenSingletons.buttonContent,
            )
        }
    }
}

@ScreenPreviews
@Composable
internal fun PetSelectionScreenPreview() {
    // The preview uses an empty id, so both cards show unselected and the button shows disabled.
    // Its callbacks are remembered no-op lambdas.
    PetSelectionScreenContent(
        selectedPetId = "",
        onPetCardClick = remember { {} },
        onContinueButtonClick = remember { {} },
        onBackButtonClick = remember { {} },
    )
}
