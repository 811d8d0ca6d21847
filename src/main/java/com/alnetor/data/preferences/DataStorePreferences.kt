/*
 * Backs the PreferencesRepository contract with one PreferenceStore per setting, all built from
 * the single injected DataStoreManager through the createPreference extension. Each private field
 * pairs a typed DataStore key (boolean, string or string set) with a default. Each public override
 * re-exposes one field, so callers work with the PreferenceStore objects directly and this class
 * holds no other state. All fields are created once, during construction, in declaration order;
 * the private fields must come before the overrides that read them.
 */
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
 * As a singleton, one instance and one set of PreferenceStore objects serve every consumer in its
 * injection scope, and every store goes through the same DataStoreManager.
 */
@Singleton
class DataStorePreferences @Inject constructor(
    dataStoreManager: DataStoreManager
) : PreferencesRepository {

    /**
     * The string passed to each key factory is the identifier under which the value is persisted.
     * Renaming it leaves data saved under the old name unread on existing installs, and the store
     * falls back to its default.
     */
    private val isOnboardingPassedStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isOnboardingPassed"),
        false
    )

    /**
     * String stores default to the empty string, so a caller reading only the value cannot tell a
     * key that was never written from one explicitly set to "".
     */
    private val accessTokenStore: PreferenceStore<String> = dataStoreManager.createPreference(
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

    private val applicationIdStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("applicationId"),
        ""
    )

    private val isCurrentUserInfoFilledStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isCurrentUserInfoFilled"),
        false
    )

    private val userSkipAuthorizationStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("userSkipAuthorization"),
        false
    )

    private val notificationPermissionHomeScreenPassedStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionHomeScreenPassed"),
        false
    )

    private val notificationPermissionFinishBookingPagePassedStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionFinishBookingPagePassed"),
        false
    )

    private val notificationPermissionPetProfileScreenAfterPetTagAttachedPassedStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionPetProfileScreenAfterPetTagAttachedPassed"),
        false
    )

    private val notificationPermissionFavoriteProductsStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionFavoriteProducts"),
        false
    )

    private val notificationPermissionPaymentSuccessfulPassedStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionPaymentSuccessfulPassed"),
        false
    )

    /**
     * The empty default here means no pet is active until something writes an id.
     */
    private val activePetIdStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("activePetId"),
        ""
    )

    private val lessonEducationShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("lessonEducationShown"),
        false
    )

    private val clickerEducationShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("clickerEducationShown"),
        false
    )

    private val healthEducationShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("healthEducationShown"),
        false
    )

    /**
     * Unlike the other string stores, this one defaults to a fixed, non-empty city name, so reads
     * return that name until a value is saved.
     */
    private val selectedCityStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("selectedCity"),
        "Київ"
    )

    /**
     * Kept under its own key, separate from selectedCity; writing one does not change the other.
     */
    private val selectedCityCenterStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("selectedCityCenter"),
        ""
    )

    private val branchesLocationPermissionShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("branchesLocationPermissionShown"),
        false
    )

    private val notificationPermissionCalendarStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationPermissionCalendar"),
        false
    )

    private val fcmTokenStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("fcmToken"),
        ""
    )

    private val petTagCodeStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("petTagCode"),
        ""
    )

    private val isPetTagDialogOpenStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isPetTagDialogOpen"),
        false
    )

    private val revenueCatIdStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("revenueCatId"),
        ""
    )

    private val latestSkipUpdateVersionStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("latestSkipUpdateVersion"),
        ""
    )

    private val appCountryVersionStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("appCountryVersion"),
        ""
    )

    private val isSpecialOfferShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isSpecialOfferShown"),
        false
    )

    private val currentCountryStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("currentCountry"),
        ""
    )

    private val currentLocaleStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("currentLocale"),
        ""
    )

    /**
     * This is the only boolean store that defaults to true; every other boolean here starts as
     * false until written.
     */
    private val shouldShowPaywallForOnboardingStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("shouldShowPaywallForOnboarding"),
        true
    )

    private val rateUsDialogOnOnboardingHasShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("rateUsDialogOnOnboardingHasShown"),
        false
    )

    /**
     * Locale.getDefault().language is evaluated once, when this singleton is built. For example, a
     * device locale of uk_UA gives "uk" as the default. A later change to the system locale does
     * not change this instance's default, though a stored value still takes precedence over the
     * default.
     */
    private val appSelectedLanguageStore: PreferenceStore<String> = dataStoreManager.createPreference(
        stringPreferencesKey("appSelectedLanguage"),
        Locale.getDefault().language
    )

    private val notificationsPermissionOnGlobalPaywallShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("notificationsPermissionOnGlobalPaywallShown"),
        false
    )

    private val petPlanOnboardingShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("petPlanOnboardingShown"),
        false
    )

    /**
     * A string-set key stores a Set<String>, so duplicate ids collapse into one entry and no order
     * is implied. The default is an empty set, not null.
     */
    private val planIdsToShowStore: PreferenceStore<Set<String>> = dataStoreManager.createPreference(
        stringSetPreferencesKey("planIdsToShow"),
        emptySet()
    )

    private val personalPromoCodeIsActivatedStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("personalPromoCodeIsActivated"),
        false
    )

    private val storiesEducationShownStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("storiesEducationShown"),
        false
    )

    /**
     * Kotlin runs property initializers top to bottom. This field and all the ones above must be
     * declared before the override block, because an override placed above its backing field would
     * capture null during construction.
     */
    private val isShopProductCharacteristicFilterInStackStore: PreferenceStore<Boolean> = dataStoreManager.createPreference(
        booleanPreferencesKey("isShopProductCharacteristicFilterInStack"),
        false
    )

    /**
     * Each public property uses the DataStore key of the private field it is assigned. Reassigning
     * a line points that property at different stored data.
     */
    override val userSkipAuthorization: PreferenceStore<Boolean> = userSkipAuthorizationStore
    /**
     * The overrides are not in the same order as the fields, and that is harmless. Each one only
     * reads a private field that is already initialised, so the order inside this block does not
     * matter.
     */
    override val userId: PreferenceStore<String> = userIdStore
    override val appCountryVersion: PreferenceStore<String> = appCountryVersionStore
    override val planIdsToShow: PreferenceStore<Set<String>> = planIdsToShowStore
    override val notificationPermissionHomeScreenPassed: PreferenceStore<Boolean> = notificationPermissionHomeScreenPassedStore
    override val currentCountry: PreferenceStore<String> = currentCountryStore
    override val isShopProductCharacteristicFilterInStack: PreferenceStore<Boolean> = isShopProductCharacteristicFilterInStackStore
    /**
     * The value exposed here starts out as the device language captured at construction, until the
     * app writes a selection.
     */
    override val appSelectedLanguage: PreferenceStore<String> = appSelectedLanguageStore
    override val personalPromoCodeIsActivated: PreferenceStore<Boolean> = personalPromoCodeIsActivatedStore
    override val clickerEducationShown: PreferenceStore<Boolean> = clickerEducationShownStore
    override val storiesEducationShown: PreferenceStore<Boolean> = storiesEducationShownStore
    override val rateUsDialogOnOnboardingHasShown: PreferenceStore<Boolean> = rateUsDialogOnOnboardingHasShownStore
    override val selectedCityCenter: PreferenceStore<String> = selectedCityCenterStore
    override val activePetId: PreferenceStore<String> = activePetIdStore
    override val branchesLocationPermissionShown: PreferenceStore<Boolean> = branchesLocationPermissionShownStore
    /**
     * Reads true on a fresh install, because of the default given to its backing field.
     */
    override val shouldShowPaywallForOnboarding: PreferenceStore<Boolean> = shouldShowPaywallForOnboardingStore
    override val notificationPermissionPetProfileScreenAfterPetTagAttachedPassed: PreferenceStore<Boolean> = notificationPermissionPetProfileScreenAfterPetTagAttachedPassedStore
    override val isCurrentUserInfoFilled: PreferenceStore<Boolean> = isCurrentUserInfoFilledStore
    override val fcmToken: PreferenceStore<String> = fcmTokenStore
    override val notificationPermissionPaymentSuccessfulPassed: PreferenceStore<Boolean> = notificationPermissionPaymentSuccessfulPassedStore
    override val isSpecialOfferShown: PreferenceStore<Boolean> = isSpecialOfferShownStore
    /**
     * The refresh and access tokens use separate keys. Writing one leaves the other unchanged, so
     * callers that rotate both must update each store.
     */
    override val refreshToken: PreferenceStore<String> = refreshTokenStore
    override val notificationPermissionFavoriteProducts: PreferenceStore<Boolean> = notificationPermissionFavoriteProductsStore
    /**
     * Defaults to "", so a blank value, not null, is what callers see when no token has been
     * stored.
     */
    override val accessToken: PreferenceStore<String> = accessTokenStore
    override val currentLocale: PreferenceStore<String> = currentLocaleStore
    override val healthEducationShown: PreferenceStore<Boolean> = healthEducationShownStore
    override val notificationsPermissionOnGlobalPaywallShown: PreferenceStore<Boolean> = notificationsPermissionOnGlobalPaywallShownStore
    override val lessonEducationShown: PreferenceStore<Boolean> = lessonEducationShownStore
    override val notificationPermissionFinishBookingPagePassed: PreferenceStore<Boolean> = notificationPermissionFinishBookingPagePassedStore
    /**
     * Defaults to an empty string, which compares unequal to any non-empty version string a caller
     * might check against.
     */
    override val latestSkipUpdateVersion: PreferenceStore<String> = latestSkipUpdateVersionStore
    override val petTagCode: PreferenceStore<String> = petTagCodeStore
    override val petPlanOnboardingShown: PreferenceStore<Boolean> = petPlanOnboardingShownStore
    override val isPetTagDialogOpen: PreferenceStore<Boolean> = isPetTagDialogOpenStore
    /**
     * Returns the fixed city name from its field's default until the user's choice is saved.
     */
    override val selectedCity: PreferenceStore<String> = selectedCityStore
    override val applicationId: PreferenceStore<String> = applicationIdStore
    override val notificationPermissionCalendar: PreferenceStore<Boolean> = notificationPermissionCalendarStore
    override val revenueCatId: PreferenceStore<String> = revenueCatIdStore
    /**
     * The last override reads the first-declared field; by this point every field above has been
     * initialised.
     */
    override val isOnboardingPassed: PreferenceStore<Boolean> = isOnboardingPassedStore
}
