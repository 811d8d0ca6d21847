/*
 * Renders the profile-completion step where the user enters a name. CompletePersonalInfoScreen
 * gets its view model through Hilt and lets Screen supply the current uiState. It then passes that
 * state's fields and the view model's method references to the stateless
 * PersonalInfoScreenContent. The content draws optional error and loading dialogs over a scrolling
 * column holding a title, the name field and a Continue button.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.AppTextField
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog
import com.alnetor.R
import theme.titleTextColor

@Composable
internal fun CompletePersonalInfoScreen(model: CompletePersonalInfoViewModel = hiltViewModel()) {
  Screen(
    viewModel = model
  ) { uiState ->
    BackHandler {
      // The system back press calls the same handler as the app bar's back button, so both paths
      // behave alike.
      model.onBackButtonClick()
    }
    // The arguments are positional, so their order must match the parameters: name, error flag,
    // loading flag, then the name, continue, dismiss and back callbacks.
    PersonalInfoScreenContent(uiState.name, uiState.shouldShowErrorDialog,
        uiState.shouldShowLoadingDialog, model::onNameChanged,
        model::onContinueButtonClick, model::dismissErrorDialog,
        model::onBackButtonClick)
  }
}

@Composable
public fun PersonalInfoScreenContent(
  name: String,
  shouldShowErrorDialog: Boolean,
  shouldShowLoadingDialog: Boolean,
  onNameChanged: (String) -> Unit,
  onContinueClicked: () -> Unit,
  onDismissDialog: () -> Unit,
  onBackClick: () -> Unit,
) {
  // remember keeps one FocusRequester across recompositions; it must be attached to the field
  // through the focusRequester modifier before requestFocus runs.
  val nameFocusRequester = remember { FocusRequester() }
  if (shouldShowErrorDialog) {
    // Both dismiss and retry call onDismissDialog, so retry only closes the dialog and does not
    // resubmit anything.
    errorDialog(onDismissDialog = onDismissDialog, onRetryClick = onDismissDialog)
  }
  if (shouldShowLoadingDialog) {
    // The two flags are checked separately, so both dialogs appear if both are true.
    loadingDialog()
  }
  // A transparent container lets whatever lies behind the Scaffold show through.
  Scaffold(topBar = {
    AppBarImpl(showBackButton = true, actionClickCallback = onBackClick)
  }, containerColor = Color.Transparent) { paddingValues ->
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(paddingValues).padding(
        horizontal = 24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      Text(text = stringResource(R.string.personal_info_title), color = titleTextColor, style =
          TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontFamily =
          FontFamily(Font(R.font.medium, FontWeight(500)))))
      Spacer(modifier = Modifier.height(34.dp))
      AppTextField(modifier = Modifier.focusRequester(nameFocusRequester), value = name, placeholder =
          stringResource(R.string.name_hint), onValueChange = onNameChanged, keyboardOptions =
          KeyboardOptions.Default.copy(imeAction = ImeAction.Next))
      Spacer(modifier = Modifier.height(24.dp))
      // Blank input disables Continue: "   " keeps it disabled, while "Ann" enables it.
      ActionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.continue_button),
          enabled = name.isNotBlank(), onClick = onContinueClicked)
    }
  }
  // Focus the name field once the screen is shown.
  LaunchedEffect(Unit) {
    // Keyed on Unit, this runs once when the content enters composition, not on each
    // recomposition.
    nameFocusRequester.requestFocus()
  }
}

@Preview
@Composable
public fun PersonalInfoScreenPreview() {
  // An empty name shows the placeholder and a disabled Continue button.
  PersonalInfoScreenContent(name = "", shouldShowErrorDialog = false, shouldShowLoadingDialog =
      false, onNameChanged = {}, onContinueClicked = {}, onDismissDialog = {}, onBackClick = {})
}
