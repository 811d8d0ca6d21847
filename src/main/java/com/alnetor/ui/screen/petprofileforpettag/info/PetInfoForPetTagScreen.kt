/*
 * Shows a form for a pet's nickname, breed, gender and birthdate, and saves it through
 * PetProfileForPetTagViewModel. Each field reads the loaded pet first and falls back to the view
 * model's draft values, and each edit goes back to the view model's setters. A breed picked on
 * another screen arrives as a parameter and is pushed into the view model from a keyed effect. Two
 * pieces of local state sit beside the view model's state: one for the date picker and one that
 * hides a dismissed error dialog. Save clears that error flag before calling the view model.
 */
package com.alnetor.ui.screen.petprofileforpettag.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.domain.model.Gender
import com.alnetor.navigation.models.FullPetBreedInfo
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.MyDatePickerDialog
import com.alnetor.ui.components.MyDropdown
import com.alnetor.ui.components.MyInputField
import com.alnetor.ui.components.PrimaryButton
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.screen.addpet.info.toStringResource
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel
import theme.TitleColor

/**
 * The pet of a tag: a loaded pet (route petId) is completed, otherwise a new one is created. A breed
 * picked on the breed search arrives as [breed]; only an intentional pick is stored.
 */
@Composable
fun PetInfoForPetTagScreen(
    viewModel: PetProfileForPetTagViewModel = hiltViewModel(),
    breed: FullPetBreedInfo? = null,
) {
    // Keyed on breed, so the effect runs once per new breed value, and recomposition alone does
    // not set the same breed again.
    LaunchedEffect(breed) {
        if (breed != null && breed.isInformationChanged) viewModel.setBreed(breed.petBreedInfo)
    }
    Screen(viewModel) { state ->
        val name = state.pet?.name ?: state.petName
        val gender = state.pet?.gender ?: state.petGender
        val birthdate = state.pet?.birthDate ?: state.petBirthdate
        // Plain remember, not rememberSaveable, so an open date picker closes after a
        // configuration change.
        var showDatePicker by remember { mutableStateOf(false) }
        // The view model clears its error flag only when a save starts, so a closed dialog stays
        // closed here until Save is tapped again (the flag's quick fall and rise may not recompose).
        var errorClosed by remember(state.shouldShowErrorDialog) { mutableStateOf(false) }
        Scaffold(
            topBar = { AppTopBar(backgroundColor = Color.White, showBackButton = true, onBackClick = viewModel::onBackPressed) },
            containerColor = Color.White,
        ) { innerPadding ->
            Column(
                Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)
            ) {
                // The title and fields sit in one vertically scrolling column padded 24dp at the
                // sides, so a short screen can still reach the Save button.
                Text(text = stringResource(R.string.pet_info_title), color = TitleColor, style = MaterialTheme.typography.headlineMedium)
                Spacer(Modifier.height(34.dp))
                MyInputField(value = name, label = stringResource(R.string.nickname), onValueChange = viewModel::setName)
                Spacer(Modifier.height(16.dp))
                // The breed field cannot be edited. A tap opens the breed picker, whose result
                // returns through the breed parameter, and the field shows empty while no breed is
                // known.
                MyInputField(
                    value = (state.pet?.breed ?: state.petBreed)?.name.orEmpty(),
                    label = stringResource(R.string.breed),
                    enabled = false,
                    readOnly = true,
                    clickable = true,
                    trailingIcon = R.drawable.ic_arrow_right,
                    onClick = viewModel::openBreedPicker,
                )
                Spacer(Modifier.height(16.dp))
                // The dropdown's options are built from this same list in the same order, so the
                // index passed to onSelectionChanged maps straight back to genders[index].
                val genders = Gender.getValidEntries()
                MyDropdown(
                    label = stringResource(R.string.gender),
                    value = gender?.let { stringResource(it.toStringResource()) }.orEmpty(),
                    hint = stringResource(R.string.input_gender),
                    options = genders.map { stringResource(it.toStringResource()) },
                    onSelectionChanged = { index -> viewModel.setGender(genders[index]) },
                )
                Spacer(Modifier.height(16.dp))
                // The birthdate cannot be typed; a tap only opens the date picker below.
                MyInputField(
                    value = birthdate,
                    label = stringResource(R.string.birthdate),
                    enabled = false,
                    readOnly = true,
                    clickable = true,
                    onClick = { showDatePicker = true },
                )
                Spacer(Modifier.height(24.dp))
                // Save stays disabled while the nickname is blank, for example "  ". The click
                // resets errorClosed first, so an error from this save can show even after an
                // earlier one was dismissed.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.save),
                    enabled = name.isNotBlank(),
                    onClick = { errorClosed = false; viewModel.onSaveButtonClick() },
                )
            }
        }
        // Every close path sets showDatePicker to false. A chosen date is passed to setBirthdate
        // before the dialog closes.
        if (showDatePicker) {
            MyDatePickerDialog(
                title = stringResource(R.string.input_date),
                onDismiss = { showDatePicker = false },
                onDateSelected = { viewModel.setBirthdate(it); showDatePicker = false },
                onDateDismiss = { showDatePicker = false },
            )
        }
        // The loading dialog comes from view-model state, independent of the error dialog below.
        if (state.shouldShowLoadingDialog) LoadingDialog()
        // Both buttons only hide the dialog locally, and neither retries. The view model's flag
        // stays set until the next save.
        if (state.shouldShowErrorDialog && !errorClosed) {
            errorDialog(onCloseDialog = { errorClosed = true }, onTryLater = { errorClosed = true })
        }
    }
}
