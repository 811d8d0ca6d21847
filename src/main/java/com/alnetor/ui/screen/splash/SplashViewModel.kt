/*
 * Splash-screen ViewModel that prepares app preferences and analytics on launch and then picks the
 * first screen to open. The init coroutine subscribes to the pets and current-user flows, which
 * feed analytics and Pelveno on every emission. It then seeds language, country and version
 * preferences, checks for an app update and handles a pet-tag deep link before setting
 * isInitialized. The screen calls onAnimationCompleted when its animation ends, and navigation
 * runs only after both that call and init have finished, in whichever order they arrive.
 * Navigation opens the screen a push notification names, or else critical update, Welcome or
 * add-pet info.
 */
package com.alnetor.ui.screen.splash

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.trackAppFirstLaunch
import analytics.events.trackAppLaunch
import analytics.events.trackBubiboCountry
import analytics.events.trackDeviceId
import analytics.events.trackEmail
import analytics.events.trackName
import analytics.events.trackPets
import analytics.events.trackPetTagAddingNewStarted
import analytics.events.trackPetTagPushTapped
import analytics.events.trackPetTypes
import analytics.events.trackPhone
import analytics.events.trackPhoto
import analytics.events.trackVpn
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.Language
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2 as UseCaseResult
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.GetLatestAppVersionUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PushNotificationInfo
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.alnetor.ui.util.AppVersionHelper
import com.alnetor.ui.util.isMandatory
import com.alnetor.ui.util.appLanguageTag
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import app.model.Pet2
import app.model.UserProfile2
import app.network.status.NetworkStatus
import com.alnetor.pelveno.PelvenoManager

