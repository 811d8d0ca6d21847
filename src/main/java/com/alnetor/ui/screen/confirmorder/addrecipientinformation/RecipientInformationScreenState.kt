/*
 * Holds one snapshot of the recipient-information form: name and phone text, delivery type, chosen
 * city, branch and street, building and apartment text, and loading, changed, save-available and
 * error flags.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation

import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet

/**
 * All properties are vals with defaults, so a bare instance is an empty form and updates need
 * copy(); deliveryTypeIndex starts at -1, which matches no list index.
 */
data class RecipientInformationScreenState(
    val isLoading: Boolean = false,
    val editOrderInfoType: EditOrderInfoType? = null,
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val phoneNumber: String = "",
    val deliveryTypeIndex: Int = -1,
    val selectedDeliveryCity: SelectedDeliveryCity? = null,
    val selectedDeliveryBranch: SelectedDeliveryBranch? = null,
    val selectedDeliveryStreet: SelectedDeliveryStreet? = null,
    val deliveryBuilding: String = "",
    val deliveryApartment: String = "",
    val isInfoChanged: Boolean = false,
    val isSaveButtonAvailable: Boolean = false,
    val isError: Boolean = false,
)
