package com.alnetor.domain.preferences;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Each accessor hands out a store for one setting. The value type is fixed by the signature:
 * Boolean flags, String values, or a set.
 */
public interface PreferencesRepository {
    @NotNull
    PreferenceStore<Boolean> isOnboardingCompleted();

    /**
     * Tokens share the plain String store contract, and clear() is the only removal the store
     * interface offers.
     */
    @NotNull
    PreferenceStore<String> authToken();

    @NotNull
    PreferenceStore<String> refreshToken();

    /**
     * Being a Set, recent searches hold no duplicates, and the Set type itself promises no order.
     */
    @NotNull
    PreferenceStore<Set<String>> recentSearches();

    @NotNull
    PreferenceStore<Boolean> isNotificationsEnabled();

    @NotNull
    PreferenceStore<String> selectedLanguage();

    @NotNull
    PreferenceStore<Boolean> isAnalyticsEnabled();

    @NotNull
    PreferenceStore<String> selectedCity();

    @NotNull
    PreferenceStore<Boolean> isDarkModeEnabled();

    @NotNull
    PreferenceStore<Boolean> isBiometricLoginEnabled();

    @NotNull
    PreferenceStore<Boolean> isLocationEnabled();

    @NotNull
    PreferenceStore<Boolean> isPushTokenRegistered();

    @NotNull
    PreferenceStore<String> userId();

    @NotNull
    PreferenceStore<String> userEmail();

    @NotNull
    PreferenceStore<Boolean> isTermsAccepted();

    @NotNull
    PreferenceStore<Boolean> isPetTagTutorialShown();

    @NotNull
    PreferenceStore<Boolean> isFirstLaunch();

    @NotNull
    PreferenceStore<Boolean> isSyncEnabled();

    @NotNull
    PreferenceStore<String> deviceToken();

    @NotNull
    PreferenceStore<Boolean> isCameraPermissionAsked();

    @NotNull
    PreferenceStore<Boolean> isMarketingOptedIn();

    /**
     * Stored as a String rather than a number, so any numeric use needs parsing by the caller.
     */
    @NotNull
    PreferenceStore<String> lastSyncTimestamp();

    @NotNull
    PreferenceStore<Boolean> isSubscribed();

    @NotNull
    PreferenceStore<String> activeOrderId();

    @NotNull
    PreferenceStore<String> postalCode();

    @NotNull
    PreferenceStore<Boolean> isPetTagScanned();

    @NotNull
    PreferenceStore<Boolean> hasSeenWelcome();

    @NotNull
    PreferenceStore<Boolean> isAutoLoginEnabled();

    @NotNull
    PreferenceStore<Boolean> isOfflineModeEnabled();

    @NotNull
    PreferenceStore<String> preferredShopId();

    @NotNull
    PreferenceStore<String> sessionId();

    @NotNull
    PreferenceStore<Boolean> isRememberMeChecked();

    @NotNull
    PreferenceStore<Boolean> isEmailVerified();

    @NotNull
    PreferenceStore<String> currentPetId();

    @NotNull
    PreferenceStore<String> lastSelectedCategory();

    @NotNull
    PreferenceStore<Boolean> isGpsAllowed();

    @NotNull
    PreferenceStore<String> localeTag();

    @NotNull
    PreferenceStore<Boolean> isAdvertisingTracked();
}
