/*
 * Holds the state of the order confirmation screen and turns saved recipients and addresses, the
 * order preview and typed input into an order request. Route arguments decoded from
 * SavedStateHandle supply the products price and delivery conditions, which init and
 * updateDeliveryFee use to decide whether delivery is free and what it costs. All loaders and
 * setters write to one MutableStateFlow that the screen reads through state. Recipients and
 * addresses are loaded only when setRecipientInfos or removeRecipientInfo run, and the order id
 * stored by createOrder is what onPaymentScreenClosed later looks up to route by payment status.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreateOrderUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.GetDeliveryAddressesUseCase
import com.alnetor.domain.usecase.GetOrderByIdUseCase
import com.alnetor.domain.usecase.GetOrderPreviewUseCase
import com.alnetor.domain.usecase.GetRecipientsUseCase
import com.alnetor.domain.usecase.RemoveDeliveryAddressUseCase
import com.alnetor.domain.usecase.RemoveRecipientInfoUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.navigation.models.DeliveryCondition
import com.alnetor.navigation.models.OrderRecipientInfo
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet
import com.alnetor.ui.components.ConfirmOrderInformationUi
import com.alnetor.ui.util.isValidName
import api.service.SessionGate
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.model.OrderRecipient
import fensaro.ConfirmOrderType
import result.Result2 as Result
import result.data
import app.model.OrderDetails
import app.navigation.destinations.Destination.Main
import app.navigation.destinations.Destination.PaymentSuccess
import kotlinx.coroutines.flow.StateFlow

/**
 * Hilt injects the dependencies. savedStateHandle is not kept as a field; it is read only during
 * construction to decode the route arguments.
 */
