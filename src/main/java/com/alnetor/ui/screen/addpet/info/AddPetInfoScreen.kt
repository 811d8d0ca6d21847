/*
 * Renders the add-pet info form (nickname, breed, gender, age) and routes every user action to a
 * Hilt-provided view model. AddPetInfoScreen takes state from Screen, applies a breed returned
 * through navigation, and passes plain values and view-model method references to the stateless
 * AddPetInfoScreenComponent. The component keeps only UI-local state: a focus requester for the
 * nickname field, the list scroll state and a derived flag that drives the app bar shadow. The
 * breed shown prefers the navigation argument over stored state, so a breed that was just picked
 * appears even before the view model holds it.
 */
package com.alnetor.ui.screen.addpet.info

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.FullPetBreedInfo
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.selectorField
import com.alnetor.ui.components.AppTextField
import com.alnetor.ui.components.VerticalSpacer
import app.mapper.ResourceIds
import app.theme.ColorPalette

/**
 * fullPetBreedInfo is null when no breed came back from navigation; when present, it overrides the
 * stored breed for display in every composition, not only the first.
 */
@Composable
fun AddPetInfoScreen(
    addPetInfoViewModel: AddPetInfoViewModel = hiltViewModel(),
    fullPetBreedInfo: FullPetBreedInfo? = null
) {
    Screen(viewModel = addPetInfoViewModel) { screenState ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so this runs once when the screen enters composition, and selectBreed
            // is called only when the argument is flagged as changed.
            if (fullPetBreedInfo != null && fullPetBreedInfo.isInformationChanged) {
                addPetInfoViewModel.selectBreed(fullPetBreedInfo.petBreedInfo)
            }
        }
        // An UNDEFINED gender is passed as null, so the gender selector shows an empty string
        // instead of a label for that value.
        AddPetInfoScreenComponent(
            nickname = screenState.nickname,
            shouldShowErrorDialog = screenState.shouldShowErrorDialog,
            selectedPetTypeId = screenState.selectedPetTypeId,
            selectedAge = screenState.selectedAge,
            selectedBreedInfo = fullPetBreedInfo?.petBreedInfo ?: screenState.selectedBreedInfo,
            selectedGender = if (screenState.selectedGender == Gender.UNDEFINED) null else screenState.selectedGender,
            petInfoIsSkipable = screenState.petInfoIsSkipable,
            petBreedAdded = addPetInfoViewModel::logBreedSelection,
            onDismissDialogClick = addPetInfoViewModel::clearErrorDialog,
            onBackButtonClick = addPetInfoViewModel::navigateBack,
            onNickNameChanged = addPetInfoViewModel::updateNickname,
            onSelectBreedClick = addPetInfoViewModel::onSelectBreedClick,
            onGenderSelected = addPetInfoViewModel::updateGender,
            onAgeSelected = addPetInfoViewModel::updateAge,
            onSkipClicked = addPetInfoViewModel::onSkipClicked,
            onContinueButtonClick = addPetInfoViewModel::onNextClicked
        )
    }

}

/**
 * Holds no business state of its own: everything shown comes from parameters, and every
 * interaction is reported through the callbacks.
 */
