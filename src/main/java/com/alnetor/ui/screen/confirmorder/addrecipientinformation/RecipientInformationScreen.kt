package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ConfirmOrderAddressSection
import com.alnetor.ui.components.ConfirmOrderFullNameAndNumberInfoSection
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.components.showDialog
import com.alnetor.R
import theme.DialogAccentColor
import theme.SecondaryButtonBackgroundColor
import theme.SecondaryButtonContentColor

/**
 * Recipient information screen.
 * Lets the user edit the recipient's name and phone number or the delivery address.
 *
 * @param model ViewModel handling the recipient information state and actions
 */
@Composable
fun RecipientInformationScreen(
    branch: SelectedDeliveryBranch? = null,
    city: SelectedDeliveryCity? = null,
    street: SelectedDeliveryStreet? = null,
    model: RecipientInformationViewModel = hiltViewModel()
) {
    Screen(model) {
        // Keyed on branch, this runs once per distinct branch value rather than on every
        // recomposition, so an unchanged argument is not applied again. A null branch is ignored,
        // which keeps whatever the model already holds.
        LaunchedEffect(branch) {
            if (branch != null) {
                model.setDeliveryBranch(branch, force = true)
            }
        }
        // Same keying rule as for branch. Street and branch pass isFromMiddleScreen = true, while
        // the city effect below passes no such flag.
        LaunchedEffect(street) {
            if (street != null) {
                model.setDeliveryStreet(street, force = true)
            }
        }
        // Runs again only when city changes by equality. A null city leaves the model's city
        // untouched.
        LaunchedEffect(city) {
            if (city != null) {
                model.setDeliveryCity(city)
            }
        }
        // The save button's enabled flag comes from isSaveButtonAvailable, and cityIndex comes
        // from deliveryTypeIndex. The names differ across this boundary, so rename them together.
        RecipientInformationScreenContent(
            isLoading = it.isLoading,
            isError = it.isError,
            isEditMode = it.isSaveButtonAvailable,
            editOrderInfoType = it.editOrderInfoType,
            firstName = it.firstName,
            lastName = it.lastName,
            middleName = it.middleName,
            phoneNumber = it.phoneNumber,
            isInfoChanged = it.isInfoChanged,
            cityIndex = it.deliveryTypeIndex,
            deliveryCity = it.selectedDeliveryCity,
            deliveryBranch = it.selectedDeliveryBranch,
            deliveryStreet = it.selectedDeliveryStreet,
            deliveryBuilding = it.deliveryBuilding,
            deliveryApartment = it.deliveryApartment,
            onBackClick = model::onBackClick,
            onFirstNameChange = model::setFirstName,
            onLastNameChange = model::setLastName,
            onMiddleNameChange = model::setMiddleName,
            onPhoneNumberChange = model::setPhoneNumber,
            onUpdateOrCreateRecipientOrderInformationClick = model::onUpdateOrCreateRecipientOrderInformationClick,
            onSelectCityClick = model::navigateToCitySelection,
            onCloseDialogClick = model::onBackClick,
            onSelectBranchClick = model::navigateToBranchSelection,
            onSelectStreetClick = model::navigateToStreetSelection,
            onApartmentNumberChanged = model::setApartmentNumber,
            onDeliveryBuildingChanged = model::setDeliveryBuilding,
            onDeliveryTypeSelected = model::setDeliveryType,
        )
    }
}

/**
 * Recipient information screen content.
 * Shows either the name and phone number form or the delivery address form, depending on the edit type.
 *
 * @param isLoading Loading state
 * @param isEditMode Enables the save button
 * @param isError Error state
 * @param firstName First name
 * @param lastName Last name
 * @param middleName Middle name
 * @param isInfoChanged Whether the entered information was changed
 * @param cityIndex City index
 * @param deliveryCity Selected delivery city
 * @param deliveryBranch Selected delivery branch
 * @param deliveryStreet Selected delivery street
 * @param deliveryBuilding Delivery building
 * @param deliveryApartment Delivery apartment
 * @param onBackClick Callback for back button click
 * @param onFirstNameChange Callback for first name change
 * @param onLastNameChange Callback for last name change
 * @param onMiddleNameChange Callback for middle name change
 * @param onUpdateOrCreateRecipientOrderInformationClick Callback for update or create recipient order information button click
 * @param onSelectCityClick Callback for select city button click
 * @param onCloseDialogClick Callback for close dialog button click
 * @param onSelectBranchClick Callback for select branch button click
 * @param onSelectStreetClick Callback for select street button click
 * @param onApartmentNumberChanged Callback for apartment number change
 * @param onDeliveryBuildingChanged Callback for delivery building change
 * @param onDeliveryTypeSelected Callback for delivery type selection
 */
