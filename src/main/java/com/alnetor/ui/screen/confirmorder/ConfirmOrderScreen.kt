/*
 * Drives the order confirmation form from ConfirmOrderViewModel state. Navigation arguments
 * (picker results and a saved recipient id) reach the view model through LaunchedEffects keyed on
 * each argument. A paymentUrl in the state opens the browser and sets a local flag. A
 * start-lifecycle effect reads that flag, so returning to the app calls onPaymentScreenClosed only
 * after a link was actually opened. The body is one LazyColumn with three items: order summary,
 * the recipient and address block, and the comment. Whether the first saved recipient exists
 * switches the block between read-only cards and editable sections.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import com.alnetor.R
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.ConfirmOrderAddressSection
import com.alnetor.ui.components.ConfirmOrderFullNameAndNumberInfoSection
import com.alnetor.ui.components.ConfirmOrderInformationUi
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.ui.util.formatPhoneNumber
import com.alnetor.ui.components.Screen
import com.alnetor.ui.theme.TextStyles

/**
 * Order confirmation: recipient name and phone (and optionally another recipient), delivery city,
 * branch or street address, comment, then the order is created and its payment link opens in the
 * external browser. Coming back to the app after that checks the order's status.
 * navhost passes the pickers' results (branch, city, street) and a saved recipient or address id.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ConfirmOrderScreen(
    branch: SelectedDeliveryBranch? = null,
    city: SelectedDeliveryCity? = null,
    street: SelectedDeliveryStreet? = null,
    recipientInfoId: String? = null,
    viewModel: ConfirmOrderViewModel = hiltViewModel(),
) {
    // All effects sit inside Screen's content, so each reads the state of the composition that
    // launched it.
    Screen(viewModel) { state ->
        val context = LocalContext.current
        // Kept with remember, so it survives recomposition but not recreation of the activity.
        val paymentOpened = remember { mutableStateOf(false) }
        // This scope and the requester below are handed only to the comment item.
        val scope = rememberCoroutineScope()
        // Remembered so the same requester instance is kept across recompositions.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }

        // Runs on first composition and again whenever the id changes; a null id is passed on as
        // well.
        LaunchedEffect(recipientInfoId) { viewModel.setRecipientInfos(recipientInfoId) }
        // A new city clears branch and street, so none chosen for another city survives.
        LaunchedEffect(city) {
            // Comparing with the state's city skips the reset when the picker returns the city
            // already held. For example, choosing the same city again keeps the branch and street
            // already picked.
            if (city != null && state.selectedDeliveryCity != city) {
                // The city is set before branch and street are cleared, both with the true flag.
                viewModel.setDeliveryCity(city)
                viewModel.setDeliveryBranch(null, true)
                viewModel.setDeliveryStreet(null, true)
            }
        }
        // Also runs on first composition, so a null branch is passed when no branch was picked.
        LaunchedEffect(branch) { viewModel.setDeliveryBranch(branch) }
        LaunchedEffect(street) { viewModel.setDeliveryStreet(street) }
        // The payment link opens in the browser once per link.
        LaunchedEffect(state.paymentUrl) {
            // A null url does nothing. Because the effect is keyed on the url, the same string
            // does not open the browser twice.
            state.paymentUrl?.let { url ->
                paymentOpened.value = true
                // The flag is set before leaving the app, so it is already true when the screen
                // starts again.
                openUrlInBrowser(context, url)
            }
        }
        // Back from the browser: the order's status decides between payment success and Main.
        LifecycleStartEffect(Unit) {
            // The body runs on every ON_START, including the first one, when the flag is still
            // false.
            if (paymentOpened.value) {
                // Cleared first, so a later return without a new payment link does not check the
                // order again.
                paymentOpened.value = false
                viewModel.onPaymentScreenClosed()
            }
            // Nothing is undone on stop.
            onStopOrDispose { }
        }

        // The confirm button is disabled while isLoading, so taps during loading cannot call
        // createOrder again.
        Scaffold(
            containerColor = Color.White,
            topBar = {
                AppBar(
                    title = stringResource(R.string.confirm_order),
                    showBackButton = true,
                    onBackClick = viewModel::navigateBack,
                )
            },
            bottomBar = {
                ActionButton(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    text = stringResource(R.string.confirm_order),
                    enabled = !state.isLoading,
                    onClick = viewModel::createOrder
                )
            }
        ) { padding ->
            // The order's products and price breakdown, the recipient and address, then the comment.
            LazyColumn(modifier = Modifier.padding(padding).fillMaxSize()) {
                // ConfirmOrderRowItem returns a function that is invoked here with the item scope.
                item {
                    ConfirmOrderRowItem(state.productImages, state.orderPreview, state.deliveryPrice, state.deliveryIsFree,
                        state.selectedDeliveryTypeIndex)(this)
                }
                item {
                    // Puts 16 dp between the recipient, the switch row, the other-recipient block
                    // and the address.
                    Column(modifier = Modifier.padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // A user with a saved recipient is past the first order: the order goes to the saved recipient and
                        // address (by id), shown as cards that open the recipient information screen; a first order types them.
                        val savedRecipient = state.recipients.firstOrNull()
                        // Only the first saved recipient is shown. Its name line joins last, first
                        // and middle names with spaces, and the phone is formatted for display.
                        if (savedRecipient != null) SavedOrderInfoCard(
                            title = stringResource(R.string.recipient_card_title),
                            lines = listOf("${savedRecipient.lastName} ${savedRecipient.firstName} ${savedRecipient.middleName}",
                                formatPhoneNumber(savedRecipient.phone, context)),
                            onClick = { viewModel.navigateToEditOrderInfo(EditOrderInfoType.EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER, null) }
                        ) else ConfirmOrderFullNameAndNumberInfoSection(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            firstName = state.firstName,
                            lastName = state.lastName,
                            middleName = state.middleName,
                            phone = state.phone,
                            onNameChanged = viewModel::setFirstName,
                            onLastNameChanged = viewModel::setLastName,
                            onMiddleNameChanged = viewModel::setMiddleName,
                            onPhoneChanged = viewModel::setPhone
                        )
                        // Label on the left and switch on the right, vertically centred.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = stringResource(R.string.another_recipient), style = TextStyles.body)
                            // Toggling only reports to the view model; the checked value always
                            // comes back through the state.
                            Switch(checked = state.isNewRecipientSwitchChecked, onCheckedChange = viewModel::setNewRecipientSwitchChecked)
                        }
                        // Another recipient: with several saved recipients, the one chosen (whom the order is sent to) as a
                        // card that edits it, and a button that adds a new one (it becomes the chosen one); else typed fields.
                        AnimatedVisibility(visible = state.isNewRecipientSwitchChecked) {
                            // Like the summary item, this returns a function, here invoked with
                            // the AnimatedVisibility scope. The add button always opens the
                            // add-recipient type with no info.
                            NextOrderContent(
                                state.recipients, state.newRecipientLastName, state.newRecipientFirstName,
                                state.newRecipientMiddleName, state.newRecipientPhone, viewModel::setRecipientLastName,
                                viewModel::setRecipientFirstName, viewModel::setRecipientMiddleName, viewModel::setRecipientPhone,
                                state.currentRecipientContactInfo,
                                { viewModel.navigateToEditOrderInfo(EditOrderInfoType.ADD_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER, null) },
                                context, viewModel::navigateToEditOrderInfo,
                            )(this)
                        }
                        // With no saved address, the card shows one "add" line and opens
                        // ADD_ADDRESS. Otherwise it shows the city, then the warehouse, or the
                        // non-null street, building and apartment joined by ", ". For example,
                        // street "Main" and building "5" with no apartment give "Main, 5". Editing
                        // passes the address id and city with an empty third value.
                        val savedAddress = state.currentRecipientAddressInfo
                        // The card or the section is chosen by whether a saved recipient exists,
                        // not whether an address does, so a recipient without an address gets the
                        // add card.
                        if (savedRecipient != null) SavedOrderInfoCard(
                            title = stringResource(R.string.delivery_address_title),
                            lines = if (savedAddress == null) listOf(stringResource(R.string.action_add)) else listOf(savedAddress.city,
                                savedAddress.warehouse ?: listOfNotNull(savedAddress.street, savedAddress.buildingNumber, savedAddress.apartmentNumber).joinToString(", ")),
                            onClick = {
                                if (savedAddress == null) viewModel.navigateToEditOrderInfo(EditOrderInfoType.ADD_ADDRESS, null)
                                else viewModel.navigateToEditOrderInfo(EditOrderInfoType.EDIT_ADDRESS, ConfirmOrderInformationUi(savedAddress.id, savedAddress.city, ""))
                            }
                        )
                        // The city picker comes first; branch and street pickers search within its city.
                        else ConfirmOrderAddressSection(
                            deliveryBuilding = state.deliveryBuilding,
                            deliveryApartment = state.deliveryApartment,
                            deliveryType = state.selectedDeliveryTypeIndex,
                            city = state.selectedDeliveryCity,
                            branch = state.selectedDeliveryBranch,
                            street = state.selectedDeliveryStreet,
                            onSelectCityClick = viewModel::navigateToCityPicker,
                            onSelectBranchClick = viewModel::navigateToBranchPicker,
                            onSelectStreetClick = viewModel::navigateToStreetPicker,
                            onApartmentNumberChanged = viewModel::setApartmentNumber,
                            onDeliveryBuildingChanged = viewModel::setDeliveryBuilding,
                            onDeliveryTypeSelected = viewModel::updateDeliveryFee
                        )
                    }
                }
                // A null comment is shown as an empty field, and invoke() renders the item that
                // ConfirmOrderItem returns.
                item { with(ConfirmOrderItem(state.comment.orEmpty(), scope, bringIntoViewRequester, viewModel::setComment)) { invoke() } }
            }
        }
    }
}
