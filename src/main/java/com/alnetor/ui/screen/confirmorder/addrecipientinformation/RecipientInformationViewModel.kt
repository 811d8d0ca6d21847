/*
 * The view model backs a screen that edits or creates either a recipient's name and phone or a
 * delivery address for an order. It reads the starting values from the navigation route once,
 * keeps them as a baseline, and copies them into a single state flow that the screen observes.
 * Each setter filters its input, writes the state, then recomputes the change and save-button
 * flags: the name and phone setters use updateHasChanges, and the address setters use
 * updateFormValidity. The submit click picks one of four use cases by edit type. On success it
 * passes the returned id to navigator.setResult under "shopRecipientInfoId"; on failure it sets
 * isError, which stays set until resetState clears it.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.domain.usecase.CreateDeliveryAddressUseCase
import com.alnetor.domain.usecase.CreateRecipientUseCase
import com.alnetor.domain.usecase.UpdateDeliveryAddressUseCase
import com.alnetor.domain.usecase.UpdateRecipientInfoUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.OrderRecipientInfo
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet
import com.alnetor.ui.util.isValidName
import result.Result2 as Result
import result.data
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.OrderRecipient
import fensaro.OrderRecipientInfoType

@HiltViewModel
class RecipientInformationViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val updateRecipientInfoUseCase: UpdateRecipientInfoUseCase,
    private val updateDeliveryAddressUseCase: UpdateDeliveryAddressUseCase,
    private val createDeliveryAddressUseCase: CreateDeliveryAddressUseCase,
    private val createRecipientUseCase: CreateRecipientUseCase,
) : BaseViewModel<RecipientInformationScreenState>() {

    /**
     * This is the single mutable source of screen state; the state property exposes it read-only,
     * and every setter goes through update on it.
     */
    private val uiState = MutableStateFlow(RecipientInformationScreenState())
    /**
     * The route is decoded with a custom nav type for OrderRecipientInfo, and only at
     * construction, so it holds the arguments the screen was opened with.
     */
    private val orderRecipientInfo = savedStateHandle.toRoute<Destination.RecipientInfo>(
        typeMap = mapOf(typeOf<OrderRecipientInfo>() to OrderRecipientInfoType(false)),
    ).orderRecipientInfo
    /**
     * These baseline fields are assigned once in init and never changed, so the change checks
     * always compare against the values the screen opened with.
     */
    private val initialFirstName: String
    private val initialMiddleName: String
    private val initialLastName: String
    private val initialPhoneNumber: String
    private val initialCity: SelectedDeliveryCity?
    private val initialBranch: SelectedDeliveryBranch?
    private val initialStreet: SelectedDeliveryStreet?
    private val initialDeliveryBuilding: String
    private val initialDeliveryApartment: String
    private val initialDeliveryType: Int

    init {
        with(orderRecipientInfo) {
            initialFirstName = this.firstName
            initialMiddleName = this.middleName
            initialLastName = this.lastName
            initialPhoneNumber = this.phoneNumber
            initialCity = this.selectedDeliveryCity
            initialBranch = this.selectedDeliveryBranch
            initialStreet = this.selectedDeliveryStreet
            initialDeliveryBuilding = this.deliveryBuilding
            // The route index is one higher than the screen's index, so route 1 becomes 0 (branch)
            // and route 2 becomes 1 (street), matching updateFormValidity; a route value of 0
            // gives -1, which that check treats as incomplete.
            initialDeliveryType = this.deliveryTypeIndex - 1
            initialDeliveryApartment = this.deliveryApartment
        }

        // This matches the route string against the enum names; if nothing matches the result is
        // null, and the submit click then falls to its else branch.
        val editOrderType = EditOrderInfoType.entries.find { type ->
            type.name == orderRecipientInfo.orderRecipientInfoType
        }
        uiState.update {
            // The phone is shown without the "380" prefix, e.g. "380501234567" becomes
            // "501234567", and an empty phone stays empty; the submit methods prepend "380" again.
            it.copy(
                editOrderInfoType = editOrderType,
                firstName = initialFirstName,
                lastName = initialLastName,
                middleName = initialMiddleName,
                phoneNumber = initialPhoneNumber.takeIf { it.isNotEmpty() }?.removePrefix("380")
                    .orEmpty(),
                selectedDeliveryCity = initialCity,
                selectedDeliveryBranch = initialBranch,
                selectedDeliveryStreet = initialStreet,
                deliveryBuilding = initialDeliveryBuilding,
                deliveryApartment = initialDeliveryApartment,
                deliveryTypeIndex = initialDeliveryType,
            )
        }
    }

    fun onBackClick() {
        navigator.navigateUp()
    }

    fun resetState() {
        // Only isError is cleared; the loading and form flags are left as they are.
        uiState.update { it.copy(isError = false) }
    }

    fun setFirstName(firstName: String) {
        // A non-empty name that fails isValidName is dropped and the field keeps its previous
        // value, while an empty string passes so the user can clear the field. The middle and last
        // name setters follow the same rule.
        if (firstName.isNotEmpty() && !firstName.isValidName()) return
        uiState.update { it.copy(firstName = firstName) }
        updateHasChanges()
    }

    fun setMiddleName(middleName: String) {
        if (middleName.isNotEmpty() && !middleName.isValidName()) return
        uiState.update { it.copy(middleName = middleName) }
        updateHasChanges()
    }

    fun setLastName(lastName: String) {
        if (lastName.isNotEmpty() && !lastName.isValidName()) return
        uiState.update { it.copy(lastName = lastName) }
        updateHasChanges()
    }

    /**
     * The phone is stored without any filtering; only emptiness counts toward the save flag.
     */
    fun setPhoneNumber(phoneNumber: String) {
        uiState.update { it.copy(phoneNumber = phoneNumber) }
        updateHasChanges()
    }

    /**
     * Switching type keeps the chosen branch and street, and the form is judged again under the
     * new index.
     */
    fun setDeliveryType(index: Int) {
        uiState.update { it.copy(deliveryTypeIndex = index) }
        updateFormValidity()
    }

    fun setDeliveryCity(city: SelectedDeliveryCity?) {
        // A null can't clear a city that is already chosen; null passes only while no city is set.
        if (uiState.value.selectedDeliveryCity != null && city == null) return
        uiState.update { it.copy(selectedDeliveryCity = city) }
        updateFormValidity()
    }

    fun setDeliveryBranch(branch: SelectedDeliveryBranch?, force: Boolean = false) {
        // Passing force = true is the only way to clear a chosen branch with null; the street
        // setter works the same way.
        if (uiState.value.selectedDeliveryBranch != null && branch == null && !force) return
        uiState.update { it.copy(selectedDeliveryBranch = branch) }
        updateFormValidity()
    }

    fun setDeliveryStreet(street: SelectedDeliveryStreet?, force: Boolean = false) {
        if (uiState.value.selectedDeliveryStreet != null && street == null && !force) return
        // Any street change, including picking the same street again or clearing it, wipes
        // building and apartment, so both must be entered again.
        uiState.update {
            it.copy(
                selectedDeliveryStreet = street,
                deliveryBuilding = "",
                deliveryApartment = "",
            )
        }
        updateFormValidity()
    }

    fun setDeliveryBuilding(deliveryBuilding: String) {
        // Only letters, digits, '-' and '/' are kept, so "12A, k.3" becomes "12Ak3";
        // isLetterOrDigit also accepts non-Latin letters.
        val filteredText = buildString {
            for (char in deliveryBuilding) {
                if (char.isLetterOrDigit() || char == '-' || char == '/') {
                    append(char)
                }
            }
        }
        uiState.update { it.copy(deliveryBuilding = filteredText) }
        updateFormValidity()
    }

    /**
     * Unlike the building setter, which strips bad characters, a string with any non-digit is
     * ignored as a whole and the previous apartment remains.
     */
    fun setApartmentNumber(apartmentNumber: String) {
        // Every character must be a digit. An empty string is also accepted.
        if (apartmentNumber.isNotEmpty() && !apartmentNumber.all { it.isDigit() }) return
        uiState.update { it.copy(deliveryApartment = apartmentNumber) }
        updateFormValidity()
    }

    fun navigateToBranchSelection() {
        // With no city chosen, an empty cityId is sent; the validity check that follows runs on
        // state this call has not changed.
        navigator.navigate(Destination.SelectDeliveryBranches(cityId = value().selectedDeliveryCity?.cityId.orEmpty()))
        updateFormValidity()
    }

    fun navigateToStreetSelection() {
        navigator.navigate(Destination.SelectDeliveryStreet(cityId = value().selectedDeliveryCity?.cityId.orEmpty()))
        updateFormValidity()
    }

    /**
     * Unlike the other two navigation methods, this one does not recompute form validity.
     */
    fun navigateToCitySelection() = navigator.navigate(Destination.SelectDeliveryCity)

    /**
     * isLoading is set before the dispatch and cleared only after the chosen suspend call returns.
     * Any edit type other than the three listed, null included, goes to
     * updateRecipientContactInfo.
     */
    fun onUpdateOrCreateRecipientOrderInformationClick() {
        viewModelScope.launch {
            uiState.update {
                it.copy(isLoading = true)
            }
            when (uiState.value.editOrderInfoType) {
                EditOrderInfoType.ADD_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER -> createNewRecipientContactInfo()
                EditOrderInfoType.EDIT_ADDRESS -> updateDeliveryAddressInfo()
                EditOrderInfoType.ADD_ADDRESS -> createDeliveryAddressInfo()
                else -> updateRecipientContactInfo()
            }
            uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    private suspend fun updateDeliveryAddressInfo() {
        // With no id in the route this returns without setting isError; the caller still clears
        // isLoading.
        val addressId = orderRecipientInfo.id ?: return
        // City, branch and street ids are all sent whatever the delivery type, with an empty
        // string for any that are unset.
        val result = updateDeliveryAddressUseCase(
            UpdateDeliveryAddressUseCase.UpdateDeliveryAddressParams(
                addressId = addressId,
                cityId = value().selectedDeliveryCity?.cityId.orEmpty(),
                branchId = value().selectedDeliveryBranch?.id.orEmpty(),
                streetId = value().selectedDeliveryStreet?.id.orEmpty(),
                building = value().deliveryBuilding,
                apartment = value().deliveryApartment,
            ),
        )
        if (result is Result.Success) {
            navigator.setResult("shopRecipientInfoId", result.data.id, null)
        } else {
            uiState.update { it.copy(isError = true) }
        }
    }

    /**
     * A new address needs no id, so this always reaches the use case.
     */
    private suspend fun createDeliveryAddressInfo() {
        val result = createDeliveryAddressUseCase(
            CreateDeliveryAddressUseCase.DeliveryAddressParams(
                cityId = value().selectedDeliveryCity?.cityId.orEmpty(),
                branchId = value().selectedDeliveryBranch?.id.orEmpty(),
                streetId = value().selectedDeliveryStreet?.id.orEmpty(),
                building = value().deliveryBuilding,
                apartment = value().deliveryApartment,
            ),
        )
        if (result is Result.Success) {
            navigator.setResult("shopRecipientInfoId", result.data.id, null)
        } else {
            uiState.update { it.copy(isError = true) }
        }
    }

    private suspend fun updateRecipientContactInfo() {
        val recipientId = orderRecipientInfo.id ?: return
        // The "380" prefix removed in init is added back here, so "501234567" is sent as
        // "380501234567".
        val result = updateRecipientInfoUseCase(
            UpdateRecipientInfoUseCase.Params(
                recipientId = recipientId,
                recipient = OrderRecipient(
                    firstName = value().firstName,
                    lastName = value().lastName,
                    middleName = value().middleName,
                    phone = "380" + value().phoneNumber,
                ),
            ),
        )
        if (result is Result.Success) {
            navigator.setResult("shopRecipientInfoId", result.data.id, null)
        } else {
            uiState.update { it.copy(isError = true) }
        }
    }

    private suspend fun createNewRecipientContactInfo() {
        val result = createRecipientUseCase(
            OrderRecipient(
                firstName = value().firstName,
                lastName = value().lastName,
                middleName = value().middleName,
                phone = "380" + value().phoneNumber,
            ),
        )
        if (result is Result.Success) {
            navigator.setResult("shopRecipientInfoId", result.data?.id, null)
        } else {
            uiState.update { it.copy(isError = true) }
        }
    }

    /**
     * The state is read once into a snapshot before the update, and both flags are computed from
     * that snapshot rather than from the lambda's argument. The save flag depends only on
     * completeness, not on whether anything changed.
     */
    private fun updateFormValidity() {
        val state = uiState.value
        uiState.update {
            val hasChanges = state.isDifferentDeliveryAddress()
            // Branch delivery needs a branch; street delivery needs street, building and apartment.
            val hasDeliveryInfo = when (state.deliveryTypeIndex) {
                0 -> state.selectedDeliveryBranch != null
                1 -> state.selectedDeliveryStreet != null && state.deliveryApartment.isNotEmpty() && state.deliveryBuilding.isNotEmpty()
                else -> false
            }
            it.copy(
                isInfoChanged = hasChanges,
                isSaveButtonAvailable = hasDeliveryInfo,
            )
        }
    }

    /**
     * All four fields must be non-empty; the phone is checked without its prefix.
     */
    private val RecipientInformationScreenState.isHasAllData: Boolean
        get() {
            return listOf(
                firstName,
                lastName,
                middleName,
                phoneNumber,
            ).all { it.isNotEmpty() }
        }

    /**
     * The phone is compared with the baseline minus "380", the same form init stored, so a user
     * who retypes "501234567" over "380501234567" leaves hasChanges false.
     */
    private fun updateHasChanges() {
        uiState.update {
            val hasChanges = value().firstName != initialFirstName ||
                value().lastName != initialLastName ||
                value().middleName != initialMiddleName ||
                value().phoneNumber != initialPhoneNumber.removePrefix("380")
            it.copy(
                isInfoChanged = hasChanges,
                isSaveButtonAvailable = value().isHasAllData,
            )
        }
    }

    override val state: StateFlow<RecipientInformationScreenState> get() = uiState.asStateFlow()

    private fun value() = uiState.value

    /**
     * Every address field and the delivery type index are compared with the baseline using their
     * equals, so any single difference makes the form count as changed.
     */
    private fun RecipientInformationScreenState.isDifferentDeliveryAddress(): Boolean {
        return initialCity != selectedDeliveryCity ||
            initialBranch != selectedDeliveryBranch ||
            initialStreet != selectedDeliveryStreet ||
            initialDeliveryBuilding != deliveryBuilding ||
            initialDeliveryType != deliveryTypeIndex ||
            initialDeliveryApartment != deliveryApartment
    }
}
