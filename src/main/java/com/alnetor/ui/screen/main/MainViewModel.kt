/*
 * Drives the main tabbed screen by folding app-version checks, preferences, pets, user data and
 * route arguments into one MainScreenState flow. The init block runs once per instance: it checks
 * for a forced or optional update, triggers a pet fetch and decides whether the notification
 * prompt is shown. onStart passes four long-lived collectors to addJob and applies the route's tab
 * and flags. UI callbacks then flip state flags, write preferences, and report to analytics and
 * the messaging manager.
 */
package com.alnetor.ui.screen.main

import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.GetLatestAppVersionUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.ui.util.AppVersionHelper
import com.alnetor.ui.util.isMandatory
import com.alnetor.ui.util.isOptional
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import events.EventBus
import analytics.events.AnalyticsLogger
import analytics.events.trackNotificationsAskLaterPressed as notificationsAskLaterPressed
import analytics.events.trackNotificationsModalShown as notificationsModalShown
import analytics.events.trackNotificationsPushesAllowed as notificationsPushesAllowed
import analytics.events.trackNotificationsTurnOnPressed as notificationsTurnOnPressed
import analytics.events.trackPetTypes as petTypes
import analytics.events.trackPets as petsCount
import analytics.events.trackNavigationTabChanged as screen
import analytics.events.trackContinueButton
import analytics.events.trackEmail as userEmail
import analytics.events.trackName as userName
import analytics.events.trackPhone as userPhone
import analytics.events.trackPhoto as userPhoto
import base.BaseViewModel
import app.model.ApiFailure
import app.model.Pet
import app.model.UserProfile2 as UserProfile
import result.Result2 as UseCaseResult
import com.alnetor.pelveno.PelvenoManager