/**
 * Dependencies come from Hilt. savedStateHandle is not kept as a property and is read only to set
 * petTag.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val getLatestAppVersionUseCase: GetLatestAppVersionUseCase,
    private val appVersionHelper: AppVersionHelper,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val isPetTagAttachedUseCase: IsPetTagAttachedUseCase,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val networkRepository: NetworkStatus,
    savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: messaging.RetenoManager,
    private val marketingEventsLogger: MarketingEventsLogger,
    private val getPetUseCase: ObservePetUseCase,
    private val getPetsUseCase: ObservePetsUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : BaseViewModel<SplashScreenState>() {

    /**
     * Only the language update in init and handlePetTagDeepLink write to this flow. Observers see
     * it through the read-only state property.
     */
    private val _state = MutableStateFlow(SplashScreenState())
    /**
     * Set only as the last step of init. It forms the second half of the gate on navigation.
     */
    private var isInitialized = false
    /**
     * Set on every onAnimationCompleted call, including calls made before init ends, so init can
     * tell whether it must replay that call.
     */
    private var isAnimationCompleted = false
    /**
     * Holds only the push info from the most recent onAnimationCompleted call, which replaces any
     * earlier value.
     */
    private var pendingPushNotificationInfo: PushNotificationInfo? = null
    /**
     * Stays NONE when the version fetch fails, so navigation can go to CriticalUpdate only after a
     * successful fetch.
     */
    private var appUpdateType = AppVersionHelper.AppUpdateType.NONE
    /**
     * Read once from the screen arguments. Null means no pet-tag deep link, and
     * handlePetTagDeepLink then only clears the stored code.
     */
    private val petTag: String? = savedStateHandle["petTag"]

    init {
        viewModelScope.launch {
            // Each Pet2 list the flow emits goes through handleUserPets again. The job runs in
            // viewModelScope and is also registered through addJob.
            addJob(
                getPetsUseCase(Unit)
                    .onEach { handleUserPets(it) }
                    .launchIn(viewModelScope)
            )

            // If the user flow completes without emitting anything, onEmpty still calls handleUser
            // with null, so the "none" user attributes are reported anyway.
            addJob(
                getCurrentUserUseCase.observeCurrentUser(false)
                    .onEmpty { handleUser(result = null) }
                    .onEach { handleUser(it) }
                    .launchIn(viewModelScope)
            )

            // first() takes the current existence state once instead of keeping a subscription
            // open.
            val accessTokenExists = preferencesRepository.accessToken().observeExists().first()
            // Pets are fetched up front only when an access token is stored.
            if (accessTokenExists) fetchUserPetsUseCase(Unit)

            // Store a supported app language when none is saved yet or the saved one is unsupported
            if (
                preferencesRepository.appSelectedLanguage().observeExists().first().not() ||
                preferencesRepository.appSelectedLanguage().read() !in listOf("uk", "en")
            ) {
                // Examples: a device language of "ru" stores the Ukrainian code, "de" stores the
                // English code, and "uk" or "en" is stored unchanged.
                val defaultLanguage = when (val language = Locale.getDefault().language) {
                    "ru" -> Language.UKRAINIAN.code
                    !in listOf("uk", "en") -> Language.ENGLISH.code
                    else -> language
                }
                preferencesRepository.appSelectedLanguage().write(value = defaultLanguage)
                // The locale tag is built from the value just read back from the preference, which
                // at this point is the default chosen above.
                preferencesRepository
                    .currentLocale()
                    .write(Locale(preferencesRepository.appSelectedLanguage().read()).appLanguageTag)
            }

            _state.update {
                it.copy(appSelectedLanguage = preferencesRepository.appSelectedLanguage().read())
            }

            // The country version is written only when none is stored yet. A network label equal
            // to the Ukraine code gives UKRAINE, and any other label gives GLOBAL.
            if (!preferencesRepository.appCountryVersion().observeExists().first()) {
                preferencesRepository.appCountryVersion().write(
                    networkRepository.getLabel().takeIf {
                        it == AppCountryVersion.UKRAINE.code
                    } ?: AppCountryVersion.GLOBAL.code
                )
            }

            // The plan ids are reset to an empty set on every launch, whatever earlier screens
            // stored.
            preferencesRepository.planIdsToShow().write(emptySet())

            getLatestAppVersionUseCase(Unit).run {
                when (this) {
                    is UseCaseResult.Success -> {
                        // Both the newest and the minimum version are passed in. isMandatory on
                        // the result later decides whether navigation goes to CriticalUpdate.
                        appUpdateType =
                            appVersionHelper.getUpdateType(value.newestVersion, value.minimumVersion)
                    }

                    is UseCaseResult.Failure -> Unit
                }
            }

            analyticsLogger.trackVpn(networkRepository.isMetered())
            analyticsLogger.trackBubiboCountry(networkRepository.getLabel())
            // The analytics device id is attached as an attribute on the shared RevenueCat
            // Purchases instance.
            analyticsLogger.getDeviceId().also {
                Purchases.sharedInstance.setAttributes(mapOf("\$amplitudeDeviceId" to it))
            }
            // The stored country is written only once. onAnimationCompleted later reads it to
            // choose the "ukr" or "global" analytics label.
            if (preferencesRepository.currentCountry().observeExists().first().not()) {
                preferencesRepository.currentCountry().write(networkRepository.getLabel())
            }

            // The tag is stored and checked before navigation, which reads both.
            handlePetTagDeepLink()
            isInitialized = true
            // Init and animation end can finish in either order, and navigation must run only once
            // both are done. If the animation ended first, its call returned early and is replayed
            // here, with the push info the animation's call brought.
            if (isAnimationCompleted) onAnimationCompleted(pendingPushNotificationInfo)

        }
    }

    /**
     * Called by the screen when its animation ends. Before init finishes, the call only records
     * the flag and the push info and returns, and init replays it later. After init, each call
     * starts a coroutine that tracks the launch, may log the user out and then navigates.
     */
    fun onAnimationCompleted(pushNotificationInfo: PushNotificationInfo? = null) {
        isAnimationCompleted = true
        pendingPushNotificationInfo = pushNotificationInfo
        if (!isInitialized) return

        viewModelScope.launch {
            // A random UUID is generated once and kept across launches. It also goes to analytics,
            // marketing and Pelveno, which gets "none" as the user here.
            if (!preferencesRepository.applicationId().observeExists().first()) {
                UUID.randomUUID().toString().apply {
                    preferencesRepository.applicationId().write(value = this)
                    analyticsLogger.trackDeviceId(this)
                    marketingEventsLogger.setDeviceId(this)
                    pelvenoManager.identifyUser("none")
                }
            }
            // The label is "ukr" only when the stored country equals "ua" exactly. Anything else,
            // including a missing value read as another string, gives "global".
            val isUkraine = preferencesRepository.currentCountry().read() == "ua".lowercase()
            val country = if (isUkraine) "ukr" else "global"
            // A launch counts as a first launch while isOnboardingPassed reads false.
            analyticsLogger.trackAppLaunch(country, isFirstLaunch = !benefitsShown(preferencesRepository))
            // The onboarding flag is read again here, so the first-launch event fires on every
            // launch until isOnboardingPassed becomes true.
            if (!benefitsShown(preferencesRepository)) {
                analyticsLogger.trackAppFirstLaunch(country)
            }

            // A stored access token with user info unfilled logs the user out before navigating.
            if (preferencesRepository.accessToken().read().isNotEmpty() &&
                !preferencesRepository.isCurrentUserInfoFilled().read()
            ) {
                // The logout runs to completion before any navigation below.
                logoutUserUseCase(Unit)
            }
            val navigator = appComposeNavigator
            // Open the screen a supported push notification points to, otherwise continue the regular start flow
            if (pushNotificationInfo != null && pushNotificationInfo.entityType in listOf(
                    "PetTagScan",
                    "Appointtment",
                    "Order",
                    "Shop",
                    "Donation",
                    "ShopProduct",
                    "DoctorsNote",
                    "MedicalCard",
                    "EventReminder",
                )
            ) {
                // Every branch except EventReminder casts to the Firebase push subtype. A null
                // value becomes an empty id.
                when (pushNotificationInfo.entityType) {
                    "PetTagScan" -> {
                        // The pet-theme tracking runs in its own coroutine, so the navigation
                        // below does not wait for it.
                        handleGetPetFlow((pushNotificationInfo as PushNotificationInfo.FirebasePushNotificationInfo).value.orEmpty())
                        navigator.navigateReplacing(
                            Destination.ScanHistory((pushNotificationInfo as PushNotificationInfo.FirebasePushNotificationInfo).value.orEmpty()),
                            Destination.Main()
                        )
                    }

                    "Appointtment" -> {
                        navigator.navigateReplacing(
                            BookingDestination.BookingDetails((pushNotificationInfo as PushNotificationInfo.FirebasePushNotificationInfo).value.orEmpty()),
                            Destination.Main()
                        )
                    }

                    "Shop" -> {
                        // The Shop push opens add-pet info with type 3 and does not use the push
                        // value.
                        navigator.navigateToAddPetInfo(type = 3)
                    }

                    "Order" -> {
                        navigator.navigateReplacing(Destination.OrderHistory, Destination.Main())
                    }

                    "Donation" -> {
                        navigator.navigateReplacing(Destination.DonationInfo, Destination.Main())
                    }

                    "DoctorsNote" -> {
                        // DoctorsNote passes the same push value both as the note id and as the
                        // booking id of BookingDetails.
                        navigator.navigateReplacing(
                            BookingDestination.DoctorsNote((pushNotificationInfo as PushNotificationInfo.FirebasePushNotificationInfo).value.orEmpty()),
                            BookingDestination.BookingDetails((pushNotificationInfo as PushNotificationInfo.FirebasePushNotificationInfo).value.orEmpty()),
                        )
                    }

                    "ShopProduct" -> {
                        navigator.navigateReplacing(
                            Destination.ShopFavoriteProducts,
                            Destination.Main()
                        )
                    }

                    "MedicalCard" -> {
                        // MedicalCard and EventReminder open Main on tab 3 and tab 4. The other
                        // push cases use Main with its default arguments.
                        navigator.navigateReplacing(
                            Destination.MedicalCard,
                            Destination.Main(selectedTabIndex = 3),
                        )
                    }

                    "EventReminder" -> {
                        val payload = pushNotificationInfo as PushNotificationInfo.CalendarEventPusNotificationInfo
                        navigator.navigateReplacing(
                            Destination.CalendarEventDetails(
                                payload.eventId.orEmpty(),
                                payload.petId.orEmpty(),
                                payload.eventDate.orEmpty(),
                            ),
                            Destination.Main(selectedTabIndex = 4),
                        )
                    }
                }
            } else {
                when {
                    // A mandatory update is checked first, so it takes precedence over both
                    // Welcome and add-pet info.
                    appUpdateType.isMandatory() -> {
                        navigator.navigateTo(Destination.CriticalUpdate)
                    }
                    // Neither signed in nor past Main once (Main sets userSkipAuthorization): the first-run onboarding.
                    !authIsSkippedOrUnavailable(preferencesRepository) -> navigator.navigateTo(Destination.Welcome)
                    else -> navigator.navigateToAddPetInfo()
                }
            }
        }
    }

    /**
     * Only the preference is cleared. The state flow still holds its pet-tag values.
     */
    fun hidePetTagDialog() {
        viewModelScope.launch { preferencesRepository.isPetTagDialogOpen().write(false) }
    }

    /**
     * Reads only the onboarding-passed flag. Every caller passes the same repository the class
     * already holds.
     */
    private suspend fun benefitsShown(preferencesRepository: PreferencesRepository): Boolean {
        return preferencesRepository.isOnboardingPassed().read()
    }

    /**
     * The result comes from the feature check for AUTHORIZATION.
     */
    private suspend fun isAuthorizationAvailable(): Boolean {
        return isAppFeatureAvailableUseCase(AppFeature.AUTHORIZATION)
    }

    /**
     * True when the skip flag is set or when any userId is stored, so a user who has signed in
     * also counts.
     */
    private suspend fun userHasSkipAuth(preferencesRepository: PreferencesRepository): Boolean {
        return preferencesRepository.userSkipAuthorization().read()
                || preferencesRepository.userId().observeExists().first()
    }

    /**
     * True only when a userId exists and the user info is not filled.
     */
    private suspend fun userInfoIsUncompleted(preferencesRepository: PreferencesRepository): Boolean {
        return preferencesRepository.isCurrentUserInfoFilled().read().not()
                && preferencesRepository.userId().observeExists().first()
    }

    /**
     * Either condition is enough. The feature check runs only when the skip check is false.
     */
    private suspend fun authIsSkippedOrUnavailable(preferencesRepository: PreferencesRepository): Boolean {
        return userHasSkipAuth(preferencesRepository) || benefitsShownAndAuthIsUnavailable(
            preferencesRepository
        )
    }

    private suspend fun benefitsShownAndAuthIsUnavailable(
        preferencesRepository: PreferencesRepository
    ): Boolean {
        // isAuthorizationAvailable is called only when onboarding has passed, because &&
        // short-circuits.
        return benefitsShown(preferencesRepository) && isAuthorizationAvailable().not()
    }

    override val state: StateFlow<SplashScreenState> = _state.asStateFlow()

    /**
     * Public and fire-and-forget. It reads the first emission for the given tag, and the lookup
     * and tracking happen after the call returns.
     */
    fun handleGetPetFlow(cryptedPetTag: String) {
        viewModelScope.launch {
            val pet = getPetUseCase.observePetById(cryptedPetTag).first()
            // Nothing is tracked when no PetType key matches. A null pet matches UNKNOWN, whose key
            // is null.
            val theme = PetType.entries.firstOrNull { it.id == pet?.typeId?.uppercase() }?.analyticsName
                ?: return@launch
            analyticsLogger.trackPetTagPushTapped(theme)
        }
    }

    /**
     * The stored code is cleared first, so a launch without a tag never inherits a code from an
     * earlier launch.
     */
    private suspend fun handlePetTagDeepLink() {
        preferencesRepository.petTagCode().clear()
        val tagCode = petTag ?: return

        // The dialog flag and the code are written before the attachment check, so they stay set
        // even when that check fails and the state is left unchanged.
        preferencesRepository.isPetTagDialogOpen().write(true)
        preferencesRepository.petTagCode().write(tagCode)

        isPetTagAttachedUseCase(tagCode).run {
            when (this) {
                is UseCaseResult.Success -> {
                    _state.update { state ->
                        state.copy(
                            isPetTagAttached = value,
                            petTag = tagCode
                        )
                    }
                    // Only a tag that is not attached yet counts as adding a new one, and the
                    // source is reported as "external".
                    if (value.not()) {
                        analyticsLogger.trackPetTagAddingNewStarted("external")
                    }
                }

                is UseCaseResult.Failure -> Unit
            }
        }
    }

    /**
     * A null result and a Failure both report the name "none" and false for email, phone and
     * photo.
     */
    private suspend fun handleUser(result: UseCaseResult<UserProfile2, ApiFailure>?) {
        val user = (result as? UseCaseResult.Success)?.value
        // A missing name and an empty name both become "none".
        val name = user?.name.orEmpty().ifEmpty { "none" }
        pelvenoManager.identifyUser(name)
        analyticsLogger.trackName(name)
        analyticsLogger.trackEmail(!user?.email.isNullOrEmpty())
        analyticsLogger.trackPhone(!user?.phone.isNullOrEmpty())
        analyticsLogger.trackPhoto(user?.avatar != null)
    }

    private suspend fun handleUserPets(pets: List<Pet2>) {
        // Labels cat, dog, cat would become "Cat+Dog". No pets gives "none". An unknown typeId
        // is skipped.
        val petTypes = pets.asSequence()
            .map { it.typeId }
            .mapNotNull { typeId -> PetType.entries.firstOrNull { it.id == typeId.uppercase() } }
            .map { it.analyticsName.replaceFirstChar { char -> char.uppercase() } }
            .distinct()
            .joinToString("+")
            .ifEmpty { "none" }
        // The count includes pets whose typeId matches no PetType, while petTypes skips them. For
        // example, two dogs and one unknown pet give a count of 3 and the types string "Dog".
        analyticsLogger.trackPets(pets.size)
        analyticsLogger.trackPetTypes(petTypes)
        pelvenoManager.sendPetsData(pets.size, petTypes)
    }
}
