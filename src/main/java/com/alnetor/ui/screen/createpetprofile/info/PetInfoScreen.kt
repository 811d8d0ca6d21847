/*
 * Shows a pet details form with nickname, breed, gender, weight and birth date fields, plus a
 * Continue button. PetInfoScreen reads state from PetInfoViewModel through StatefulScreen and
 * passes it to the stateless PetInfoScreenContent. Each user action goes back to a view model
 * method. The breed arrives as a screen argument rather than from state, and a LaunchedEffect
 * pushes it into the view model. Only the date picker's visibility and the scroll position are
 * held locally.
 */
package com.alnetor.ui.screen.createpetprofile.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.FullPetBreedInfo
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.DeletePetDialog
import com.alnetor.ui.components.MyDatePickerDialog
import com.alnetor.ui.components.MyDropdown
import com.alnetor.ui.components.MyInputField
import com.alnetor.ui.components.StatefulScreen
import com.alnetor.ui.screen.addpet.info.toStringResource

import com.alnetor.R
import theme.DisabledButtonColor
import theme.PrimaryButtonColor
import theme.TitleColor

/**
 * All field values are hoisted, so every field shows exactly what the caller passes in and changes
 * only through the callbacks.
 */
@Composable
fun PetInfoScreenContent(
    nickname: String,
    petTypeId: String,
    birthDate: String?,
    gender: Gender?,
    weight: String,
    shouldShowErrorDialog: Boolean,
    breedInfo: PetBreedInfo?,
    onBackButtonClick: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onContinueButtonClick: (PetBreedInfo?) -> Unit,
    onSelectBreedClick: () -> Unit,
    onBirthdayChange: (String) -> Unit,
    onGenderSelected: (Gender) -> Unit,
    onNickNameChanged: (String) -> Unit,
    petBreedAdded: (PetBreedInfo?) -> Unit,
    onWeightChange: (String) -> Unit,
) {
    // This requester is attached to the nickname field and used by the effect at the end of this
    // function.
    val focusRequester = remember { FocusRequester() }
    // Keyed on breedInfo, so the effect reruns whenever a different breed value arrives, including
    // null on first composition, and the view model receives it each time.
    LaunchedEffect(breedInfo) {
        petBreedAdded(breedInfo)
    }
    // Plain remember is not saved across configuration changes, so an open date picker closes on
    // rotation.
    var showDatePicker by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Allows up to two integer digits and an optional dot or comma with up to two decimals:
    // "12,34" and "5." match, while "123" and "1.234" do not. It is remembered so it is compiled
    // only once.
    val numberPattern = remember { Regex("^[0-9]{0,2}([.,][0-9]{0,2}?)?$") }
    // Only a weight that parses to zero or less disables the button. A comma is read as a decimal
    // point. Text that still fails to parse counts as allowed: "" gives null, so it doesn't block
    // Continue, while "0", "0.0" and "0,0" do.
    val isButtonEnabled = weight.replace(',', '.').toDoubleOrNull()?.let { it > 0 } != false

    // The lowercase entry id is compared with petTypeId as given, so petTypeId must already be
    // lowercase to match. Any miss, such as the preview's "", falls back to UNKNOWN.
    if (shouldShowErrorDialog) {
        val currentPetType = PetType
            .entries
            .find { it.id?.lowercase() == petTypeId }
            ?: PetType.UNKNOWN

        // Cancelling and dismissing both clear the flag through the same callback.
        DeletePetDialog(
            onCancel = onDismissDialogClick,
            petType = currentPetType,
            onDismissRequest = onDismissDialogClick
        )
    }

    // Every close path resets the flag, and a selection is forwarded before the dialog hides.
    if (showDatePicker) {
        MyDatePickerDialog(
            title = stringResource(R.string.input_date),
            onDismiss = { showDatePicker = false },
            onDateSelected = {
                onBirthdayChange(it)
                showDatePicker = false
            },
            onDateDismiss = { showDatePicker = false },
        )

    }
    // The top bar gets 2dp of elevation once content has scrolled away from the top, and none
    // otherwise.
    Scaffold(
        topBar = {
            AppTopBar(
                backgroundColor = Color.White,
                showBackButton = true,
                onBackClick = onBackButtonClick,
                elevation = (if (scrollState.canScrollBackward) 2 else 0).dp,
            )
        },
        containerColor = Color.White
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(scrollState)
                .padding(horizontal = 24.dp)
        ) {
            // The padding order matters: the inner padding comes before verticalScroll so scaffold
            // insets stay fixed, and the horizontal padding comes after it so it applies to the
            // scrolled content.
            Text(
                text = stringResource(R.string.pet_info_title),
                color = TitleColor,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(modifier = Modifier.height(34.dp))
            MyInputField(
                value = nickname,
                label = stringResource(R.string.nickname),
                showTrailingIcon = false,
                supportingText = stringResource(R.string.enter_nickname),
                onValueChange = onNickNameChanged,
                focusRequester = focusRequester,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
            Spacer(modifier = Modifier.height(16.dp))

            val breedLabel = stringResource(R.string.breed)
            // Long breed names are cut to 25 characters
            val breedName = if (breedInfo != null && breedInfo.name.length > 25) {
                // A 30-character name becomes its first 25 characters plus "...", 28 in total. A
                // 25-character name is shown whole, and a null breed shows "".
                breedInfo.name.take(25) + "..."
            } else {
                breedInfo?.name.orEmpty()
            }
            // The field is disabled and read-only, so it only reacts to clicks. A chosen breed
            // comes back through the breedInfo parameter, not through this field.
            MyInputField(
                value = breedName,
                hint = stringResource(R.string.select_value),
                label = breedLabel,
                enabled = false,
                readOnly = true,
                clickable = true,
                trailingIcon = R.drawable.ic_arrow_right,
                onClick = onSelectBreedClick,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
            Spacer(modifier = Modifier.height(16.dp))

            val maybeUpdatedGenderLabel = stringResource(R.string.gender)
            // A null gender gives an empty value rather than a label.
            val maybeUpdatedFormattedGender = gender?.let {
                stringResource(
                    it.toStringResource()
                )
            }.orEmpty()
            val maybeUpdatedGenderHint = stringResource(R.string.input_gender)

            // Options follow Gender.entries order, which is why the selected index maps straight
            // back through Gender.entries[index]. Both lists must keep the same order.
            val parsedGenders = Gender.entries.map {
                stringResource(it.toStringResource())
            }
            MyDropdown(
                label = maybeUpdatedGenderLabel,
                value = maybeUpdatedFormattedGender,
                hint = maybeUpdatedGenderHint,
                options = parsedGenders,
                onSelectionChanged = { index -> onGenderSelected(Gender.entries[index]) },
            )
            Spacer(modifier = Modifier.height(16.dp))

            val weightLabelResource = stringResource(R.string.weight_kg)
            val weightHintResource = stringResource(R.string.enter_weight)

            // Rejected text is never forwarded, so the field keeps its previous value. Typing a
            // third integer digit, as in "123", has no effect.
            MyInputField(
                value = weight,
                onValueChange = { value ->
                    if (value.isEmpty() || value.matches(numberPattern)) {
                        onWeightChange(value)
                    }
                },
                label = weightLabelResource,
                hint = weightHintResource,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
            )
            Spacer(modifier = Modifier.height(16.dp))

            val inputDate = stringResource(R.string.input_date)
            // Every dash in the stored date is shown as a dot, and a null date shows "".
            val maybeUpdatedFormattedBirthDate = birthDate
                ?.replace("-", ".")
                .orEmpty()
            val selectValue = stringResource(R.string.select_value)
            MyInputField(
                value = maybeUpdatedFormattedBirthDate,
                label = inputDate,
                hint = selectValue,
                enabled = false,
                readOnly = true,
                clickable = true,
                trailingIcon = R.drawable.ic_calendar,
                onClick = { showDatePicker = true },
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
            // This explanatory text sits directly under the date field, with its own fixed font
            // settings.
            Text(
                text = stringResource(R.string.birth_date_description),
                modifier = Modifier.padding(6.dp),
                color = Color.Black,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.regular)),
                    lineHeight = 16.25.sp,
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Only the nickname and weight checks gate the button. Breed, gender and birth date
            // may be empty when Continue is pressed.
            Button(
                onClick = {
                    onContinueButtonClick.invoke(breedInfo)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                enabled = nickname.isNotBlank() && isButtonEnabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = PrimaryButtonColor,
                    disabledContainerColor = DisabledButtonColor,
                ),
                contentPadding = PaddingValues(18.dp),
            ) {
                Text(text = stringResource(R.string.continue_string))
            }
        }
    }

    // This runs once after the first composition, when the requester is already attached. Focus is
    // requested only if the nickname is empty at that moment, so a screen that opens with a
    // nickname filled in does not grab focus.
    LaunchedEffect(Unit) {
        if (nickname.isEmpty()) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * The preview uses an empty petTypeId and a false dialog flag, so no dialog is drawn.
 */
@Preview
@Composable
fun PetInfoScreenPreview() {
    // All callbacks are no-ops, so the preview shows the empty form with the Continue button
    // disabled because of the blank nickname.
    PetInfoScreenContent(
        nickname = "",
        birthDate = null,
        gender = Gender.UNDEFINED,
        weight = "",
        petTypeId = "",
        onBackButtonClick = {},
        onContinueButtonClick = {},
        onBirthdayChange = {},
        onGenderSelected = {},
        petBreedAdded = {},
        onNickNameChanged = {},
        onWeightChange = {},
        breedInfo = null,
        shouldShowErrorDialog = false,
        onDismissDialogClick = {},
        onSelectBreedClick = {},
    )
}

/**
 * breedInfo defaults to null, and only its petBreedInfo part reaches the content. hiltViewModel
 * ties the view model to the nearest ViewModelStoreOwner.
 */
@Composable
fun PetInfoScreen(breedInfo: FullPetBreedInfo? = null, viewModel: PetInfoViewModel = hiltViewModel()) {
    // Each state emitted here is mapped field by field onto the content. Callbacks are passed as
    // method references to the same view model instance.
    StatefulScreen(viewModel) { currentState ->
        PetInfoScreenContent(
            nickname = currentState.nickname,
            petTypeId = currentState.selectedPetId,
            breedInfo = breedInfo?.petBreedInfo,
            birthDate = currentState.birthDate,
            gender = currentState.selectedGender,
            weight = currentState.weight,
            shouldShowErrorDialog = currentState.shouldShowErrorDialog,
            onBackButtonClick = viewModel::navigateBack,
            onDismissDialogClick = viewModel::dismissErrorDialog,
            onContinueButtonClick = viewModel::onContinueButtonClick,
            onSelectBreedClick = viewModel::navigateToPetSelection,
            onBirthdayChange = viewModel::updateBirthdate,
            onGenderSelected = viewModel::updateGender,
            onNickNameChanged = viewModel::updateNickname,
            onWeightChange = viewModel::updateWeight,
            petBreedAdded = viewModel::updateBreed,
        )
    }
}
