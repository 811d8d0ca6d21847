/*
 * Renders a form for completing a pet profile, with a nickname, a breed, a gender and a birthdate,
 * plus a Continue button. CompletedPetProfileScreen reads UI state from the view model through
 * Screen. It passes each field and each view-model handler to the stateless PetInfoScreenContent,
 * which only displays values and reports events back. A breed picked elsewhere arrives as
 * petBreedInfo and is forwarded to the view model each time it changes. The only state held
 * locally is whether the date picker is visible.
 */
package com.alnetor.ui.screen.completepetprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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
import breed.PetBreed
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.AppDropdownSelector
import com.alnetor.ui.components.AppTextField
import com.alnetor.ui.components.DatePicker
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.LoadingIndicator
import com.alnetor.ui.components.Screen
import com.alnetor.ui.screen.addpet.genderStringRes
import com.alnetor.ui.theme.ButtonContainerColor
import com.alnetor.ui.theme.ButtonDisabledContainerColor
import com.alnetor.R

@Composable
fun CompletedPetProfileScreen(
    model: CompletePetProfileViewModel = hiltViewModel(),
    petBreedInfo: PetBreedInfo? = null,
) {
    // Every field except petBreedInfo comes from uiState. petBreedInfo is the caller's argument
    // and bypasses the view model's state until petBreedAdded reports it.
    Screen(model) { uiState ->

        PetInfoScreenContent(
            breed = uiState.breed,
            gender = uiState.gender,
            showLoading = uiState.showLoading,
            selectedPetId = uiState.selectedPetId,
            birthdate = uiState.birthdate,
            nickname = uiState.nickname,
            showError = uiState.showError,
            petBreedInfo = petBreedInfo,
            onBackButtonClick = model::onBackButtonClick,
            onDismissDialogClick = model::onDismissDialogClick,
            onContinueButtonClick = { model.onContinueButtonClick() },
            onSelectBreedClick = model::onSelectBreedClick,
            onNickNameChanged = model::onNickNameChanged,
            petBreedAdded = model::petBreedAdded,
            onGenderSelected = model::onGenderSelected,
            onBirthdayChange = model::onBirthDayChanged,
        )
    }
}

