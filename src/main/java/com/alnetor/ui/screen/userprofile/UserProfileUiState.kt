/*
 * Holds the profile screen's state as an immutable data class. Its defaults describe a signed-out,
 * global, English user, and its body getters read single constructor fields under the screen's
 * names.
 */
package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Language

/**
 * What the profile view model holds. isOffline and isNotMetered
 * carry the premium flag (not premium, known not premium). The screen reads the same values under
 * its own names below.
 */
data class UserProfileUiState(
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val avatar: String = "",
    val isAvatarEmpty: Boolean = true,
    val isUserLoggedIn: Boolean = false,
    val appCountryVersion: AppCountryVersion = AppCountryVersion.GLOBAL,
    val language: Language = Language.ENGLISH,
    val isLogoutDialogShown: Boolean = false,
    val isDeleteUserDialogShown: Boolean = false,
    val isPromoCodeNoticeShown: Boolean = false,
    val premiumTermValue: Int? = null,
    val isProcessing: Boolean = false,
    val isError: Boolean = false,
    val isOffline: Boolean = false,
    val isNotMetered: Boolean = false,
) {
    /**
     * These getters sit outside the primary constructor, so equals, hashCode, copy and
     * destructuring ignore them. To change one, copy the underlying field: copy(isProcessing =
     * true) makes shouldShowLoadingDialog true.
     */
    val avatarUrl: String get() = avatar
    val fullName: String get() = name
    val isDarkTheme: Boolean get() = isNotMetered
    val shouldShowDeleteDialog: Boolean get() = isDeleteUserDialogShown
    val shouldShowLoadingDialog: Boolean get() = isProcessing
    val isPremiumUser: Boolean get() = isOffline
    val shouldShowLogoutDialog: Boolean get() = isLogoutDialogShown
    val isEditable: Boolean get() = isUserLoggedIn
    val selectedLanguage: Language get() = language
    val shouldShowPromoCodeNotice: Boolean get() = isPromoCodeNoticeShown
    /**
     * Null by default, so the screen gets no footer value until premiumTermValue is given.
     */
    val footerText: Int? get() = premiumTermValue
}
