/*
 * Renders a screen where the user types a short pet tag message and taps a button to add the tag.
 * PetTagMessageScreen gets a Hilt view model and hands it to Screen. Screen supplies a state
 * object, whose fields are passed into the stateless PetTagMessageContent, and user actions are
 * routed back to view-model methods. The content draws an app bar, a title, a length-capped text
 * field and a button. It adds a loading dialog or an error dialog when their flags are set, and
 * shows a snackbar when the snackbar flag turns true.
 */
package com.alnetor.ui.screen.pettagmessage

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.AppTextField as AlnetorTextField
import com.alnetor.ui.components.DefaultErrorDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.SecondaryButton
import com.alnetor.R
import app.pet.age.PetAgeFallbacks
import app.pet.age.SnackbarMessage
import app.theme.AppTypography2
import app.theme.ColorPalette
import kotlinx.coroutines.launch

/**
 * Passed to the text field as maxLength; this file sets no other limit on message length.
 */
const val MESSAGE_MAX_LENGTH = 200

@Composable
fun PetTagMessageContent(
	message: String,
	isLoading: Boolean,
	isErrorDialogShown: Boolean,
	shouldShowSnackbar: Boolean,
	isHintForGlobal: Boolean,
	errorDialogMessage: String?,
	onBackClick: () -> Unit = {},
	onCloseDialog: () -> Unit = {},
	onMessageValueChange: (String) -> Unit = {},
	onAddPetTagClick: () -> Unit = {},
) {
	// The cast throws ClassCastException if the current context is not a ComponentActivity.
	val activity = LocalContext.current as ComponentActivity
	val snackbarHostState = PetAgeFallbacks.getLocalSnackbarUi()
	// The placeholder is chosen from state. For example, isHintForGlobal = true shows the
	// pet-owner placeholder, and false shows the generic hint.
	val messagePlaceholder = if (isHintForGlobal) {
		stringResource(R.string.pet_tag_message_screen_text_field_pet_owner_placeholder)
	} else {
		stringResource(R.string.pet_tag_message_screen_text_field_hint)
	}

	// The effect restarts only when shouldShowSnackbar changes, so a flag that stays true shows
	// one snackbar rather than one per recomposition. Showing it again needs the flag to go false
	// and then true.
	LaunchedEffect(shouldShowSnackbar) {
		if (shouldShowSnackbar) {
			// Shown in the activity's scope so the snackbar outlives this composition
			activity.lifecycleScope.launch {
				snackbarHostState.showSnackbar(message = SnackbarMessage.AttachedPetTagSnackbar)
			}
		}
	}

	Scaffold(
		modifier = Modifier
			.background(color = Color.White),
		topBar = {
			AppBar(
				backgroundColor = Color.White,
				showBackButton = true,
				onBackClick = onBackClick,
			)
		},
	) { paddingValues ->
		Column(
			modifier = Modifier.then(
				Modifier
					.fillMaxSize(),
			)
				.padding(paddingValues)
				.padding(horizontal = 24.dp),
			verticalArrangement = Arrangement.Top,
		) {
			Text(
				modifier = Modifier,
				text = stringResource(R.string.pet_tag_message_screen_title),
				style = AppTypography2.typography.headlineSmall,
				color = ColorPalette.navyBlue,
			)
			Spacer(modifier = Modifier.height(34.dp))
			AlnetorTextField(
				value = message,
				placeholder = messagePlaceholder,
				label = stringResource(R.string.pet_tag_message_screen_text_field_label),
				isError = false,
				textColor = ColorPalette.textFieldColor,
				maxLength = MESSAGE_MAX_LENGTH,
				onValueChange = onMessageValueChange,
				keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
			)
			Spacer(modifier = Modifier.height(24.dp))
			SecondaryButton(
				modifier = Modifier.fillMaxWidth(),
				text = stringResource(R.string.pet_tag_message_screen_add_button),
				onClick = onAddPetTagClick,
			)
		}
	}

	// Each flag is checked on its own, so the loading and error dialogs can both appear at once.
	if (isLoading) {
		LoadingDialog()
	}
	if (isErrorDialogShown) {
		// Dismissing and confirming use the same callback, so both simply close the dialog.
		DefaultErrorDialog(
			onDismiss = onCloseDialog,
			errorMessage = errorDialogMessage,
			onConfirm = onCloseDialog,
		)
	}
}

@Preview
@Composable
fun PetTagMessagePreview() {
	// Only state is supplied; every callback keeps its empty default.
	PetTagMessageContent(
		message = "",
		isLoading = false,
		isErrorDialogShown = false,
		shouldShowSnackbar = false,
		isHintForGlobal = false,
		errorDialogMessage = "",
	)
}

@Composable
fun PetTagMessageScreen(
	model: PetTagMessageViewModel = hiltViewModel(),
) {
	// Screen passes its current state as it. Each field maps one-to-one, except that
	// isPetTagMessageHintForGlobal feeds isHintForGlobal.
	Screen(
		viewModel = model,
		content = {
			PetTagMessageContent(
				message = it.message,
				isLoading = it.isLoading,
				isErrorDialogShown = it.isErrorDialogShown,
				shouldShowSnackbar = it.shouldShowSnackbar,
				isHintForGlobal = it.isPetTagMessageHintForGlobal,
				errorDialogMessage = it.errorDialogMessage,
				onBackClick = model::navigateBack,
				onCloseDialog = model::clearError,
				onMessageValueChange = model::updateMessage,
				onAddPetTagClick = model::onAddPetTagClick,
			)
		},
	)
}