@HiltViewModel
internal class ConfirmOrderViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val navigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val getOrderPreviewUseCase: GetOrderPreviewUseCase,
    private val remoteConfigRepository: SessionGate,
    private val getRecipientsUseCase: GetRecipientsUseCase,
    private val getDeliveryAddressesUseCase: GetDeliveryAddressesUseCase,
    private val removeDeliveryAddressUseCase: RemoveDeliveryAddressUseCase,
    private val removeRecipientInfoUseCase: RemoveRecipientInfoUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ConfirmOrderScreenState>() {

    /**
     * Every change goes through update, which copies from the latest value, so coroutines that
     * write concurrently do not overwrite each other with stale snapshots.
     */
    private val _state = MutableStateFlow(ConfirmOrderScreenState())
    /**
     * Decoded once from the navigation route. The typeMap tells toRoute to decode the custom
     * ConfirmOrderParams argument with ConfirmOrderType. Its productsPrice and deliveryConditions
     * are read by init and updateDeliveryFee.
     */
    private val confirmOrderParams =
        savedStateHandle.toRoute<Destination.ConfirmOrder>(
            typeMap = mapOf(typeOf<ConfirmOrderParams>() to ConfirmOrderType)
        ).confirmOrderParams

    /**
     * Set only by a successful createOrder and read by onPaymentScreenClosed to look up the
     * order's payment status.
     */
    private var orderId: String? = null

    /**
     * Holds the current-user collector started by loadRecipients, so that a later call can cancel
     * it before starting another.
     */
    private var currentUserJob: Job? = null

    /**
     * Exposes a read-only view of _state, so only this class can change the screen state.
     */
    override val state: StateFlow<ConfirmOrderScreenState> get() {
        return _state.asStateFlow()
    }

    init {
        // init goes on without waiting for this load, so orderPreview stays null until the preview
        // request succeeds.
        viewModelScope.launch {
            loadOrderPreview()
        }

        // Cheapest of the first two delivery conditions whose threshold exceeds the products price
        val deliveryCondition = if (confirmOrderParams.productsPrice < 1) {
            // Any products price below 1 gives a type-0 condition, which is never 3, so
            // deliveryIsFree starts false.
            DeliveryCondition(0.0, 0)
        } else {
            // Only the first two conditions are considered. Example: productsPrice 500 with
            // conditions priced 300 and 800 keeps only 800. If neither price exceeds 500, the
            // fallback with type 3 is used.
            confirmOrderParams.deliveryConditions.take(2).filter {
                confirmOrderParams.productsPrice < it.price
            }.minByOrNull { it.price } ?: DeliveryCondition(Double.MAX_VALUE, 3)
        }

        // applicableDiscountPercentage comes from the session gate's resolveUrl for the given key.
        // deliveryIsFree is true whenever the chosen condition has type 3, which includes the
        // fallback.
        _state.update {
            it.copy(
                applicableDiscountPercentage = remoteConfigRepository.resolveUrl("shop_first_product_purchase_discount"),
                deliveryIsFree = deliveryCondition.type == 3
            )
        }
    }

    /**
     * Fetches the saved recipients and prefills the main contact fields from the first one. A
     * failure leaves state unchanged. An empty result does not overwrite the recipients field or
     * the selected contact.
     */
    private suspend fun loadRecipients() {
        when (val result = getRecipientsUseCase(Unit)) {
            is Result.Success -> {
                val recipients = result.data
                if (recipients.isNotEmpty()) {
                    // The first recipient is treated as the main one: its name and phone fill the
                    // editable inputs, and it becomes the selected contact.
                    val recipient = recipients.first()
                    _state.update {
                        it.copy(
                            firstName = recipient.firstName,
                            lastName = recipient.lastName,
                            middleName = recipient.middleName,
                            phone = recipient.phone,
                            recipients = recipients,
                            currentRecipientContactInfo = recipient
                        )
                    }
                } else {
                    // This fallback runs only when there are no saved recipients and an active
                    // access token is stored. It is also the only place that sets isFirstOrder.
                    val accessToken = preferencesRepository.accessToken.read()
                    if (accessToken.isNotEmpty()) {
                        // This collector keeps running until viewModelScope is cancelled, and each
                        // such call of loadRecipients replaces the previous one. A user name that fails
                        // isValidName is replaced by "".
                        currentUserJob?.cancel()
                        // Each emission of observeCurrentUser(true) updates the state. A phone
                        // "380501234567" becomes "501234567", a phone without that prefix is kept
                        // whole, and a null phone becomes "". Failures are ignored and leave the
                        // fields as they were.
                        currentUserJob = getCurrentUserUseCase.observeCurrentUser(true).onEach {
                            when (it) {
                                is Result.Success -> {
                                    val user = it.data
                                    _state.update { it ->
                                        it.copy(
                                            firstName = user.name?.takeIf { name -> name.isValidName() } ?: "",
                                            phone = (user.phone ?: "").removePrefix("380"),
                                            isFirstOrder = true
                                        )
                                    }
                                }

                                is Result.Failure -> {

                                }
                            }
                        }.launchIn(viewModelScope)
                    }
                }
            }
            is Result.Failure -> {

            }
        }
    }

    /**
     * Replaces the saved address list and selects its first entry, or null when the list is empty.
     * It then syncs the delivery fee to that address's type.
     */
    private suspend fun loadDeliveryAddresses() {
        when (val result = getDeliveryAddressesUseCase(Unit)) {
            is Result.Success -> {
                val addresses = result.data
                _state.update {
                    it.copy(
                        deliveryAddresses = addresses,
                        currentRecipientAddressInfo = addresses.firstOrNull(),
                    )
                }
                // Reads the value just written. A null address or null deliveryType skips the
                // call, so the fee and the selected index keep their previous values.
                _state.value.currentRecipientAddressInfo?.deliveryType?.let {
                    // deliveryType is one-based and the selected index is zero-based, so a
                    // deliveryType of 1 selects index 0.
                    updateDeliveryFee(it - 1)
                }
            }
            is Result.Failure -> {

            }
        }
    }

    /**
     * Runs once from init. Products without an image are dropped from productImages. The snackbar
     * flag is set only when the first-order discount is applied and at least one product is
     * affected. A failure leaves orderPreview null.
     */
    private suspend fun loadOrderPreview() {
        when (val result = getOrderPreviewUseCase(Unit)) {
            is Result.Success -> {
                val preview = result.data
                _state.update {
                    it.copy(
                        productImages = preview.products.mapNotNull { it.image },
                        orderPreview = preview,
                        isSnackbarShouldBeShown = preview.isFirstOrderDiscountApplied && preview.isAtLeastOneProductAffected,
                    )
                }
            }
            is Result.Failure -> {

            }
        }
    }

    /**
     * Selects a saved address by id. An id with no match sets the selection to null and skips the
     * fee update. With a match whose deliveryType is 2, updateDeliveryFee(1) runs.
     */
    fun selectAddress(info: ConfirmOrderInformationUi) {
        val addressInfo = _state.value.deliveryAddresses.firstOrNull { it.id == info.id }
        _state.update {
            it.copy(
                currentRecipientAddressInfo = addressInfo
            )
        }
        _state.value.currentRecipientAddressInfo?.deliveryType?.let {
            updateDeliveryFee(it - 1)
        }
    }

    /**
     * Selects a saved recipient by id, and an unknown id clears the selection to null. Unlike
     * selectAddress, no fee recalculation follows.
     */
    fun selectRecipient(info: ConfirmOrderInformationUi) {
        val recipientInfo = _state.value.recipients.firstOrNull { it.id == info.id }
        _state.update {
            it.copy(
                currentRecipientContactInfo = recipientInfo
            )
        }
    }

    fun setDeliveryCity(city: SelectedDeliveryCity?) {
        // A null city never clears an existing selection; setDeliveryCity(null) after a city was
        // chosen is ignored.
        if (_state.value.selectedDeliveryCity != null && city == null) return
        _state.update {
            it.copy(selectedDeliveryCity = city)
        }
    }

    /**
     * Builds order parameters from the current state and submits them, with isLoading true
     * meanwhile. On success the order id is kept and a non-empty payment link is published as
     * paymentUrl. Failures only clear isLoading.
     */
    fun createOrder() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The parameters are a snapshot taken after isLoading was set, so edits made while the
            // request is in flight are not sent.
            val params = _state.value.run {
                // The stored phone holds digits without the prefix, so "380" is prepended:
                // "501234567" is sent as "380501234567".
                val mainRecipient = OrderRecipient(
                    firstName = firstName,
                    lastName = lastName,
                    middleName = middleName,
                    phone = "380$phone"
                )
                // Built on every call, but sent only when the switch is on and at most one
                // recipient is saved.
                val recipient = OrderRecipient(
                    firstName = newRecipientFirstName,
                    lastName = newRecipientLastName,
                    middleName = newRecipientMiddleName,
                    phone = "380$newRecipientPhone"
                )
                // In first-order mode the typed main contact, the comment, and the picked city,
                // branch and street ids are passed, with "" for any unset pick and null in both
                // saved-id slots.
                if (isFirstOrder) {
                    CreateOrderUseCase.OrderParams(
                        null,
                        mainRecipient,
                        comment,
                        null,
                        selectedDeliveryCity?.cityId ?: "",
                        selectedDeliveryBranch?.id ?: "",
                        selectedDeliveryStreet?.id ?: "",
                        deliveryBuilding,
                        deliveryApartment,
                    )
                } else {
                    // With the switch on and more than one saved recipient, the selected saved
                    // contact's id is sent instead of the typed data. With at most one, the typed
                    // new recipient is sent. Both cases send blank address fields plus the
                    // selected saved address id.
                    if (isNewRecipientSwitchChecked) {
                        if (_state.value.recipients.size > 1) {
                            CreateOrderUseCase.OrderParams(
                                _state.value.currentRecipientContactInfo?.id,
                                null,
                                _state.value.comment,
                                _state.value.currentRecipientAddressInfo?.id,
                                "",
                                "",
                                "",
                                "",
                                "",
                            )
                        } else {
                            CreateOrderUseCase.OrderParams(
                                null,
                                recipient,
                                _state.value.comment,
                                _state.value.currentRecipientAddressInfo?.id,
                                "",
                                "",
                                "",
                                "",
                                "",
                            )
                        }
                    } else {
                        // With the switch off, the first saved recipient's id is sent, whichever
                        // contact is currently selected.
                        CreateOrderUseCase.OrderParams(
                            _state.value.recipients.firstOrNull()?.id,
                            null,
                            _state.value.comment,
                            _state.value.currentRecipientAddressInfo?.id,
                            "",
                            "",
                            "",
                            "",
                            "",
                        )
                    }
                }
            }
            // isLoading is cleared after this returns, whatever the result.
            val result = createOrderUseCase(params)
            _state.update { it.copy(isLoading = false) }
            when (result) {
                is Result.Success -> {
                    orderId = result.data.orderId
                    // An empty payment link leaves paymentUrl as it was.
                    if (result.data.paymentLink.isNotEmpty()) {
                        _state.update { it.copy(paymentUrl = result.data.paymentLink) }
                    }
                }

                is Result.Failure -> {

                }
            }
        }
    }

    fun setDeliveryBranch(deliveryBranch: SelectedDeliveryBranch?, shouldReset: Boolean = false) {
        // As with the city, a null branch is ignored once one is set, unless shouldReset is true,
        // which lets a caller clear it.
        if (_state.value.selectedDeliveryBranch != null && deliveryBranch == null && !shouldReset) return
        _state.update {
            it.copy(selectedDeliveryBranch = deliveryBranch)
        }
    }
    fun setDeliveryStreet(deliveryStreet: SelectedDeliveryStreet?, shouldReset: Boolean = false) {
        // Every accepted change, including a reset or the same street again, also empties building
        // and apartment, so those must be entered after the street.
        if (_state.value.selectedDeliveryStreet != null && deliveryStreet == null && !shouldReset) return
        _state.update {
            it.copy(
                selectedDeliveryStreet = deliveryStreet,
                deliveryBuilding = "",
                deliveryApartment = "",
            )
        }
    }

    fun setDeliveryBuilding(deliveryBuilding: String) {
        // Drops disallowed characters instead of rejecting the input: only letters, digits, '-'
        // and '/' survive, so "12 A/1" becomes "12A/1".
        val filteredText = deliveryBuilding.filter { char ->
            char.isLetterOrDigit() || char in listOf('-', '/')
        }
        _state.update {
            it.copy(
                deliveryBuilding = filteredText,
            )
        }
    }
    fun setApartmentNumber(apartmentNumber: String) {
        // Every character must be a digit. "12" is accepted, "12a" is rejected with the old
        // value kept, and "" clears the field.
        if (apartmentNumber.isNotEmpty() && !apartmentNumber.all { it.isDigit() }) return
        _state.update {
            it.copy(
                deliveryApartment = apartmentNumber,
            )
        }
    }

    /**
     * Stores the selected delivery type index and recomputes free delivery and price. Unlike init,
     * it compares against the preview's orderPrice. That price is 0.0 while the preview is
     * missing, which yields type 0 and paid delivery.
     */
    fun updateDeliveryFee(deliveryTypeIndex: Int) {
        _state.update {
            it.copy(
                selectedDeliveryTypeIndex = deliveryTypeIndex
            )
        }
        val price = _state.value.orderPreview?.orderPrice ?: 0.0
        val deliveryCondition = if (price < 1) {
            DeliveryCondition(0.0, 0)
        } else {
            confirmOrderParams.deliveryConditions.take(2).filter {
                price < it.price
            }.minByOrNull { it.price } ?: DeliveryCondition(Double.MAX_VALUE, 3)
        }
        // Example: the first two conditions are (600, type 2) and (900, type 4), and orderPrice is
        // 500. Both exceed 500, so the 600 type-2 condition is chosen, and index 0 makes delivery
        // free. When free, deliveryPrice keeps its previous value.
        if (deliveryCondition.type == 3 || (deliveryTypeIndex == 0 && deliveryCondition.type == 2)) {
            _state.update {
                it.copy(deliveryIsFree = true)
            }
        } else {
            // Index 0 maps to condition type 3 and any other index to type 4. The fee is the price
            // of the first condition of that type, or 0.0 if none exists. In the example above,
            // index 1 gets 900.
            val deliveryType = if (deliveryTypeIndex == 0) 3 else 4
            _state.update {
                it.copy(deliveryIsFree = false, deliveryPrice = confirmOrderParams.deliveryConditions.firstOrNull { it.type == deliveryType }?.price ?: 0.0)
            }
        }
    }

    fun setFirstName(name: String) {
        // An empty string is always accepted so the field can be cleared. Any other value that
        // fails isValidName is ignored and the old name stays.
        if (name.isNotEmpty() && !name.isValidName()) return
       _state.update {
           it.copy(
               firstName = name
           )
       }
    }

    fun setLastName(lastName: String) {
        // Same empty-or-valid rule as setFirstName.
        if (lastName.isNotEmpty() && !lastName.isValidName()) return
        _state.update {
            it.copy(
                lastName = lastName
            )
        }
    }

    fun setMiddleName(middleName: String) {
        // Same empty-or-valid rule as setFirstName.
        if (middleName.isNotEmpty() && !middleName.isValidName()) return
        _state.update {
            it.copy(
                middleName = middleName
            )
        }
    }

    /**
     * Stored as typed with no filtering. createOrder prepends "380" when sending.
     */
    fun setPhone(phone: String) {
        _state.update {
            it.copy(
                phone = phone
            )
        }
    }

    fun setRecipientFirstName(newRecipientFirstName: String) {
        // Same empty-or-valid rule as setFirstName, applied to the new recipient's fields.
        if (newRecipientFirstName.isNotEmpty() && !newRecipientFirstName.isValidName()) return
        _state.update {
            it.copy(
                newRecipientFirstName = newRecipientFirstName
            )
        }
    }

    fun setRecipientLastName(newRecipientLastName: String) {
        // Same empty-or-valid rule as setFirstName.
        if (newRecipientLastName.isNotEmpty() && !newRecipientLastName.isValidName()) return
        _state.update {
            it.copy(
                newRecipientLastName = newRecipientLastName
            )
        }
    }

    fun setRecipientMiddleName(newRecipientMiddleName: String) {
        // Same empty-or-valid rule as setFirstName.
        if (newRecipientMiddleName.isNotEmpty() && !newRecipientMiddleName.isValidName()) return
        _state.update {
            it.copy(
                newRecipientMiddleName = newRecipientMiddleName
            )
        }
    }

    /**
     * No filtering is applied. createOrder prepends "380" when this recipient is sent.
     */
    fun setRecipientPhone(newRecipientPhone: String) {
        _state.update {
            it.copy(
                newRecipientPhone = newRecipientPhone
            )
        }
    }

    fun navigateBack() {
        navigator.popUpTo(Destination.Cart, false)
    }

    fun navigateToBranchPicker() {
        // The branch picker is scoped to the selected city. With no city, it receives "" as the
        // city id.
        navigator.navigate(Destination.SelectDeliveryBranches(_state.value.selectedDeliveryCity?.cityId ?: ""))
    }

    fun navigateToStreetPicker() {
        // Scoped like the branch picker, with "" when no city is selected.
        navigator.navigate(
            Destination.SelectDeliveryStreet(
            _state.value.selectedDeliveryCity?.cityId ?: "",
        ))
    }

    fun setComment(comment: String) {
        _state.update {
            it.copy(comment = comment)
        }
    }

    /**
     * This only matters when isFirstOrder is false, where it selects which createOrder branch
     * builds the parameters.
     */
    fun setNewRecipientSwitchChecked(isChecked: Boolean) {
        _state.update {
            it.copy(isNewRecipientSwitchChecked = isChecked)
        }
    }

    fun navigateToCityPicker() {
        navigator.navigate(Destination.SelectDeliveryCity)
    }

    /**
     * Only clears the snackbar flag. Entered form fields are kept.
     */
    fun resetForm() {
        _state.update { it.copy(isSnackbarShouldBeShown = false) }
    }

    /**
     * isLoading is set before the coroutine starts, so the screen shows loading at once. A status
     * other than 2, or a failed lookup, pops back to Main and keeps Main on the stack.
     */
    fun onPaymentScreenClosed() {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // If no order was created, "" is passed.
            val result = getOrderByIdUseCase(orderId ?: "")
            _state.update { it.copy(isLoading = false) }
            when (result) {
                is Result.Success -> {
                    // Payment status 2 (paid) opens the payment success screen, any other returns to the main screen
                    if ((result.data as OrderDetails).paymentStatus == 2) {
                        // popUpTo<Main>() removes destinations above Main before the success
                        // screen is shown.
                        navigator.navigate(PaymentSuccess) { popUpTo<Main>() }
                    } else {
                        // Nothing happens if navControllerFlow currently holds null.
                        navigator.navControllerFlow.value?.popBackStack<Main>(inclusive = false)
                    }
                }
                is Result.Failure -> {
                    navigator.navControllerFlow.value?.popBackStack<Main>(inclusive = false)
                }
            }
        }
    }

    /**
     * The loads run one after the other, so both lists are current before matching. The id is
     * checked against addresses first. If an address matches, it becomes selected. Otherwise the
     * recipient with that id is selected, or the contact selection becomes null when none matches.
     */
    fun setRecipientInfos(orderId: String?) {
        viewModelScope.launch {
            loadRecipients()
            loadDeliveryAddresses()
            // A null id stops here, keeping the first-entry selections the loaders made.
            val id = orderId ?: return@launch
            val currentRecipientAddressInfo = _state.value.deliveryAddresses.firstOrNull { it.id == id }
            val currentRecipientContactInfo = _state.value.recipients.firstOrNull { it.id == id }
            if (currentRecipientAddressInfo == null) {
                _state.update {
                    it.copy(
                        currentRecipientContactInfo = currentRecipientContactInfo
                    )
                }
            } else {
                _state.update {
                    it.copy(
                        currentRecipientAddressInfo = currentRecipientAddressInfo
                    )
                }
            }
        }
    }

    /**
     * Deletes a saved contact, or for any other enum value a saved address, by the UI item's id.
     * Only the affected list is reloaded on success. isLoading spans the whole call, and failures
     * are not reported.
     */
    fun removeRecipientInfo(orderInfoToRemove: OrderInfoToRemove, confirmOrderInformationUi: ConfirmOrderInformationUi) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (orderInfoToRemove) {
                OrderInfoToRemove.REMOVE_RECIPIENT_CONTACT_INFO -> {
                    val result = removeRecipientInfoUseCase(confirmOrderInformationUi.id)
                    when (result) {
                        is Result.Success -> loadRecipients()
                        else -> {}
                    }
                }
                else -> {
                    val result = removeDeliveryAddressUseCase(confirmOrderInformationUi.id)
                    when (result) {
                        is Result.Success -> loadDeliveryAddresses()
                        else -> {}
                    }
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Builds the RecipientInfo argument from the matching saved entry and navigates to that
     * screen.
     */
    fun navigateToEditOrderInfo(editOrderInfoType: EditOrderInfoType, orderInfo: ConfirmOrderInformationUi?) {
        when (editOrderInfoType) {
            EditOrderInfoType.EDIT_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER -> {
                // Falls back to the first saved recipient when orderInfo is null or its id matches
                // nothing. This needs at least one saved recipient, because indexing an empty list
                // throws.
                val recipientContactInfo = _state.value.recipients.firstOrNull { it.id == orderInfo?.id } ?: _state.value.recipients[0]
                val recipientInfo = OrderRecipientInfo(
                    editOrderInfoType = editOrderInfoType.name,
                    id = recipientContactInfo.id,
                    firstName = recipientContactInfo.firstName,
                    lastName = recipientContactInfo.lastName,
                    middleName = recipientContactInfo.middleName,
                    phone = recipientContactInfo.phone,
                )
                navigator.navigate(
                    Destination.RecipientInfo(
                        recipientInfo
                    )
                )
            }
            EditOrderInfoType.EDIT_ADDRESS -> {
                // Same fallback for addresses. A null warehouse or street name gives a null picker
                // value, while a present name with a null warehouseId or streetId gets "" as its
                // id.
                val address = _state.value.deliveryAddresses.firstOrNull { it.id == orderInfo?.id } ?: _state.value.deliveryAddresses[0]
                val recipientInfo = OrderRecipientInfo(
                    editOrderInfoType = editOrderInfoType.name,
                    id = address.id,
                    deliveryType = address.deliveryType,
                    city = SelectedDeliveryCity(
                        name = address.city,
                        cityId = address.cityId,
                    ),
                    warehouse = address.warehouse?.let {
                        SelectedDeliveryBranch(
                            id = address.warehouseId ?: "",
                            name = it
                        )
                    },
                    street = address.street?.let {
                        SelectedDeliveryStreet(
                            id = address.streetId ?: "",
                            name = it
                        )
                    },
                    building = address.buildingNumber ?: "",
                    apartment = address.apartmentNumber ?: ""
                )
                navigator.navigate(
                    Destination.RecipientInfo(
                        recipientInfo
                    )
                )
            }
            EditOrderInfoType.EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER -> {
                // Always uses the first saved recipient, the one loadRecipients treats as main.
                // first() throws on an empty list.
                val recipient = _state.value.recipients.first()
                val recipientInfo = OrderRecipientInfo(
                    editOrderInfoType = editOrderInfoType.name,
                    id = recipient.id,
                    firstName = recipient.firstName,
                    lastName = recipient.lastName,
                    middleName = recipient.middleName,
                    phone = recipient.phone,
                )
                navigator.navigate(
                    Destination.RecipientInfo(
                        recipientInfo
                    )
                )
            }
            else -> {
                // Any other edit type opens the form with only the type name and no data copied
                // from state.
                val recipientInfo = OrderRecipientInfo(
                    editOrderInfoType = editOrderInfoType.name,
                )
                navigator.navigate(
                    Destination.RecipientInfo(
                        recipientInfo
                    )
                )
            }
        }
    }

}
