/*
 * Renders the pet profile edit screen and routes every user edit back to
 * UpdatePetProfileViewModel. UpdatePetProfileScreen reads the view model's state, flattens the
 * edited pet into plain values and passes method references as callbacks. UpdatePetProfileContent
 * stays stateless toward the pet data and only draws what it is given. Its only local UI state is
 * the open flags for the date picker and photo sheet, plus the camera target URI. Changes reach
 * the screen only after the view model updates its state and the content recomposes, so each field
 * shows the last accepted value.
 */
@file:JvmName("UpdatePetProfileScreenKt")

package com.alnetor.ui.screen.updatepetprofile

import android.Manifest
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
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
import androidx.lifecycle.lifecycleScope
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.FullPetBreedInfo
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.AppModalBottomSheet as AlnetorBottomSheet
import com.alnetor.ui.components.ActionButton as AlnetorButton
import com.alnetor.ui.components.AlnetorDatePickerDialog
import com.alnetor.ui.components.AlnetorSelector
import com.alnetor.ui.components.AppTextField as AlnetorTextField
import com.alnetor.ui.components.AlnetorTopBar
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.ExitConfirmationDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.PetAvatar
import com.alnetor.ui.components.PhotoSourceSheet
import com.alnetor.ui.components.rememberCameraLauncher
import com.alnetor.ui.components.rememberGalleryLauncher
import com.alnetor.ui.screen.addpet.info.genderStringRes
import kotlinx.coroutines.launch
import app.pet.age.PetAgeFallbacks
import com.alnetor.R
import theme.PrimaryColor
import theme.bubiboTypography
import app.media.DateFormats

/**
 * Renders the content with fixed sample values for the IDE preview; every callback keeps its no-op
 * default and createImageUri returns Uri.EMPTY.
 */
@Preview
@Composable
fun UpdatePetProfilePreview() {
    // The sample birthdate is dotted, so it goes straight through the hyphen-to-dot step in the
    // birthdate formatting below.
    UpdatePetProfileContent(
        petName = "Bonita",
        petPhotoUrl = "",
        petType = PetType.CAT.id.toString(),
        gender = Gender.FEMALE,
        petBreed = "Чіхуа",
        petBirthdate = "21.11.2101",
        isSaveEnabled = true,
        hasChanges = false,
        showExitDialog = false,
        isError = false,
        showSuccessMessage = false,
        isNameError = false,
        isLoading = false,
        weight = ""
    )
}

/**
 * Binds the view model to the stateless content; breedData carries an optional breed picked on
 * another screen.
 */
@Composable
internal fun UpdatePetProfileScreen(
    viewModel: UpdatePetProfileViewModel = hiltViewModel(),
    breedData: FullPetBreedInfo? = null,
) {
    BaseScreen(viewModel) { state ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so a breed passed in is applied once when this composable enters
            // composition, not again on each recomposition.
            breedData?.let { viewModel.onBreedSelected(it.petBreedInfo) }
        }

        // Ask for confirmation before leaving when there are unsaved changes
        BackHandler {
            // The same rule as the top bar back arrow: with unsaved edits the exit dialog opens
            // instead of leaving.
            if (state.hasChanges) {
                viewModel.showExitDialog()
            } else {
                viewModel.navigateBack()
            }
        }

        // editedPet may be null, so every field below falls back to an empty value.
        val pet = state.editedPet

        // When pet is null, typeId.toString() produces the text "null" rather than an empty
        // string. UNDEFINED gender is passed as null so the selector shows a blank value instead
        // of a label.
        UpdatePetProfileContent(
            petName = pet?.name ?: "",
            petPhotoUrl = pet?.avatarUrl?.toString() ?: "",
            petType = pet?.typeId.toString(),
            gender = if (pet?.gender == Gender.UNDEFINED) null else pet?.gender,
            petBreed = pet?.breed?.name ?: "",
            petBirthdate = pet?.birthDate,
            isSaveEnabled = state.isSaveEnabled,
            hasChanges = state.hasChanges,
            showExitDialog = state.showExitDialog,
            isError = state.isError,
            showSuccessMessage = state.showSuccessMessage,
            isNameError = state.isNameError,
            isLoading = state.isLoading,
            weight = pet?.weight ?: "",
            createImageUri = viewModel::createImageUri,
            onImageSelected = viewModel::onImageSelected,
            onBreedPickerClick = viewModel::onBreedClick,
            onBackClick = viewModel::navigateBack,
            onRemoveImageClick = viewModel::removePhoto,
            onErrorDismiss = viewModel::dismissError,
            onNameChanged = viewModel::onNameChanged,
            onPhotoClick = viewModel::onPhotoClick,
            onBirthdateSelected = viewModel::onBirthdateSelected,
            onShowExitDialog = viewModel::showExitDialog,
            onGenderSelected = viewModel::onGenderSelected,
            onSaveClick = viewModel::saveChanges,
            onWeightChanged = viewModel::onWeightChanged
        )
    }
}