@SuppressLint("InlinedApi")
@Composable
fun AddPetInfoScreenComponent(
    nickname: String,
    shouldShowErrorDialog: Boolean,
    selectedPetTypeId: String?,
    selectedAge: Age?,
    selectedBreedInfo: PetBreedInfo?,
    selectedGender: Gender?,
    petInfoIsSkipable: Boolean,
    petBreedAdded: (PetBreedInfo?) -> Unit,
    onDismissDialogClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    onNickNameChanged: (String) -> Unit,
    onSelectBreedClick: () -> Unit,
    onGenderSelected: (Gender) -> Unit,
    onAgeSelected: (Age) -> Unit,
    onSkipClicked: () -> Unit,
    onContinueButtonClick: (PetBreedInfo?) -> Unit,
) {
    val context = LocalContext.current

    val focusRequester = remember { FocusRequester() }
    // Names longer than 25 characters are cut and given an ellipsis; for example, a 30-character
    // name becomes its first 25 characters plus "...", which is 28 characters, while a name of
    // exactly 25 characters is left unchanged.
    val selectedBreedNameValue = selectedBreedInfo?.name?.let { name ->
        if (name.length > 25) name.take(25) + "..." else name
    }
    // Reruns whenever selectedBreedInfo changes by equality, including the first composition, so a
    // null breed is also reported to petBreedAdded.
    LaunchedEffect(selectedBreedInfo) {
        petBreedAdded(selectedBreedInfo)
    }
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when this boolean flips, not on every scroll
    // offset change; it turns false once the first item (the 16dp spacer) has scrolled out, and
    // that shows the app bar shadow.
    val isListAtTop = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }


    if (shouldShowErrorDialog) {
        // Entry ids are lowercased but selectedPetTypeId is compared as given, so only a lowercase
        // id can match; with no match the dialog gets PetType.UNKNOWN, and a null
        // selectedPetTypeId matches the first entry whose id is null.
        val petType = PetType.entries.firstOrNull { it.id?.lowercase() == selectedPetTypeId } ?: PetType.UNKNOWN
        // Both dismissing the dialog and pressing its button call the same callback.
        errorDialog(
            onDismissDialogClick = onDismissDialogClick,
            petType = petType,
            onButtonClick = onDismissDialogClick,
        )
    }

    // System back and the app bar back arrow both go through clearBackstackAndInvoke, so the two
    // paths behave the same.
    BackHandler {
        clearBackstackAndInvoke(context, onBackButtonClick)
    }
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(ResourceIds.StringIds.addPetInfoTitle),
                showBackButton = true,
                showShadow = !isListAtTop.value,
                onBackClick = { clearBackstackAndInvoke(context, onBackButtonClick) }
            )
        },
        containerColor = Color.White,
        ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            state = listState
        ) {
            // The leading spacer is a separate item so that scrolling past it changes
            // firstVisibleItemIndex, which drives isListAtTop.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The whole form sits in one lazy item, so its fields are always composed together.
            item {
                VerticalSpacer(34.dp, Modifier)

                AppTextField(
                    value = nickname,
                    onValueChange = onNickNameChanged,
                    label = stringResource(ResourceIds.StringIds.nicknameLabel),
                    focusRequester = focusRequester,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
                )


                Spacer(modifier = Modifier.height(16.dp))


                // This field is read-only and clickable; the breed is chosen elsewhere through
                // onSelectBreedClick, and the field only shows the shortened name.
                AppTextField(
                    value = selectedBreedNameValue ?: "",
                    placeholder = stringResource(ResourceIds.StringIds.breedPlaceholder),
                    label = stringResource(ResourceIds.StringIds.breedLabel),
                    readOnly = true,
                    clickable = true,
                    trailingIcon = ResourceIds.DrawableIds.selectFieldIcon,
                    onClick = onSelectBreedClick

                )

                Spacer(modifier = Modifier.height(16.dp))

                // Both the option labels and the selection lookup index the same
                // Gender.getValidEntries() list, so a picked index maps back to the entry whose
                // label was shown.
                selectorField(
                    label = stringResource(ResourceIds.StringIds.genderLabel),
                    selected = selectedGender?.let { stringResource(genderToStringRes(it)) }
                        ?: "",
                    enabled = true,
                    icon = ResourceIds.DrawableIds.selectFieldIcon,
                    dialogTitle = stringResource(ResourceIds.StringIds.genderDialogTitle),
                    options = Gender.getValidEntries()
                        .map { gender -> genderToStringRes(gender) },
                    onSelected = { index -> onGenderSelected(Gender.getValidEntries()[index]) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Age uses the same index pairing with Age.getValidEntries() as the gender
                // selector.
                selectorField(
                    label = stringResource(ResourceIds.StringIds.ageLabel),
                    selected = selectedAge?.let { stringResource(ageToStringRes(it)) } ?: "",
                    enabled = true,
                    icon = ResourceIds.DrawableIds.selectFieldIcon,
                    dialogTitle = stringResource(ResourceIds.StringIds.ageDialogTitle),
                    options = Age.getValidEntries().map { age -> ageToStringRes(age) },
                    onSelected = { index -> onAgeSelected(Age.getValidEntries()[index]) }
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Sends the breed currently displayed, which may come from the navigation
                // argument, rather than reading it back from the view model.
                Button(
                    onClick = { onContinueButtonClick(selectedBreedInfo) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = nickname.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorPalette.Color17,
                        disabledContainerColor = ColorPalette.Color20
                    ),
                    contentPadding = PaddingValues(19.dp)
                ) {
                    Text(text = stringResource(ResourceIds.StringIds.continueButtonText))
                }
                // The skip action appears only when the view model marks this step as optional.
                if (petInfoIsSkipable) {
                    ActionButton(
                        text = stringResource(ResourceIds.StringIds.skipButtonText),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp),
                        onClick = onSkipClicked
                    )
                }
            }

        }
        // Focus the nickname field when no nickname has been entered yet
        LaunchedEffect(Unit) {
            // The nickname is checked only on this single run, so clearing the field later does
            // not request focus again.
            if (nickname.isEmpty()) {
                focusRequester.requestFocus()
            }
        }
    }
}

/**
 * Only calls onBackButtonClick; both back paths use it so that any extra back behaviour needs to
 * be added in one place.
 */
private fun clearBackstackAndInvoke(context: Context,onBackButtonClick: () -> Unit) {
    onBackButtonClick()
}


/**
 * Uses an empty nickname so the Continue button renders disabled; the dialog is off, the skip
 * button is hidden, and all callbacks are no-ops.
 */
@Preview
@Composable
fun AddPetInfoScreenPreview() {
    val selectedGender = Gender.MALE // Example selected gender
    val selectedAge = Age.LESS_THAN_SIX_MONTH

    AddPetInfoScreenComponent(
        nickname = "",
        shouldShowErrorDialog = false,
        petInfoIsSkipable = false,
        selectedBreedInfo = null,
        selectedPetTypeId = "",
        selectedGender = selectedGender,
        selectedAge = selectedAge,
        onBackButtonClick = {},
        onDismissDialogClick = {},
        onNickNameChanged = {},
        onSelectBreedClick = {},
        onGenderSelected = {},
        onAgeSelected = {},
        onSkipClicked = {},
        petBreedAdded = {},
        onContinueButtonClick = {}
    )
}
