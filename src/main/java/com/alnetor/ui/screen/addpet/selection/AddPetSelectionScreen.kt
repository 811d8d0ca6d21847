/*
 * Renders the pet-type selection step of the add pet flow with Jetpack Compose. State from the
 * Hilt-provided view model picks one of two layouts: a scrollable list with a skip action when the
 * flow is skipable, or a fixed column with no skip action and no UNKNOWN type. A tapped card sends
 * its PetType to the view model, and the selected id comes back in the next state. Each card is
 * highlighted by comparing that id with its type's id. The composables keep no selection state
 * themselves, only the list scroll position that styles the top bar.
 */
package com.alnetor.ui.screen.addpet.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.PetCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.screen.addpet.info.petTypeToDescriptionRes
import com.alnetor.ui.screen.addpet.info.petTypeToStringRes
import com.alnetor.R
import theme.AccentColor
import theme.DisabledColor
import theme.PrimaryColor

/** Entry point for pet type selection within the add pet flow. */
@Composable
fun AddPetSelectionScreen(
    model: AddPetSelectionViewModel = hiltViewModel(),
) {
    // Screen hands the current state to this lambda, which passes its fields down as values and
    // the view model's methods as callbacks.
    Screen(viewModel = model) { screenState ->
        AddPetSelectionScreenComponent(
            isSkipable = screenState.flowIsSkipable,
            selectedPetId = screenState.selectedPetTypeId,
            onBackButtonClick = model::navigateBack,
            onPetSelected = model::onPetTypeSelected,
            onPetSelectionContinueClick = model::onNextClicked,
            onSkipClicked = model::onSkipClicked,
        )
    }
}

/** Composable that renders the pet type selection UI and handles navigation callbacks. */
@Composable
fun AddPetSelectionScreenComponent(
    isSkipable: Boolean,
    selectedPetId: String?,
    onBackButtonClick: () -> Unit,
    onPetSelected: (PetType) -> Unit,
    onPetSelectionContinueClick: () -> Unit,
    onSkipClicked: () -> Unit,
) {
    // The same scroll state is passed to the skipable list, so only that layout can move it away
    // from the top.
    val scrollState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the Boolean flips, not on every scroll
    // offset change. At index 0 it is false; once the first item scrolls out, the index is 1 and
    // the result becomes true.
    val hasScrolledFromTop by remember {
        derivedStateOf { scrollState.firstVisibleItemIndex != 0 }
    }
    // When the list has left the top, the app bar shows its divider and gets 1 dp of elevation. At
    // the top it has no divider and 0 dp.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.pet_selection_title),
                showBackButton = true,
                showDivider = hasScrolledFromTop,
                onBackClick = onBackButtonClick,
                elevation = if (hasScrolledFromTop) 1.dp else 0.dp,
            )
        },
        containerColor = Color.Unspecified,
    ) { innerPadding ->
        if (isSkipable) {
            // This layout gets every PetType entry, UNKNOWN included, and a null selection is
            // passed through unchanged.
            SkipablePetSelection(
                modifier = Modifier.padding(innerPadding),
                state = scrollState,
                pets = PetType.entries,
                selectedPetId = selectedPetId,
                onPetSelected = onPetSelected,
                onContinueClick = onPetSelectionContinueClick,
                onSkipClick = onSkipClicked,
            )
        } else {
            // Selection that cannot be skipped offers no "unknown" pet type
            val selectablePets = PetType.entries.toMutableList()
            // remove deletes only the first matching element of the copied list. PetType.entries
            // stays untouched.
            selectablePets.remove(PetType.UNKNOWN)
            // A null selection becomes an empty string here. That keeps the non-null parameter
            // satisfied, and the Continue button starts disabled.
            NonSkipablePetSelection(
                modifier = Modifier.padding(innerPadding),
                pets = selectablePets.toList(),
                selectedPetId = selectedPetId ?: "",
                onPetSelected = onPetSelected,
                onContinueClick = onPetSelectionContinueClick,
            )
        }
    }
}

/** Renders the skipable pet selection list and footer CTAs. */
@Composable
fun SkipablePetSelection(
    modifier: Modifier = Modifier,
    state: LazyListState,
    pets: List<PetType>,
    selectedPetId: String?,
    onPetSelected: (PetType) -> Unit,
    onContinueClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // The lazy list places the cards between a leading spacer area and a trailing footer item.
    // This lets long lists scroll with the buttons at the end.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        state = state,
    ) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
        // Each card calls back with its own type. It shows as selected only when selectedPetId
        // equals that type's id.
        items(pets) { type ->
            PetCard(
                onClick = { onPetSelected(type) },
                selected = selectedPetId == type.id,
                title = stringResource(petTypeToDescriptionRes(type)),
                painter = painterResource(petTypeToStringRes(type)),
            )
            // This spacer sits inside the item's content, so every card, the last one included,
            // has 12 dp below it.
            Spacer(modifier = Modifier.height(12.dp))
        }
        item {
            VerticalSpacer(24.dp, Modifier)
            // The Continue and skip buttons share one lazy item, so they always scroll together as
            // the list footer.
            Button(
                onClick = onContinueClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedPetId?.isNotEmpty() ?: true,
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryColor,
                    disabledContainerColor = DisabledColor,
                ),
            ) {
                Text(text = stringResource(R.string.pet_selection_title))
            }
            // Skipping uses its own callback and does not depend on whether a type is selected.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onSkipClick,
                text = stringResource(R.string.pet_selection_skip),
            )
        }
    }
}

/** Renders the mandatory pet selection list without a skip option. */
@Composable
fun NonSkipablePetSelection(
    modifier: Modifier = Modifier,
    pets: List<PetType>,
    selectedPetId: String,
    onPetSelected: (PetType) -> Unit,
    onContinueClick: () -> Unit,
) {
    // Unlike the skipable layout, this Column does not scroll. All cards must fit in the height
    // given by the Scaffold's padding.
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.pet_selection_title),
            color = PrimaryColor,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(24.dp))
        
        // Modifier.weight(1f) gives every card an equal share of the height left after the fixed
        // spacers, heading and button. With four types, each card gets a quarter of that height.
        pets.forEach { type ->
            PetCard(
                modifier = Modifier.weight(1f),
                onClick = { onPetSelected(type) },
                selected = selectedPetId == type.id,
                title = stringResource(petTypeToDescriptionRes(type)),
                painter = painterResource(petTypeToStringRes(type)),
            )
            Spacer(Modifier.height(24.dp))
        }
        
        // The button is enabled only for a non-empty id. An empty string from the null fallback or
        // the preview leaves it disabled.
        Button(
            onClick = onContinueClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedPetId.isNotEmpty(),
            colors = ButtonDefaults.buttonColors(
                containerColor = AccentColor,
                disabledContainerColor = DisabledColor,
            ),
        ) {
            Text(text = stringResource(R.string.pet_selection_title))
        }
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun AddPetSelectionScreenPreview() {
    // This previews the non-skipable layout with no selection: UNKNOWN is left out and Continue is
    // disabled.
    AddPetSelectionScreenComponent(
        isSkipable = false,
        selectedPetId = "",
        onBackButtonClick = { },
        onPetSelected = { },
        onPetSelectionContinueClick = { },
        onSkipClicked = { },
    )
}
