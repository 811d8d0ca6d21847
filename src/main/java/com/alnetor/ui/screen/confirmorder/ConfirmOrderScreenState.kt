/*
 * Holds everything the confirm-order screen shows and edits: buyer name and phone, delivery
 * choices and price, payment link, order preview, saved recipients with their addresses, and
 * fields for a new recipient. Every property has a default, so a bare constructor call gives a
 * not-loading state with empty text, no selections and empty lists, and the data class copy() can
 * derive changed states.
 */
package com.alnetor.ui.screen.confirmorder

import com.alnetor.navigation.models.SelectedDeliveryBranch
import com.alnetor.navigation.models.SelectedDeliveryCity
import com.alnetor.navigation.models.SelectedDeliveryStreet
import app.model.DeliveryAddress2
import app.model.OrderPreview
import app.model.PaymentState

/**
 * selectedDeliveryTypeIndex starts at -1, which is no list position, and is the only var, so it
 * can change on an existing instance without copy(); comment, paymentUrl and the current recipient
 * fields stay null until set.
 */
data class ConfirmOrderScreenState(
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val phone: String = "",

    val deliveryBuilding: String = "",
    val deliveryApartment: String = "",

    val isLoading: Boolean = false,

    val selectedDeliveryBranch: SelectedDeliveryBranch? = null,
    val selectedDeliveryCity: SelectedDeliveryCity? = null,
    val selectedDeliveryStreet: SelectedDeliveryStreet? = null,

    val deliveryPrice: Double = 0.0,
    val deliveryIsFree: Boolean = false,

    var selectedDeliveryTypeIndex: Int = -1,
    val isNewRecipientSwitchChecked: Boolean = false,
    val comment: String? = null,

    val paymentUrl: String? = null,

    val productImages: List<String> = emptyList(),
    val orderPreview: OrderPreview? = null,
    val isSnackbarShouldBeShown: Boolean = false,

    val applicableDiscountPercentage: String = "",
    val isFirstOrder: Boolean = false,

    // Данные получателей и их адреса доставки
    val recipients: List<PaymentState> = listOf(),
    val deliveryAddresses: List<DeliveryAddress2> = listOf(),

    // Текущий получатель и его адрес
    val currentRecipientContactInfo: PaymentState? = null,
    val currentRecipientAddressInfo: DeliveryAddress2? = null,


    // Данные нового получателя
    val newRecipientFirstName: String = "",
    val newRecipientLastName: String = "",
    val newRecipientMiddleName: String = "",
    val newRecipientPhone: String = "",
)
