package com.alnetor.domain.preferences

/**
 * Each accessor hands out a store for one setting. The value type is fixed by the signature:
 * Boolean flags, String values, or a set.
 */
interface PreferencesRepository {
    val isOnboardingCompleted: PreferenceStore<Boolean>
    val authToken: PreferenceStore<String>
    val refreshToken: PreferenceStore<String>
    val recentSearches: PreferenceStore<Set<String>>
    val isNotificationsEnabled: PreferenceStore<Boolean>
    val selectedLanguage: PreferenceStore<String>
    val isAnalyticsEnabled: PreferenceStore<Boolean>
    val selectedCity: PreferenceStore<String>
    val isDarkModeEnabled: PreferenceStore<Boolean>
    val isBiometricLoginEnabled: PreferenceStore<Boolean>
    val isLocationEnabled: PreferenceStore<Boolean>
    val isPushTokenRegistered: PreferenceStore<Boolean>
    val userId: PreferenceStore<String>
    val userEmail: PreferenceStore<String>
    val isTermsAccepted: PreferenceStore<Boolean>
    val isPetTagTutorialShown: PreferenceStore<Boolean>
    val isFirstLaunch: PreferenceStore<Boolean>
    val isSyncEnabled: PreferenceStore<Boolean>
    val deviceToken: PreferenceStore<String>
    val isCameraPermissionAsked: PreferenceStore<Boolean>
    val isMarketingOptedIn: PreferenceStore<Boolean>
    val lastSyncTimestamp: PreferenceStore<String>
    val isSubscribed: PreferenceStore<Boolean>
    val activeOrderId: PreferenceStore<String>
    val postalCode: PreferenceStore<String>
    val isPetTagScanned: PreferenceStore<Boolean>
    val hasSeenWelcome: PreferenceStore<Boolean>
    val isAutoLoginEnabled: PreferenceStore<Boolean>
    val isOfflineModeEnabled: PreferenceStore<Boolean>
    val preferredShopId: PreferenceStore<String>
    val sessionId: PreferenceStore<String>
    val isRememberMeChecked: PreferenceStore<Boolean>
    val isEmailVerified: PreferenceStore<Boolean>
    val currentPetId: PreferenceStore<String>
    val lastSelectedCategory: PreferenceStore<String>
    val isGpsAllowed: PreferenceStore<Boolean>
    val localeTag: PreferenceStore<String>
    val isAdvertisingTracked: PreferenceStore<Boolean>
}

/**
 * Extension для удаления данных пользователя
 */
suspend fun PreferencesRepository.clearUserData() {
    // Each clear runs in turn; if one throws, the ones below keep their values.
    authToken.clear()
    activeOrderId.clear()
    lastSyncTimestamp.clear()
    isSyncEnabled.clear()
    isOnboardingCompleted.clear()
    isNotificationsEnabled.clear()
    isOfflineModeEnabled.clear()
    isFirstLaunch.clear()
    userEmail.clear()
    isAutoLoginEnabled.clear()
    isBiometricLoginEnabled.clear()
    isPetTagScanned.clear()
    isLocationEnabled.clear()
}
