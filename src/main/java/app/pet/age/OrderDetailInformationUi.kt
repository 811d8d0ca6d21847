package app.pet.age

import androidx.annotation.StringRes

/**
 * titleResID and paymentInformationId hold string resource IDs, not text; paymentInformationId may
 * be null.
 */
data class OrderDetailInformationUi(
    @StringRes
    val titleResID: Int,
    val information: String,
    @StringRes
    val paymentInformationId: Int? = null,
    val additionalInformation: String?,
    val isCopyIconPresent: Boolean,
    val shouldFormatToPhoneNumber: Boolean = false,
)