@Composable
fun RecipientInformationScreenContent(
    isLoading: Boolean,
    isEditMode: Boolean,
    isError: Boolean,
    editOrderInfoType: EditOrderInfoType?,
    firstName: String,
    lastName: String,
    middleName: String,
    phoneNumber: String,
    isInfoChanged: Boolean,
    cityIndex: Int,
    deliveryCity: SelectedDeliveryCity?,
    deliveryBranch: SelectedDeliveryBranch?,
    deliveryStreet: SelectedDeliveryStreet?,
    deliveryBuilding: String,
    deliveryApartment: String,
    onBackClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onMiddleNameChange: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onUpdateOrCreateRecipientOrderInformationClick: () -> Unit,
    onSelectCityClick: () -> Unit,
    onCloseDialogClick: () -> Unit,
    onSelectBranchClick: () -> Unit,
    onSelectStreetClick: () -> Unit,
    onApartmentNumberChanged: (String) -> Unit,
    onDeliveryBuildingChanged: (String) -> Unit,
    onDeliveryTypeSelected: (Int) -> Unit
) {
    // Handle system back button press
    val confirmationDialogState = remember { mutableStateOf(false) }
    // The system back press is always intercepted while this content is composed. With unsaved
    // changes it opens the exit confirmation instead of leaving. The top-bar back and Cancel apply
    // the same rule, so keep all three in step.
    BackHandler {
        if (isInfoChanged) {
            confirmationDialogState.value = true
        } else {
            onBackClick()
        }
    }

    Scaffold(
        topBar = {
            AppBar(
                title = when (editOrderInfoType) {
                    // Only the three name and phone types have their own titles. Address types and
                    // a null type all show the default title.
                    EditOrderInfoType.EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER ->
                        stringResource(R.string.title_edit_main)
                    EditOrderInfoType.ADD_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER ->
                        stringResource(R.string.title_add_new)
                    EditOrderInfoType.EDIT_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER ->
                        stringResource(R.string.title_edit_new)
                    else -> stringResource(R.string.title_default)
                },
                showBackButton = true,
                onBackClick = {
                    if (isInfoChanged) {
                        // Same rule as the system back handler. An unsaved change asks for
                        // confirmation first.
                        confirmationDialogState.value = true
                    } else {
                        onBackClick()
                    }
                }
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .navigationBarsPadding()
                    .padding(bottom = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val saveButtonText = when (editOrderInfoType) {
                    // ADD_ADDRESS is the only type that labels the button "add". Every other type,
                    // including null, shows "save".
                    EditOrderInfoType.ADD_ADDRESS -> stringResource(R.string.action_add)
                    else -> stringResource(R.string.action_save)
                }

                // Cancel button
                ActionButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.action_cancel),
                    containerColor = SecondaryButtonBackgroundColor,
                    contentColor = SecondaryButtonContentColor,
                    onClick = {
                        if (isInfoChanged) {
                            // Cancel follows the same exit rule as both back paths.
                            confirmationDialogState.value = true
                        } else {
                            onBackClick()
                        }
                    }
                )

                // Save button
                ActionButton(
                    modifier = Modifier.weight(1f),
                    text = saveButtonText,
                    enabled = isEditMode,
                    onClick = onUpdateOrCreateRecipientOrderInformationClick
                )
            }
        },
        containerColor = Color.White
    ) { paddingValues ->
        when (editOrderInfoType) {
            // Only these three name and phone types get the name form. Every other value,
            // including null, falls through to the address form. The name form adds its own top
            // and side padding on top of the scaffold padding, while the address form uses the
            // scaffold padding only.
            EditOrderInfoType.EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER,
            EditOrderInfoType.ADD_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER,
            EditOrderInfoType.EDIT_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER -> {
                // Display the information section when user wants to edit recipient's personal info
                ConfirmOrderFullNameAndNumberInfoSection(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                    title = null,
                    firstName = firstName,
                    lastName = lastName,
                    middleName = middleName,
                    phone = phoneNumber,
                    onNameChanged = onFirstNameChange,
                    onLastNameChanged = onLastNameChange,
                    onMiddleNameChanged = onMiddleNameChange,
                    onPhoneChanged = onPhoneNumberChange
                )
            }
            else -> {
                // Display the address section when user wants to edit recipient's address
                ConfirmOrderAddressSection(
                    modifier = Modifier.padding(paddingValues),
                    deliveryBuilding = deliveryBuilding,
                    deliveryApartment = deliveryApartment,
                    deliveryType = cityIndex,
                    city = deliveryCity,
                    branch = deliveryBranch,
                    street = deliveryStreet,
                    onSelectCityClick = onSelectCityClick,
                    onSelectBranchClick = onSelectBranchClick,
                    onSelectStreetClick = onSelectStreetClick,
                    onDeliveryTypeSelected = onDeliveryTypeSelected,
                    onApartmentNumberChanged = onApartmentNumberChanged,
                    onDeliveryBuildingChanged = onDeliveryBuildingChanged,
                )
            }
        }
    }

    // Show confirmation dialog when user tries to exit without saving changes
    var showConfirmDialog by confirmationDialogState
    // The flag is kept with remember, not rememberSaveable, so an open confirmation is dropped
    // when the activity is recreated. Dismissing the dialog clears the flag. Confirming calls
    // onBackClick and leaves the flag as it is.
    if (showConfirmDialog) {
        showDialog(
            title = stringResource(R.string.confirm_exit_title),
            message = stringResource(R.string.confirm_exit_message),
            confirmText = stringResource(R.string.confirm_exit_yes),
            dismissText = stringResource(R.string.confirm_exit_no),
            accentColor = DialogAccentColor,
            onDismissRequest = { showConfirmDialog = false },
            onConfirm = onBackClick,
            onDismiss = { showConfirmDialog = false }
        )
    }

    // Show loading dialog while loading
    if (isLoading) {
        // The loading dialog depends only on isLoading. It can be shown at the same time as the
        // error dialog.
        loadingDialog()
    }

    // Show error dialog
    if (isError) {
        // In the screen both retry and dismiss are wired to model::onBackClick, so the error
        // dialog has no path that repeats the failed action.
        errorDialog(
            onRetry = onCloseDialogClick,
            onDialogDismiss = onCloseDialogClick
        )
    }
}

/**
 * The preview uses a name and phone type, so the address values passed here are never read.
 */
@Preview
@Composable
fun AddRecipientInformationScreenPreview() {
    RecipientInformationScreenContent(
        isLoading = false,
        isError = false,
        isEditMode = false,
        isInfoChanged = false,
        editOrderInfoType = EditOrderInfoType.EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER,
        firstName = "",
        lastName = "",
        middleName = "",
        phoneNumber = "",
        cityIndex = -1,
        deliveryCity = null,
        deliveryBranch = null,
        deliveryStreet = null,
        deliveryBuilding = "",
        deliveryApartment = "",
        onBackClick = {},
        onFirstNameChange = {},
        onLastNameChange = {},
        onMiddleNameChange = {},
        onPhoneNumberChange = {},
        onUpdateOrCreateRecipientOrderInformationClick = {},
        onSelectCityClick = {},
        onCloseDialogClick = {},
        onSelectBranchClick = {},
        onSelectStreetClick = {},
        onApartmentNumberChanged = {},
        onDeliveryBuildingChanged = {},
        onDeliveryTypeSelected = {}
    )
}
