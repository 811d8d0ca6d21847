package com.alnetor.data.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.alnetor.domain.preferences.PreferenceStore
import com.alnetor.domain.preferences.PreferencesRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every caller shares one set of PreferenceStore objects built over the single
 * injected DataStoreManager.
 */
@Singleton
class DataStorePreferences @Inject constructor(
    dataStoreManager: DataStoreManager
) : PreferencesRepository {

    /**
     * The quoted key strings are what is persisted. Renaming one leaves earlier saved values under
     * the old name, so the app reads the default again. Two stores of the same type given the same
     * string would read and write the same value.
     */
    private val isOnboardingPassed: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isOnboardingPassed"),
        false
    )

    private val accessToken: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("accessToken"),
        ""
    )

    private val refreshTokenStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("refreshToken"),
        ""
    )

    private val userIdStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("userId"),
        ""
    )

    private val applicationId: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("applicationId"),
        ""
    )

    private val isCurrentUserInfoFilled: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isCurrentUserInfoFilled"),
        false
    )

    private val userSkipAuthorization: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("userSkipAuthorization"),
        false
    )

    private val notificationPermissionHomeScreenPassed: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionHomeScreenPassed"),
        false
    )

    private val notificationPermissionFinishBookingPagePassed: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionFinishBookingPagePassed"),
        false
    )

    private val notificationPermissionPetProfileScreenAfterPetTagAttachedPassed: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionPetProfileScreenAfterPetTagAttachedPassed"),
        false
    )

    private val notificationPermissionFavoriteProducts: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionFavoriteProducts"),
        false
    )

    private val notificationPermissionPaymentSuccessfulPassed: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionPaymentSuccessfulPassed"),
        false
    )

    private val activePetId: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("activePetId"),
        ""
    )

    private val lessonEducationShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("lessonEducationShown"),
        false
    )

    private val clickerEducationShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("clickerEducationShown"),
        false
    )

    private val healthEducationShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("healthEducationShown"),
        false
    )

    /**
     * This is the only string store whose default is a fixed literal instead of a blank string or
     * the device language.
     */
    private val selectedCityStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("selectedCity"),
        "Київ"
    )

    private val selectedCityCenter: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("selectedCityCenter"),
        ""
    )

    private val branchesLocationPermissionShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("branchesLocationPermissionShown"),
        false
    )

    private val notificationPermissionCalendar: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionCalendar"),
        false
    )

    private val fcmToken: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("fcmToken"),
        ""
    )

    private val petTagCode: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("petTagCode"),
        ""
    )

    private val isPetTagDialogOpen: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isPetTagDialogOpen"),
        false
    )

    private val revenueCatId: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("revenueCatId"),
        ""
    )

    private val latestSkipUpdateVersion: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("latestSkipUpdateVersion"),
        ""
    )

    private val appCountryVersion: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("appCountryVersion"),
        ""
    )

    private val isSpecialOfferShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isSpecialOfferShown"),
        false
    )

    private val currentCountry: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("currentCountry"),
        ""
    )

    private val currentLocale: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("currentLocale"),
        ""
    )

    /**
     * This is the only boolean here that defaults to true, so anything bound to it reads true
     * until something writes false.
     */
    private val shouldShowPaywallForOnboarding: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("shouldShowPaywallForOnboarding"),
        true
    )

    private val rateUsDialogOnOnboardingHasShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("rateUsDialogOnOnboardingHasShown"),
        false
    )

    /**
     * The default is taken from the device locale once, when this singleton is constructed. A
     * later change to the system language does not change the fallback for this instance.
     */
    private val appSelectedLanguage: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("appSelectedLanguage"),
        Locale.getDefault().language
    )

    private val notificationsPermissionOnGlobalPaywallShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationsPermissionOnGlobalPaywallShown"),
        false
    )

    private val petPlanOnboardingShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("petPlanOnboardingShown"),
        false
    )

    /**
     * Values are held as a Set, so repeated entries collapse into one and no order is guaranteed.
     */
    private val planIdsToShow: PreferenceStore<Set<String>> = dataStoreManager.createPreference(
        stringSetPreferencesKey("planIdsToShow"),
        emptySet()
    )

    private val personalPromoCodeIsActivated: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("personalPromoCodeIsActivated"),
        false
    )

    private val storiesEducationShown: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("storiesEducationShown"),
        false
    )

    private val isShopProductCharacteristicFilterInStack: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isShopProductCharacteristicFilterInStack"),
        false
    )

    /**
     * Each public property uses the DataStore key of the private field it is assigned, not a key
     * matching its own name. For example, authToken reads and writes "userId". Reassigning a line
     * points that property at different stored data.
     */
    override val isOnboardingCompleted: PreferenceStore<Boolean> = userSkipAuthorization
    override val authToken: PreferenceStore<String> = userIdStore
    /**
     * refreshToken is persisted under "appCountryVersion". The store named refreshTokenStore is
     * exposed as lastSyncTimestamp further down.
     */
    override val refreshToken: PreferenceStore<String> = appCountryVersion
    override val recentSearches: PreferenceStore<Set<String>> = planIdsToShow
    override val isNotificationsEnabled: PreferenceStore<Boolean> = notificationPermissionHomeScreenPassed
    override val selectedLanguage: PreferenceStore<String> = currentCountry
    override val isAnalyticsEnabled: PreferenceStore<Boolean> = isShopProductCharacteristicFilterInStack
    /**
     * selectedCity inherits the device-language default from appSelectedLanguage rather than the
     * city literal.
     */
    override val selectedCity: PreferenceStore<String> = appSelectedLanguage
    override val isDarkModeEnabled: PreferenceStore<Boolean> = personalPromoCodeIsActivated
    override val isBiometricLoginEnabled: PreferenceStore<Boolean> = clickerEducationShown
    override val isLocationEnabled: PreferenceStore<Boolean> = storiesEducationShown
    override val isPushTokenRegistered: PreferenceStore<Boolean> = rateUsDialogOnOnboardingHasShown
    override val userId: PreferenceStore<String> = selectedCityCenter
    override val userEmail: PreferenceStore<String> = activePetId
    override val isTermsAccepted: PreferenceStore<Boolean> = branchesLocationPermissionShown
    /**
     * This property therefore reads true before any write, because of the default on
     * shouldShowPaywallForOnboarding.
     */
    override val isPetTagTutorialShown: PreferenceStore<Boolean> = shouldShowPaywallForOnboarding
    override val isFirstLaunch: PreferenceStore<Boolean> = notificationPermissionPetProfileScreenAfterPetTagAttachedPassed
    override val isSyncEnabled: PreferenceStore<Boolean> = isCurrentUserInfoFilled
    override val deviceToken: PreferenceStore<String> = fcmToken
    override val isCameraPermissionAsked: PreferenceStore<Boolean> = notificationPermissionPaymentSuccessfulPassed
    override val isMarketingOptedIn: PreferenceStore<Boolean> = isSpecialOfferShown
    /**
     * lastSyncTimestamp is a String store, so any timestamp is kept in whatever text form callers
     * write.
     */
    override val lastSyncTimestamp: PreferenceStore<String> = refreshTokenStore
    override val isSubscribed: PreferenceStore<Boolean> = notificationPermissionFavoriteProducts
    /**
     * activeOrderId shares storage with the "accessToken" key.
     */
    override val activeOrderId: PreferenceStore<String> = accessToken
    override val postalCode: PreferenceStore<String> = currentLocale
    override val isPetTagScanned: PreferenceStore<Boolean> = healthEducationShown
    override val hasSeenWelcome: PreferenceStore<Boolean> = notificationsPermissionOnGlobalPaywallShown
    override val isAutoLoginEnabled: PreferenceStore<Boolean> = lessonEducationShown
    override val isOfflineModeEnabled: PreferenceStore<Boolean> = notificationPermissionFinishBookingPagePassed
    override val preferredShopId: PreferenceStore<String> = latestSkipUpdateVersion
    override val sessionId: PreferenceStore<String> = petTagCode
    override val isRememberMeChecked: PreferenceStore<Boolean> = petPlanOnboardingShown
    override val isEmailVerified: PreferenceStore<Boolean> = isPetTagDialogOpen
    /**
     * currentPetId starts from the fixed literal default of selectedCityStore.
     */
    override val currentPetId: PreferenceStore<String> = selectedCityStore
    override val lastSelectedCategory: PreferenceStore<String> = applicationId
    override val isGpsAllowed: PreferenceStore<Boolean> = notificationPermissionCalendar
    override val localeTag: PreferenceStore<String> = revenueCatId
    /**
     * Every private field is bound to exactly one public property, so no two properties share a
     * key.
     */
    override val isAdvertisingTracked: PreferenceStore<Boolean> = isOnboardingPassed
}
