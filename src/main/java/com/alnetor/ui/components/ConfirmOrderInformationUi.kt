/*
 * Holds an id with a main and a secondary text.
 */
package com.alnetor.ui.components

data class ConfirmOrderInformationUi(
    val id: String,
    val information: String,
    val additionalInformation: String,
)
