/*
 * Immutable data for the user profile screen: contact fields, picture URL, dialog visibility
 * flags, country version, language and promo-code status, updated by copying.
 */
package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Language

/**
 * Defaults describe a logged-out, empty profile with no dialogs open; premiumTerm alone is
 * nullable, so a missing term differs from zero.
 */
internal data class UserProfileScreenState(
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val pictureUrl: String = "",
    val shouldShowDialog: Boolean = false,
    val shouldShowDeleteDialog: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val editPhotoEnabled: Boolean = false,
    val isUserLoggedIn: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowPremiumBanner: Boolean = false,
    val appCountryVersion: AppCountryVersion = AppCountryVersion.UKRAINE,
    val shouldShowPromoCodeFunction: Boolean = true,
    val selectedLanguage: Language = Language.ENGLISH,
    val isActivatedPromoCode: Boolean = false,
    val premiumTerm: Int? = null
)
