package com.alnetor.domain.model

/**
 * What the order information editor opens for.
 */
enum class EditOrderInfoType {
    ADD_ADDRESS,
    EDIT_ADDRESS,
    ADD_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER,
    EDIT_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER,
    EDIT_MAIN_RECIPIENT_NAME_AND_PHONE_NUMBER,
}