@HiltViewModel
class MainViewModel @Inject constructor(
  private val appComposeNavigator: com.alnetor.navigation.AppComposeNavigator,
  private val preferencesRepository: PreferencesRepository,
  private val getPetUseCase: ObservePetUseCase,
  private val getLatestAppVersionUseCase: GetLatestAppVersionUseCase,
  private val appVersionHelper: AppVersionHelper,
  private val analyticsLogger: AnalyticsLogger,
  private val savedStateHandle: SavedStateHandle,
  private val postFCMTokenUseCase: PostFCMTokenUseCase,
  private val getPetsUseCase: ObservePetsUseCase,
  private val getCurrentUserUseCase: GetCurrentUserUseCase,
  private val eventBus: EventBus,
  private val fetchUserPetsUseCase: FetchUserPetsUseCase,
  private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
  private val pelvenoManager: messaging.RetenoManager,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<MainScreenState>() {

  /**
   * Every handler changes this through update, which applies its copy atomically, so writes from
   * the concurrent collectors below are not lost.
   */
  override val state = MutableStateFlow(MainScreenState())

  /**
   * Decoded from the navigation arguments; supplies the initial tab, isFromOnboarding and
   * isNotificationRequested, which onStart copies into state.
   */
  private val route = savedStateHandle.toRoute<Destination.Main>()

  // Tab requested by the route; applied once on start and then reset.
  private var selectedTabIndex = route.selectedTabIndex

  /**
   * Keeps the modal-shown analytics event to once per view model instance.
   */
  private var firstLaunch = true

  init {
    viewModelScope.launch {
      // A failed version lookup is ignored and the rest of the block still runs.
      when (val response = getLatestAppVersionUseCase(Unit)) {
        is UseCaseResult.Success -> {
          val updateType = appVersionHelper.getUpdateType(
            response.value.newestVersion,
            response.value.minimumVersion
          )
          // Mandatory wins: when it holds, the app navigates to CriticalUpdate and the optional
          // dialog is never considered.
          when {
            updateType.isMandatory -> appComposeNavigator.navigateTo(Destination.CriticalUpdate)
            updateType.isOptional -> {
              // Shows the optional dialog once per newest version: if the saved value is A and the
              // server reports B, B is saved and the dialog shown; the next start reads B and
              // stays quiet.
              preferencesRepository.latestSkipUpdateVersion().read().let {
                if (it != response.value.newestVersion) {
                  preferencesRepository.latestSkipUpdateVersion().write(
                    response.value.newestVersion
                  )
                  state.update { state -> state.copy(shouldShowOptionalUpdateDialog = true) }
                }
              }
            }
          }
        }
        is UseCaseResult.Failure -> Unit
      }
      // Its result is not used here.
      fetchUserPetsUseCase(Unit)
      preferencesRepository.userSkipAuthorization().write(true)
      // From Android 13 notifications need a runtime permission, so the dialog shows until the
      // home-screen prompt has been passed; on older versions it is never shown from here.
      val isNotificationsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        preferencesRepository.notificationPermissionHomeScreenPassed().read()
      } else {
        true
      }
      state.update { it.copy(shouldShowNotificationDialog = !isNotificationsEnabled) }
    }
  }


  /**
   * flowOn moves only the upstream work to the IO dispatcher; the onEach handlers run in
   * viewModelScope's context.
   */
  override fun onStart() {
    addJob(
      preferencesRepository.activePetId().asFlow()
        .flowOn(ioDispatcher)
        .onEach(::handleNewPetId)
        .launchIn(viewModelScope)
    )
    addJob(
      getPetsUseCase.observe(Unit)
        .flowOn(ioDispatcher)
        .onEach(::handleUserPets)
        .launchIn(viewModelScope)
    )
    // If the user flow completes without emitting, Pelveno still receives "none"; this flow has no
    // flowOn, so it runs entirely in viewModelScope's context.
    addJob(
      getCurrentUserUseCase.observe(false)
        .onEmpty { pelvenoManager.setUser("none") }
        .onEach(::handleUser)
        .launchIn(viewModelScope)
    )
    addJob(
      preferencesRepository.appCountryVersion().asFlow()
        .flowOn(ioDispatcher)
        .onEach(::handleAppVersion)
        .launchIn(viewModelScope)
    )
    // The feature checks suspend, so these fields are written together in a single update once
    // both answers are known; after that any later onStart writes tab index 0.
    viewModelScope.launch {
      state.update {
        it.copy(
          isHealthScreenPresent = isAppFeatureAvailableUseCase(AppFeature.HEALTH_PAGE),
          shopIsAvailable = isAppFeatureAvailableUseCase(AppFeature.SHOP),
          selectedBottomNavIndex = selectedTabIndex,
          isFromOnboarding = route.isFromOnboarding,
          shouldShowNotificationDialogForCalendar = route.isNotificationRequested,
        )
      }
      selectedTabIndex = 0
    }
  }

  /**
   * Holds the subscription for the current active pet so handleNewPetId can cancel it before
   * following a new id.
   */
  private var petCollectJob: kotlinx.coroutines.Job? = null

  fun onAddPetDialogOpen(isOpen: Boolean) {
    state.update { it.copy(isAddPetDialogOpen = isOpen) }
  }

  fun setUpdateDialogVisible(visible: Boolean) {
    state.update {
      it.copy(
        isUpdateDialogVisible = visible,
      )
    }
  }

  /**
   * Only clears the flag; init already saved the newest version, so the dialog does not return for
   * it.
   */
  fun optionalUpdateDialogDismissed() {
    viewModelScope.launch {
      state.update { it.copy(shouldShowOptionalUpdateDialog = false) }
    }
  }

  /**
   * The token is posted and the preference written before shouldRequestNotificationPermission is
   * raised, so the system request is triggered only after both finish.
   */
  fun continueButtonClicked() {
    analyticsLogger.trackContinueButton()
    viewModelScope.launch {
      postFCMTokenUseCase(Unit)
      preferencesRepository.notificationPermissionHomeScreenPassed().write(true)
      state.update {
        it.copy(shouldRequestNotificationPermission = true)
      }
    }
  }

  fun markNotificationPermissionPrompted() {
    if (firstLaunch) {
      analyticsLogger.notificationsModalShown()
      firstLaunch = false
    }
  }

  /**
   * Writing the preference makes the next init compute notifications as enabled, so the dialog
   * stays hidden on later launches.
   */
  fun skipNotificationPermission() {
    analyticsLogger.notificationsAskLaterPressed()
    viewModelScope.launch {
      preferencesRepository.notificationPermissionHomeScreenPassed().write(true)
      state.update { it.copy(shouldShowNotificationDialog = false) }
    }
  }

  fun handleActivePetType(pet: Pet?) {
    // With no active pet the type id becomes an empty string.
    state.update { it.copy(activePetTypeID = pet?.typeId ?: "") }
  }

  fun handleAppVersion(version: String) {
    // True only when the stored country code equals the GLOBAL code.
    state.update { it.copy(isGlobalVersion = version == AppCountryVersion.GLOBAL.code) }
  }

  fun logScreenView(index: Int) {
    // Index 2 depends on the health feature: without it, 2 maps to "pet_profile"; any index
    // outside 0 to 3, e.g. 4, also maps to "pet_profile".
    val screen = when (index) {
      0 -> "home"
      1 -> "learning"
      2 -> if (state.value.isHealthScreenPresent) "health" else "pet_profile"
      3 -> "shop"
      else -> "pet_profile"
    }
    analyticsLogger.screen(screen)
  }

  fun handleNewPetId(id: String) {
    // Cancelling first leaves only one pet subscription alive, so an old pet's emissions cannot
    // overwrite the new pet's type.
    petCollectJob?.cancel()
    petCollectJob = getPetUseCase.observePetById(id)
      .flowOn(ioDispatcher)
      .onEach { pet ->
        handleActivePetType(pet)
      }
      .launchIn(viewModelScope)
  }

  /**
   * Both analytics events fire only when granted, but the request flag is cleared either way so
   * the UI does not ask again.
   */
  fun handleNotificationPermissionResponse(granted: Boolean) {
    if (granted) {
      analyticsLogger.notificationsTurnOnPressed()
    }
    if (granted) analyticsLogger.notificationsPushesAllowed()
    state.update { it.copy(shouldRequestNotificationPermission = false) }
    viewModelScope.launch {
      pelvenoManager.setNotificationPermission(granted)
    }
  }

  /**
   * Failure results are dropped without any update.
   */
  fun handleUser(result: UseCaseResult<UserProfile, ApiFailure>) {
    viewModelScope.launch {
      if (result is UseCaseResult.Success) {
        val user = result.value
        // A null or empty name goes to Pelveno as "none", while analytics gets "" for a null name.
        pelvenoManager.setUser(user.name?.ifEmpty { "none" } ?: "none")
        analyticsLogger.userName(user.name ?: "")
        analyticsLogger.userEmail(!user.email.isNullOrEmpty())
        analyticsLogger.userPhone(!user.phone.isNullOrEmpty())
        analyticsLogger.userPhoto(user.avatar != null)
      }
    }
  }

  fun handleUserPets(pets: List<Pet>) {
    // Distinct capitalized pet type names, e.g. "Dog+Cat"
    val typesCount = pets.asSequence()
      .map { it.typeId }
      .mapNotNull { typeId -> PetType.entries.firstOrNull { it.id == typeId.uppercase() } }
      .map { type -> type.analyticsName.replaceFirstChar { it.uppercase() } }
      .distinct()
      .joinToString("+")
      .ifEmpty { "none" }
    analyticsLogger.petsCount(pets.size)
    analyticsLogger.petTypes(typesCount)
    viewModelScope.launch {
      pelvenoManager.setPets(pets.size, typesCount)
    }
  }

  fun navigateToAddPet() {
    // Suspends on the dog-creation feature check before navigating to AddPetRoute with default
    // Args.
    viewModelScope.launch {
      val isAddDogAvailable = isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)
      if (isAddDogAvailable) {
        appComposeNavigator.navigate(AddPetRoute.Args())
      } else {
        appComposeNavigator.navigate(AddPetRoute.Args())
      }
    }
  }
}