/**
 * Draws the edit form, dialogs and bottom sheet from plain values and reports every interaction
 * through the lambdas. The defaults make all callbacks optional.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdatePetProfileContent(
    petName: String,
    petPhotoUrl: String,
    petType: String,
    gender: Gender?,
    petBreed: String,
    petBirthdate: String?,
    isSaveEnabled: Boolean,
    hasChanges: Boolean,
    showExitDialog: Boolean,
    isError: Boolean,
    showSuccessMessage: Boolean,
    isNameError: Boolean,
    isLoading: Boolean,
    weight: String,
    createImageUri: () -> Uri = { Uri.EMPTY },
    onImageSelected: (Uri?) -> Unit = { },
    onBreedPickerClick: () -> Unit = { },
    onBackClick: () -> Unit = { },
    onRemoveImageClick: () -> Unit = { },
    onErrorDismiss: () -> Unit = { },
    onNameChanged: (String) -> Unit = { },
    onPhotoClick: () -> Unit = { },
    onBirthdateSelected: (String) -> Unit = { },
    onShowExitDialog: () -> Unit = { },
    onGenderSelected: (Gender) -> Unit = { },
    onSaveClick: () -> Unit = { },
    onWeightChanged: (String) -> Unit = { }
) {
    val scrollState = rememberScrollState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val sheetState = rememberModalBottomSheetState()

    var showDatePicker by remember { mutableStateOf(false) }
    // Accepts at most two integer digits, then an optional dot or comma with at most two decimals.
    // For example, "12.5" and "7,25" match, but "123" or "1.234" do not.
    val weightRegex = remember { Regex("^[0-9]{0,2}([.,][0-9]{0,2}?)?$") }

    // Uppercases the type id before comparing it with PetType ids; any id that matches neither dog
    // nor cat gets the generic placeholder.
    val placeholderRes = when (petType.uppercase()) {
        PetType.DOG.id -> R.drawable.ic_dog_placeholder
        PetType.CAT.id -> R.drawable.ic_cat_placeholder
        else -> R.drawable.ic_pet_placeholder
    }

    // The cast needs the composition to be hosted in a ComponentActivity; its lifecycleScope is
    // used below.
    val activity = LocalContext.current as ComponentActivity
    val snackbarHostState = PetAgeFallbacks.getLocalSnackbarUi()

    // Keyed on the flag, so the effect reruns whenever it flips, but only a true value shows the
    // snackbar.
    LaunchedEffect(showSuccessMessage) {
        if (showSuccessMessage) {
            // Launched in the activity scope so the message outlives this screen
            activity.lifecycleScope.launch {
                snackbarHostState.showSnackbar(app.pet.age.SnackbarMessage.SavedUpdateSnackbar)
            }
        }
    }

    // Both confirm and dismiss route to the same handler, so any way of closing the error clears
    // it in the view model.
    if (isError) {
        ErrorDialog(
            onConfirm = onErrorDismiss,
            onDismiss = onErrorDismiss
        )
    }

    // Holds the file URI the camera should write to; it starts as Uri.EMPTY until the camera
    // option creates a real one.
    var photoUri by remember { mutableStateOf(Uri.EMPTY) }
    var showPhotoSheet by remember { mutableStateOf(false) }

    // The first lambda closes the photo sheet once the launcher finishes; the picked URI, possibly
    // null, goes to onImageSelected.
    val galleryLauncher = rememberGalleryLauncher(
        { showPhotoSheet = false },
        onImageSelected
    )

    // Receives the current photoUri on each recomposition, so a new URI set before launching
    // reaches this launcher.
    val cameraLauncher = rememberCameraLauncher(
        { showPhotoSheet = false },
        photoUri,
        onImageSelected
    )

    if (showPhotoSheet) {
        AlnetorBottomSheet(
            sheetState = sheetState,
            containerColor = Color.Transparent,
            shape = RectangleShape,
            onDismissRequest = { showPhotoSheet = false }
        ) {
            PhotoSourceSheet(
                petPhotoUrl.isNotEmpty(),
                {
                    // The URI must exist before launching, because the camera writes to it. The
                    // launcher's input is the camera permission name.
                    photoUri = createImageUri()
                    cameraLauncher.launch(Manifest.permission.CAMERA)
                    showPhotoSheet = false
                },
                { galleryLauncher.launch("image/*") },
                {
                    // Removal closes the sheet right away; the first argument shows the remove
                    // option only when a photo URL exists.
                    onRemoveImageClick()
                    showPhotoSheet = false
                }
            )
        }
    }

    Scaffold(
        topBar = {
            AlnetorTopBar(
                title = stringResource(R.string.pet_profile),
                containerColor = PrimaryColor,
                showBackButton = true,
                onBackClick = {
                    if (hasChanges) {
                        // Mirrors the system back handling so both back paths apply the same
                        // unsaved-changes rule.
                        onShowExitDialog()
                    } else {
                        onBackClick()
                    }
                },
                titleStyle = bubiboTypography.toolbarTitle
            )
        },
        bottomBar = {
            if (hasChanges) {
                // The save button appears only after an edit, and isSaveEnabled can still keep it
                // inactive, for example while the name is invalid.
                AlnetorButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 12.dp, vertical = 24.dp),
                    text = stringResource(R.string.save),
                    enabled = isSaveEnabled,
                    onClick = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onSaveClick()
                    }
                )
            }
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        if (showDatePicker) {
            AlnetorDatePickerDialog(
                stringResource(R.string.birthdate),
                { showDatePicker = false },
                { date ->
                    onBirthdateSelected(date)
                    // Both cancelling and picking a date close the dialog; only a pick forwards
                    // the date string.
                    showDatePicker = false
                },
                { showDatePicker = false }
            )
        }

        if (showExitDialog) {
            // Confirming saves the changes, while the second button leaves without saving by
            // calling the plain back navigation.
            ExitConfirmationDialog(
                stringResource(R.string.update_dialog_back_title),
                stringResource(R.string.update_dialog_message),
                stringResource(R.string.pet_save),
                stringResource(R.string.update_dialog_back),
                onConfirm = onSaveClick,
                onDismiss = onBackClick
            )
        }

        // innerPadding is applied before verticalScroll, so the scrolling area stays between the
        // top bar and the bottom save button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(scrollState)
                .padding(horizontal = 12.dp)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Hyphens become dots before parsing, so both hyphenated and dotted input reach the
            // dotted parser. The parsed date is then reformatted, and a null birthdate shows as an
            // empty field.
            val birthdateText = petBirthdate
                ?.replace("-", ".")
                ?.let { DateFormats.dateDotsLegacy.parse(it) }
                ?.let { DateFormats.dateDottedLegacy.format(it) }
                ?: ""

            Spacer(Modifier.height(8.dp))

            // Tapping the avatar notifies the view model and also opens the local photo source
            // sheet.
            PetAvatar(
                petPhotoUrl,
                placeholderRes,
                true,
                onClick = {
                    onPhotoClick()
                    showPhotoSheet = true
                }
            )

            Spacer(Modifier.height(44.dp))

            AlnetorTextField(
                value = petName,
                label = stringResource(R.string.pet_name),
                isError = isNameError,
                errorText = stringResource(R.string.pet_name_error),
                onValueChange = onNameChanged,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
            )

            Spacer(Modifier.height(16.dp))

            // The field is read-only and only opens the breed picker. Names longer than 25
            // characters are cut to 25 plus "...", so a 30-character breed shows 28 characters.
            AlnetorTextField(
                label = stringResource(R.string.breed),
                value = if (petBreed.length > 25) petBreed.take(25) + "..." else petBreed,
                placeholder = stringResource(R.string.breed_placeholder),
                enabled = false,
                readOnly = true,
                clickable = true,
                trailingIcon = R.drawable.ic_arrow,
                onClick = onBreedPickerClick,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text)
            )

            Spacer(Modifier.height(16.dp))

            // Options come from Gender.entries in declaration order, and the selected index maps
            // back through that same list, so both must use one ordering.
            AlnetorSelector(
                label = stringResource(R.string.gender),
                value = gender?.let { stringResource(genderStringRes(it)) } ?: "",
                enabled = true,
                trailingIcon = R.drawable.ic_arrow,
                options = Gender.entries.map { genderStringRes(it) },
                title = stringResource(R.string.gender_choose),
                onOptionSelected = { index -> onGenderSelected(Gender.entries[index]) }
            )

            Spacer(Modifier.height(16.dp))

            // Extra imePadding keeps this decimal field clear of the keyboard.
            AlnetorTextField(
                modifier = Modifier.imePadding(),
                label = stringResource(R.string.weight),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
                placeholder = stringResource(R.string.weight_placeholder),
                value = weight,
                onValueChange = {
                    if (it.isEmpty() || weightRegex.matches(it)) {
                        // Rejected input is simply not forwarded, and the field keeps showing the
                        // last accepted weight. For example, typing a third integer digit after
                        // "12" leaves "12".
                        onWeightChanged(it)
                    }
                }
            )

            Spacer(Modifier.height(16.dp))

            // Disabled and read-only so the keyboard never opens; a tap opens the date picker
            // instead.
            AlnetorTextField(
                label = stringResource(R.string.birthdate),
                placeholder = stringResource(R.string.birthdate_placeholder),
                value = birthdateText,
                enabled = false,
                readOnly = true,
                clickable = true,
                trailingIcon = R.drawable.ic_calendar,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                onClick = { showDatePicker = true }
            )

            Text(
                text = stringResource(R.string.birthdate_hint),
                modifier = Modifier.padding(6.dp),
                color = Color.Black,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.regular)),
                    lineHeight = 16.25.sp
                )
            )
        }
    }

    // Drawn after the scaffold so the loading dialog covers the form while a save or load is
    // running.
    if (isLoading) {
        LoadingDialog()
    }
}
