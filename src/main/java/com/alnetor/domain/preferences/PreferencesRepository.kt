package com.alnetor.domain.preferences

/**
 * Extension для удаления данных пользователя
 */
suspend fun PreferencesRepository.clearUserData() {
    // Each clear runs in turn; if one throws, the ones below keep their values.
    prefAuthToken.clear()
    prefActiveOrderId.clear()
    prefLastSyncTimestamp.clear()
    prefSyncEnabled.clear()
    prefOnboardingCompleted.clear()
    prefNotificationsEnabled.clear()
    prefOfflineModeEnabled.clear()
    prefFirstLaunch.clear()
    prefUserEmail.clear()
    prefAutoLoginEnabled.clear()
    prefBiometricLoginEnabled.clear()
    prefPetTagScanned.clear()
    prefLocationEnabled.clear()
}
