package app.pet.age

import androidx.annotation.StringRes

/**
 * One row of the order details: a titled box with the content text, or the additionalInfo string
 * resource when the content is empty, and an optional second line (phone) below it. isLink rows
 * offer a copy icon; hasContentPhoneNumber formats the second line as a phone number.
 */
data class OrderDetailInformationUi(
    @StringRes
    val titleTextRes: Int,
    val content: String,
    val phone: String?,
    val isLink: Boolean,
    val hasContentPhoneNumber: Boolean = false,
    @StringRes
    val additionalInfo: Int? = null,
) {
    // The names the order details screen reads them by.
    val orderDetailInformationLabelResId: Int get() = titleTextRes
    val information: String get() = content
    val informationResId: Int? get() = additionalInfo
    val additionalInformation: String? get() = phone
    val isCopyIconPresent: Boolean get() = isLink
    val shouldFormatToPhoneNumber: Boolean get() = hasContentPhoneNumber
}
