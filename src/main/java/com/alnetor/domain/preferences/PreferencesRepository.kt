/*
 * Declares the app's stored settings as typed PreferenceStore entries and adds a helper that
 * clears the user-bound ones. Each property is a separate store holding a Boolean, a String or a
 * set of strings. clearUserData calls clear on thirteen of these stores in a fixed order. Entries
 * such as currentCountry, appSelectedLanguage, fcmToken, applicationId and isOnboardingPassed are
 * left untouched, so they keep their values after the clear.
 */
package com.alnetor.domain.preferences

/**
 * Every member is a property that returns a PreferenceStore, and implementations decide where and
 * how each value is kept.
 */
interface PreferencesRepository {
    val userSkipAuthorization: PreferenceStore<Boolean>
    val userId: PreferenceStore<String>
    val appCountryVersion: PreferenceStore<String>
    val planIdsToShow: PreferenceStore<Set<String>>
    val notificationPermissionHomeScreenPassed: PreferenceStore<Boolean>
    val currentCountry: PreferenceStore<String>
    val isShopProductCharacteristicFilterInStack: PreferenceStore<Boolean>
    val appSelectedLanguage: PreferenceStore<String>
    val personalPromoCodeIsActivated: PreferenceStore<Boolean>
    val clickerEducationShown: PreferenceStore<Boolean>
    val storiesEducationShown: PreferenceStore<Boolean>
    val rateUsDialogOnOnboardingHasShown: PreferenceStore<Boolean>
    val selectedCityCenter: PreferenceStore<String>
    val activePetId: PreferenceStore<String>
    val branchesLocationPermissionShown: PreferenceStore<Boolean>
    val shouldShowPaywallForOnboarding: PreferenceStore<Boolean>
    val notificationPermissionPetProfileScreenAfterPetTagAttachedPassed: PreferenceStore<Boolean>
    val isCurrentUserInfoFilled: PreferenceStore<Boolean>
    val fcmToken: PreferenceStore<String>
    val notificationPermissionPaymentSuccessfulPassed: PreferenceStore<Boolean>
    val isSpecialOfferShown: PreferenceStore<Boolean>
    val refreshToken: PreferenceStore<String>
    val notificationPermissionFavoriteProducts: PreferenceStore<Boolean>
    val accessToken: PreferenceStore<String>
    val currentLocale: PreferenceStore<String>
    val healthEducationShown: PreferenceStore<Boolean>
    val notificationsPermissionOnGlobalPaywallShown: PreferenceStore<Boolean>
    val lessonEducationShown: PreferenceStore<Boolean>
    val notificationPermissionFinishBookingPagePassed: PreferenceStore<Boolean>
    val latestSkipUpdateVersion: PreferenceStore<String>
    val petTagCode: PreferenceStore<String>
    val petPlanOnboardingShown: PreferenceStore<Boolean>
    val isPetTagDialogOpen: PreferenceStore<Boolean>
    val selectedCity: PreferenceStore<String>
    val applicationId: PreferenceStore<String>
    val notificationPermissionCalendar: PreferenceStore<Boolean>
    val revenueCatId: PreferenceStore<String>
    val isOnboardingPassed: PreferenceStore<Boolean>
}

/**
 * Extension для удаления данных пользователя
 */
suspend fun PreferencesRepository.clearUserData() {
    // The stores are cleared one at a time, so if any clear throws, the stores after it keep their
    // old values.
    userId.clear()
    accessToken.clear()
    refreshToken.clear()
    isCurrentUserInfoFilled.clear()
    userSkipAuthorization.clear()
    // Only these three notification-permission flags are reset, while the payment, favorite
    // products, calendar and global paywall flags keep their values.
    notificationPermissionHomeScreenPassed.clear()
    notificationPermissionFinishBookingPagePassed.clear()
    notificationPermissionPetProfileScreenAfterPetTagAttachedPassed.clear()
    activePetId.clear()
    lessonEducationShown.clear()
    clickerEducationShown.clear()
    healthEducationShown.clear()
    storiesEducationShown.clear()
}
