/*
 * Drives a user profile screen: one MutableStateFlow of UserProfileUiState holds everything the
 * screen shows, and every method changes it through update with copy. The init block reads the
 * stored country, the stored language and the route arguments, and it observes the current user
 * only if an access token exists. Each emission from that observation goes through
 * showUserProfile. User actions set dialog, processing and error flags, call use cases or
 * preferences, then navigate. The logout and delete dialogs are opened by onLogoutClick and
 * onDeleteAccountClick, and the matching confirm methods do the work. onStart reads one event from
 * the event bus to set the connectivity flags.
 */
package com.alnetor.ui.screen.userprofile

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.media.MediaFileUtils
import app.model.ApiFailure
import app.model.UserProfile2 as UserProfile
import app.navigation.destinations.AuthenticationDestination
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.Destination
import destinations.paywallDestination as create
import app.network.status.NetworkStatus
import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.logAccountDeleted
import analytics.events.logLogout
import analytics.events.trackCreateAccountPressed
import analytics.events.trackErrorModalShown
import analytics.events.trackProfileScreenShown
import analytics.events.trackUserProfileChangePhotoPressed
import analytics.events.trackUserProfileChoosePhotoPressed
import analytics.events.trackUserProfileCountrySwitched
import analytics.events.trackUserProfileDeleteConfirmed
import analytics.events.trackUserProfileEditTapped
import analytics.events.trackUserProfileLanguagePicked
import analytics.events.trackUserProfileLanguageTapped
import analytics.events.trackUserProfileLoginTapped
import analytics.events.trackUserProfileLogoutConfirmed
import analytics.events.trackUserProfileMakePhotoPressed
import analytics.events.trackUserProfilePhotoChanged
import analytics.events.trackUserProfilePremiumTapped
import analytics.events.trackUserProfilePromocodeTapped
import analytics.events.trackUserProfileRestoreTapped
import analytics.events.trackUserProfileShown
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.Language
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2 as UseCaseResult
import result.data
import com.alnetor.domain.usecase.DeleteUserUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.ui.util.appLanguageTag
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitSyncPurchases
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventBus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies every dependency. The only per-screen input is savedStateHandle, which carries the
 * typed route arguments.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val logoutUserUseCase: LogoutUserUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val updateUserProfileImageUseCase: UpdateUserProfileImageUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val fileUtils: MediaFileUtils,
    private val appComposeNavigator: AppComposeNavigator,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val eventBus: EventBus,
    private val analyticsLogger: AnalyticsLogger,
    private val marketingEventsLogger: MarketingEventsLogger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val networkRepository: NetworkStatus,
    private val savedStateHandle: SavedStateHandle,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val postFCMTokenUseCase: PostFCMTokenUseCase
) : BaseViewModel<UserProfileUiState>() {

    /**
     * Each writer below uses update, which is an atomic compare-and-set, so coroutines running at
     * the same time don't lose each other's field changes.
     */
    private val uiState = MutableStateFlow(UserProfileUiState())
    /**
     * The route is decoded once from SavedStateHandle with the navigation library's toRoute. Only
     * init reads isActivatedPromoCode and premiumTerm from it.
     */
    private val profileArgs = savedStateHandle.toRoute<Destination.UserProfile>()

    /**
     * Gives out a read-only view of uiState, so callers can collect the state but cannot write to
     * it.
     */
    override val state: StateFlow<UserProfileUiState>
        get() = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The user is observed only if accessToken exists at this moment. A later change
            // does not start observation, so the profile fields keep their defaults until the view
            // model is rebuilt.
            if (preferencesRepository.accessToken.observeExists().first()) {
                // flowOn moves only the upstream work to ioDispatcher. showUserProfile still runs
                // in the viewModelScope context, and launchIn starts a separate coroutine so this
                // init coroutine doesn't wait on a flow that may never complete.
                getCurrentUserUseCase.observeCurrentUser(true)
                    .flowOn(ioDispatcher).onEach {
                        showUserProfile(it)
                    }.launchIn(viewModelScope)
            }
            // This reads token existence a second time instead of reusing the check above, so the
            // two reads can differ if the token changes between them.
            analyticsLogger.trackProfileScreenShown(preferencesRepository.accessToken.observeExists().first())
            // appCountryVersion holds a country code and appSelectedLanguage holds a language code. Any value
            // matching no entry falls back to GLOBAL or ENGLISH.
            val appCountryVersion = preferencesRepository.appCountryVersion.read()
            val language = preferencesRepository.appSelectedLanguage.read()
            uiState.update {
                // premiumTermValue takes the route string parsed as an Int: "12" gives 12, while a
                // non-numeric string or null gives null.
                it.copy(appCountryVersion = AppCountryVersion.entries.firstOrNull { version -> version.code == appCountryVersion }
                    ?: AppCountryVersion.GLOBAL,
                    language = Language.entries.firstOrNull { entry -> entry.code == language }
                        ?: Language.ENGLISH,
                    isPromoCodeNoticeShown = profileArgs.isActivatedPromoCode,
                    premiumTermValue = profileArgs.premiumTerm?.toIntOrNull())
            }
        }
    }

    fun changeAppCountryVersion(appCountry: AppCountryVersion) {
        // Looks up the entry that shares the argument's id. first throws NoSuchElementException if
        // no entry matches.
        val appVersion = AppCountryVersion.entries.first { appCountry.id == it.id }
        viewModelScope.launch {
            val appCountryVersion = preferencesRepository.appCountryVersion.read()

            // Analytics fires only when the stored code differs, so picking the current country
            // again isn't tracked, though the writes below still run.
            if(appVersion.code != appCountryVersion) {
                analyticsLogger.trackUserProfileCountrySwitched(appCountry.id)
            }

            // Picks the value for currentCountry. For GLOBAL it uses networkRepository.label, but
            // a label equal to the UKRAINE code becomes the GLOBAL code instead, and any other
            // label passes through as it is. Any non-GLOBAL choice always stores the UKRAINE code.
            val appVersionValue = when {
                appVersion == AppCountryVersion.GLOBAL -> {
                    val networkVersion = networkRepository.label
                    when (networkVersion == AppCountryVersion.UKRAINE.code) {
                        true -> AppCountryVersion.GLOBAL.code
                        else -> networkVersion
                    }
                }

                else -> AppCountryVersion.UKRAINE.code
            }
            // currentCountry is written before appCountryVersion, and the UI state changes only after
            // both writes return.
            preferencesRepository.currentCountry.write(appVersionValue)
            preferencesRepository.appCountryVersion.write(appVersion.code)
            uiState.update { state ->
                state.copy(
                    appCountryVersion = appVersion
                )
            }
        }
    }

    fun changeAppLanguage(language: Language) {
        // The state changes at once, before the coroutine saves anything, so the screen shows the
        // choice even if the preference writes are still pending.
        uiState.update {
            it.copy(
                language = language
            )
        }
        analyticsLogger.trackUserProfileLanguagePicked(language.displayName)
        viewModelScope.launch {
            preferencesRepository.appSelectedLanguage.write(language.code)
            // The current locale gets the device default locale tag, not the language just picked.
            preferencesRepository.currentLocale.write(Locale.getDefault().appLanguageTag)
            // This runs only after both preference writes have returned, because the calls are
            // sequential within one coroutine.
            postFCMTokenUseCase(Unit)
        }
    }

    fun createImageUri(): Uri? {
        // Returns whatever MediaFileUtils gives, including null, unchanged.
        return fileUtils.createImageUri()
    }

    fun onPromoCodeClick() {
        analyticsLogger.trackUserProfilePromocodeTapped()
        appComposeNavigator.navigate(Destination.PromoCode)
    }

    fun onLanguageClick() {
        analyticsLogger.trackUserProfileLanguageTapped()
    }

    fun onCloseClick() {
        // Hides the logout dialog before leaving, so the state is cleared even if this view model
        // is reused.
        if (uiState.value.isLogoutDialogShown) {
            uiState.update { it.copy(isLogoutDialogShown = false) }
        }
        appComposeNavigator.navigateUp()
    }

    fun onChoosePhotoClick() {
        analyticsLogger.trackUserProfileChoosePhotoPressed()
    }

    fun onDismissPromoCodeNotice() {
        uiState.update { it.copy(isPromoCodeNoticeShown = false) }
    }

    fun onConfirmDeleteUserClick() {
        // Closes the dialog and shows processing before the coroutine starts, so the spinner
        // appears without waiting for the use case.
        uiState.update { it.copy(isDeleteUserDialogShown = false, isProcessing = true) }
        viewModelScope.launch {
            val deleteUserResult = deleteUserUseCase(Unit)
            // Only Success leads to analytics and navigation. Any other result clears processing
            // and raises isError, and the user stays on this screen.
            when (deleteUserResult) {
                is UseCaseResult.Success -> {
                    marketingEventsLogger.logAccountDeleted()
                    analyticsLogger.trackUserProfileDeleteConfirmed()
                    uiState.update { it.copy(isProcessing = false) }
                    // Success has two exits: with GLOBAL_AUTHORIZATION available it goes to
                    // GlobalAuthorization with true and PROFILE, otherwise navigateReplacing swaps
                    // in CompleteLogin together with Destination.Main().
                    if (isAppFeatureAvailableUseCase(AppFeature.GLOBAL_AUTHORIZATION)) {
                        appComposeNavigator.navigateTo(
                            Destination.GlobalAuthorization(
                                true,
                                GlobalAuthorizationStartDestination.PROFILE
                            )
                        )
                    } else {
                        appComposeNavigator.navigateReplacing(
                            CompleteAuthenticationDestination.CompleteLogin(
                                null,
                                FromScreenArguments.USER_PROFILE.value,
                                null
                            ),
                            Destination.Main()
                        )
                    }
                }

                else -> uiState.update {
                    it.copy(
                        isError = true, isProcessing = false
                    )
                }
            }
        }
    }

    fun onConfirmUserLogoutClick() {
        analyticsLogger.trackUserProfileLogoutConfirmed()
        viewModelScope.launch {
            // The use case's return value isn't inspected, so the marketing event and the
            // navigation below run whatever it returns. No processing flag is set while it runs.
            logoutUserUseCase(Unit)
            marketingEventsLogger.logLogout()
            if (isAppFeatureAvailableUseCase(AppFeature.GLOBAL_AUTHORIZATION)) {
                appComposeNavigator.navigateTo(
                    Destination.GlobalAuthorization(
                        true,
                        GlobalAuthorizationStartDestination.PROFILE
                    )
                )
            } else {
                appComposeNavigator.navigateReplacing(
                    CompleteAuthenticationDestination.CompleteLogin(
                        null,
                        FromScreenArguments.USER_PROFILE.value,
                        null
                    ), Destination.Main()
                )
            }
        }
    }

    fun onCreateUserProfileClick() {
        viewModelScope.launch {
            // Logs the create-account press with the "user_profile" source string, the same
            // literal that onGetPremiumClick passes to the paywall.
            analyticsLogger.trackCreateAccountPressed("user_profile")
            analyticsLogger.trackUserProfileLoginTapped()
            // Unlike logout and delete, this pushes the destination with navigate and passes false
            // to GlobalAuthorization. Without the feature it goes to the plain Login destination.
            if (isAppFeatureAvailableUseCase(AppFeature.GLOBAL_AUTHORIZATION)) {
                appComposeNavigator.navigate(
                    Destination.GlobalAuthorization(
                        false,
                        GlobalAuthorizationStartDestination.PROFILE
                    )
                )
            } else {
                appComposeNavigator.navigate(AuthenticationDestination.Login)
            }
        }
    }

    fun onDismissDialogs() {
        uiState.update { it.copy(isLogoutDialogShown = false, isDeleteUserDialogShown = false) }
    }

    fun onEditProfileClick() {
        analyticsLogger.trackUserProfileEditTapped()
        appComposeNavigator.navigate(Destination.UpdateUserProfile)
    }

    fun onGetPremiumClick() {
        viewModelScope.launch {
            analyticsLogger.trackUserProfilePremiumTapped()
            val appCountryVersion = preferencesRepository.appCountryVersion.read()
            // The paywall destination gets the "user_profile" source and a flag that is true only
            // when the stored country code equals the GLOBAL code. For example, the UKRAINE code
            // gives false.
            appComposeNavigator.navigate(
                create(
                    "user_profile",
                    appCountryVersion == AppCountryVersion.GLOBAL.code
                )
            )
        }
    }

    fun onImageSelected(uri: Uri?) {
        // A null Uri returns before any state change, so no processing flag is set and no upload
        // happens.
        if (uri == null) return
        uiState.update { it.copy(isProcessing = true) }
        viewModelScope.launch {
            val result = updateUserProfileImageUseCase(uri.toString())
            // Processing is cleared before the result is branched on, so both Success and Failure
            // end the spinner.
            uiState.update { it.copy(isProcessing = false) }
            when (result) {
                is UseCaseResult.Success -> {
                    analyticsLogger.trackUserProfilePhotoChanged()
                    val avatar = result.data.avatar
                    // A null avatar from the server becomes "". isAvatarEmpty isn't touched here,
                    // and only showUserProfile updates it.
                    uiState.update { state ->
                        state.copy(
                            avatar = avatar ?: ""
                        )
                    }
                }

                is UseCaseResult.Failure -> {
                    // Only ApiError failures are sent to analytics, with a null code or message
                    // sent as "". Every other failure just sets isError below. The explicit casts
                    // are needed because result.error isn't smart-cast inside the branch.
                    when (result.error) {
                        is ApiFailure.ApiError -> {
                            analyticsLogger.trackErrorModalShown((result.error as ApiFailure.ApiError).code ?: "",
                                (result.error as ApiFailure.ApiError).message ?: ""
                            )
                        }

                        else -> {}
                    }
                    uiState.update { it.copy(isError = true) }
                }
            }
        }
    }

    fun onLogoutClick() {
        uiState.update { it.copy(isLogoutDialogShown = true) }
    }

    fun onChangePhotoClick() {
        analyticsLogger.trackUserProfileChangePhotoPressed()
    }

    fun onRestorePurchases() {
        analyticsLogger.trackUserProfileRestoreTapped()
        // Catches an exception thrown in the coroutine below, such as a failed awaitSyncPurchases.
        // It clears processing and raises isError instead of letting the exception escape
        // viewModelScope uncaught.
        val handler = CoroutineExceptionHandler { _, _ ->
            uiState.update { currentState ->
                currentState.copy(
                    isProcessing = false, isError = true
                )
            }
        }
        viewModelScope.launch(handler) {
            uiState.update { currentState ->
                currentState.copy(
                    isProcessing = true
                )
            }
            // Suspends until RevenueCat finishes syncing. Success only clears processing and sets
            // no success flag, so the screen shows no separate confirmation.
            Purchases.sharedInstance.awaitSyncPurchases()
            uiState.update { currentState ->
                currentState.copy(
                    isProcessing = false
                )
            }
        }
    }

    fun onDeleteAccountClick() {
        uiState.update { it.copy(isDeleteUserDialogShown = true) }
    }

    fun onTakePhotoClick() {
        analyticsLogger.trackUserProfileMakePhotoPressed()
    }

    /**
     * Maps each emission from the user observation into the state, with every null profile text
     * field becoming "".
     */
    private suspend fun showUserProfile(userProfileResult: UseCaseResult<UserProfile, ApiFailure>) {
        when (userProfileResult) {
            is UseCaseResult.Success -> {
                val profile = userProfileResult.data
                val name = profile.name ?: ""
                val phone = profile.phone ?: ""
                val email = profile.email ?: ""
                val avatar = profile.avatar ?: ""
                val isEmptyAvatar = avatar.isEmpty()
                // isUserLoggedIn is true only when the stored accessToken is non-empty.
                val accessToken = preferencesRepository.accessToken.read()
                uiState.update {
                    it.copy(
                        name = name,
                        phone = phone,
                        email = email,
                        avatar = avatar,
                        isAvatarEmpty = isEmptyAvatar,
                        isUserLoggedIn = accessToken.isNotEmpty()
                    )
                }
            }

            is UseCaseResult.Failure -> {
                // A failure raises isError but keeps the name, phone, email and avatar shown
                // earlier, so a later failed emission doesn't blank the profile.
                uiState.update { state -> state.copy(isError = true) }
            }
        }
    }

    /**
     * Each call launches its own coroutine. That coroutine can stay suspended until the bus emits,
     * so the connectivity flags may change long after this call returns.
     */
    override fun onStart() {
        viewModelScope.launch {
            // This checks token existence separately from init, so the profile-shown event
            // reflects the token at each start.
            analyticsLogger.trackUserProfileShown(preferencesRepository.accessToken.observeExists().first())
            // firstOrNull collects the shared flow once and waits for an emission, since a shared
            // flow never completes. The one event read here serves both flags.
            val event = eventBus.events.asSharedFlow().firstOrNull()
            uiState.update {
                // For true, isOffline and isNotMetered are
                // both false. For false, both are true. Any other value gives isOffline true and
                // isNotMetered false.
                it.copy(isOffline = event != true,
                    isNotMetered = event == false)
            }
        }
    }
}