@Composable
fun PetInfoScreenContent(
    nickname: String,
    birthdate: String?,
    gender: Gender?,
    breed: PetBreed?,
    showLoading: Boolean,
    selectedPetId: String,
    showError: Boolean,
    petBreedInfo: PetBreedInfo?,
    onBackButtonClick: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onContinueButtonClick: () -> Unit,
    onSelectBreedClick: () -> Unit,
    onBirthdayChange: (String) -> Unit,
    onGenderSelected: (Gender) -> Unit,
    onNickNameChanged: (String) -> Unit,
    petBreedAdded: (PetBreedInfo?) -> Unit
) {
    // Keyed on petBreedInfo, so petBreedAdded runs once on first composition, even when the value
    // is null. It runs again only when petBreedInfo changes to a non-equal value. Recompositions
    // with the same value do not resend it.
    LaunchedEffect(petBreedInfo) {
        petBreedAdded(petBreedInfo)
    }

    // Held with plain remember, so the picker closes again whenever this composable leaves the
    // composition and re-enters.
    var isDatePickerShown by remember { mutableStateOf(false) }
    if (showError) {
        // A null id never matches, because null?.lowercase() stays null. Only the entry id is
        // lowercased, so a selectedPetId containing uppercase letters can never match and falls
        // back to UNKNOWN; an empty selectedPetId also ends up at UNKNOWN unless some entry id
        // lowercases to an empty string.
        ErrorDialog(
            // The pet type whose lowercased id matches the selected pet id
            petType = PetType.entries.firstOrNull { it.id?.lowercase() == selectedPetId } ?: PetType.UNKNOWN,
            onCloseButtonClick = onDismissDialogClick,
            onDismissRequest = onDismissDialogClick,
        )
    }
    // Only onConfirmDateClick forwards the chosen date to onBirthdayChange. onDateClick and
    // onDismiss just hide the picker, so the birthdate stays unchanged.
    if (isDatePickerShown) {
        DatePicker(
            title = stringResource(R.string.birthday_title),
            onDateClick = { isDatePickerShown = false },
            onConfirmDateClick = {
                onBirthdayChange(it)
                isDatePickerShown = false
            },
            onDismiss = { isDatePickerShown = false },
        )
    }

    // Continue is enabled only when all of these hold: the nickname is not blank, the gender is
    // non-null and not UNDEFINED, the breed is non-null, and the birthdate is non-null. A nickname
    // of only spaces keeps it disabled. The check uses the state's breed, not petBreedInfo, so a
    // breed shown from petBreedInfo enables the button only once the view model has set breed.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.complete_pet_profile_title),
                showBackButton = true,
                onBackClick = onBackButtonClick,
            )
        },
        bottomBar = {
            Button(
                onClick = onContinueButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp)
                    .navigationBarsPadding(),
                enabled = nickname.isNotBlank() && gender != null && gender != Gender.UNDEFINED && breed != null &&
                        birthdate != null,
                colors = ButtonDefaults.buttonColors(
                    containerColor = ButtonContainerColor,
                    disabledContainerColor = ButtonDisabledContainerColor,
                ),
                contentPadding = PaddingValues(18.dp),
                content = {
                    Text(text = stringResource(R.string.continue_button))
                },
            )
        },
        containerColor = Color.White,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 24.dp),
        ) {
            // Edits go up through onNickNameChanged, and the field shows only what comes back as
            // nickname.
            AppTextField(
                value = nickname,
                placeholderText = stringResource(R.string.nickname_placeholder),
                supportingText = stringResource(R.string.nickname_supporting_text),
                isPassword = false,
                onValueChange = onNickNameChanged,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The field takes no typed input. Its onClick is onSelectBreedClick, and the chosen
            // breed returns later as petBreedInfo.
            AppTextField(
                value = (petBreedInfo?.name ?: breed?.name).orEmpty().let {
                    // For example, a 30-character name shows its first 25 characters plus "...",
                    // 28 characters in all. A name of exactly 25 characters is shown unchanged.
                    if (it.length > 25) "${it.take(25)}..." else it
                },
                enabled = false,
                readOnly = true,
                showTrailingIcon = true,
                placeholderText = stringResource(R.string.breed_placeholder),
                label = stringResource(R.string.select_hint),
                icon = R.drawable.ic_select_breed,
                onClick = onSelectBreedClick,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The items come from Gender.entries in declaration order, and onItemClick maps the
            // clicked index back through the same list, so both must keep the same order.
            // UNDEFINED is offered too, but choosing it leaves Continue disabled. A null gender
            // shows an empty value.
            AppDropdownSelector(
                value = gender?.let { stringResource(genderStringRes(it)) } ?: "",
                label = stringResource(R.string.gender_label),
                placeholder = stringResource(R.string.select_hint),
                items = Gender.entries.map { genderStringRes(it) },
                onItemClick = { onGenderSelected(Gender.entries[it]) },
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Every hyphen in birthdate is shown as a dot, and a null birthdate shows empty.
            // Tapping only sets isDatePickerShown, and the picker appears on the next composition.
            AppTextField(
                value = birthdate?.replace("-", ".").orEmpty(),
                enabled = false,
                readOnly = true,
                showTrailingIcon = true,
                label = stringResource(R.string.birthday_label),
                placeholderText = stringResource(R.string.birthday_title),
                icon = R.drawable.ic_calendar,
                onClick = { isDatePickerShown = true },
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
            )
            // A fixed note under the birthday field, with its own font, size and line height.
            Text(
                text = stringResource(R.string.birthday_note),
                modifier = Modifier.padding(6.dp),
                color = Color.Black,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.regular)),
                    lineHeight = 16.25.sp,
                ),
            )
        }
    }
    // Composed after the scaffold, so the form stays in place while loading and is not replaced by
    // the indicator.
    if (showLoading) {
        LoadingIndicator()
    }
}

/**
 * Renders the form empty, with gender UNDEFINED, so the preview shows Continue disabled. All
 * callbacks do nothing.
 */
@Preview
@Composable
fun PetInfoScreenPreview() {
    PetInfoScreenContent(
        nickname = "",
        birthdate = null,
        gender = Gender.UNDEFINED,
        breed = null,
        showLoading = false,
        selectedPetId = "",
        showError = false,
        petBreedInfo = null,
        onBackButtonClick = {},
        onDismissDialogClick = {},
        onContinueButtonClick = {},
        onSelectBreedClick = {},
        onNickNameChanged = {},
        petBreedAdded = {},
        onGenderSelected = {},
        onBirthdayChange = {},
    )
}
