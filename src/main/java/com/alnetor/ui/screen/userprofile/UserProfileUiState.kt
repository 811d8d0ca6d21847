package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Language

/**
 * What the profile view model holds. isLoading is the logout dialog, isPremiumDialogShown the
 * delete dialog, isDeleteUserDialogShown the promo activation notice; isOffline and isNotMetered
 * carry the premium flag (not premium, known not premium). The screen reads the same values under
 * its own names below.
 */
data class UserProfileUiState(
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val avatar: String = "",
    val isAvatarEmpty: Boolean = true,
    val hasAvatarId: Boolean = false,
    val appCountryVersion: AppCountryVersion = AppCountryVersion.GLOBAL,
    val language: Language = Language.ENGLISH,
    val isLoading: Boolean = false,
    val isPremiumDialogShown: Boolean = false,
    val isDeleteUserDialogShown: Boolean = false,
    val premiumTermValue: Int? = null,
    val isProcessing: Boolean = false,
    val isError: Boolean = false,
    val isOffline: Boolean = false,
    val isNotMetered: Boolean = false,
) {
    val avatarUrl: String get() = avatar
    val fullName: String get() = name
    val isDarkTheme: Boolean get() = isNotMetered
    val isBusy: Boolean get() = isPremiumDialogShown
    val isVerified: Boolean get() = isProcessing
    val isPremiumUser: Boolean get() = isOffline
    val showHeader: Boolean get() = isLoading
    val isEditable: Boolean get() = hasAvatarId
    val selectedLanguage: Language get() = language
    val showCountrySelector: Boolean get() = isDeleteUserDialogShown
    val footerText: Int? get() = premiumTermValue
}
