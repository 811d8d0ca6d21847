/*
 * Drives the pet profile screen by keeping one PetProfileScreenState in a MutableStateFlow,
 * exposed read-only as state, and turning user actions into navigation, analytics events and
 * use-case calls. On start it reads the country version, calls fetchUserPetsUseCase, checks tag
 * scans for the route pet or else the active pet, and then watches the active pet id in
 * preferences. Each emitted id starts an observation of one pet, and every pet it emits goes
 * through handlePet into the state. Init separately decides whether to offer the notification
 * permission dialog. onStop resets the first-load flag, so the screen-shown event is logged again
 * on the next start.
 */
package com.alnetor.ui.screen.petprofile

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetTagPressed
import analytics.events.trackBookingHistoryPressed
import analytics.events.trackErrorModalShown
import analytics.events.trackNotifications
import analytics.events.trackPetProfileEditPressed
import analytics.events.trackPetProfilePetDeleted
import analytics.events.trackPetProfilePetTagsPressed
import analytics.events.trackPetProfilePhotoChanged
import analytics.events.trackPetProfileScreenShown
import analytics.events.trackPetTagScanScreenShown
import analytics.events.trackPetTagSharePressed
import android.net.Uri
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Age
import app.model.ApiFailure
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import app.model.Pet2 as Pet
import com.alnetor.domain.model.PetType
import app.model.TagScan2 as TagScan
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase
import com.alnetor.domain.usecase.GetPetTagScansUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.ObservePetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.RemovePetUseCase
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.alnetor.ui.util.calculateAge
import result.Result2 as Result
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.navigation.destinations.BookingDestination
import app.media.MediaFileUtils as FileUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.alnetor.pelveno.PelvenoManager

/**
 * Hilt injects the use cases, preferences, navigator and analytics logger, and SavedStateHandle
 * carries the navigation route from which the screen arguments are decoded.
 */
@HiltViewModel
public class PetProfileViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getPetByIdUseCase: ObservePetUseCase,
    private val getPetsUseCase: ObservePetsUseCase,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val removePetUseCase: RemovePetUseCase,
    private val fileUtils: FileUtils,
    private val preferencesRepository: PreferencesRepository,
    private val updatePetProfileImageUseCase: UpdatePetProfileImageUseCase,
    private val stateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
    private val getPetTagScansUseCase: GetPetTagScansUseCase,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val getAppointmentsForActivePetUseCase: GetAppointmentsForActivePetUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val postFCMTokenUseCase: PostFCMTokenUseCase,
    private val pelvenoManager: messaging.RetenoManager,
) : BaseViewModel<PetProfileScreenState>() {

    /**
     * The only mutable state; each change goes through update with copy, so writes from init, from
     * the onStart coroutine on ioDispatcher and from click handlers merge field by field instead
     * of overwriting each other.
     */
    private val uiStateFlow = MutableStateFlow(PetProfileScreenState())
    /**
     * Decoded once at construction. A null petId means the screen follows the active pet id from
     * preferences, a fallback used again in handlePetId, removePet and onStart.
     */
    private val petProfileArgs: Destination.PetProfile = stateHandle.toRoute<Destination.PetProfile>()
    /**
     * Limits the screen-shown analytics event to one per start: handlePet clears it after logging
     * and onStop sets it again.
     */
    private var isFirstLoad: Boolean = true

    init {
        viewModelScope.launch {
            val shouldShowGlobalNotificationPermissionDialog: Boolean

            // Notifications need a runtime permission only from Android 13 (TIRAMISU), so on older
            // versions the dialog is never offered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val sheNotificationsEnabled =
                    preferencesRepository.notificationPermissionHomeScreenPassed.read()

                val shouldShowGlobalPermissionFlow =
                    petProfileArgs.askNotificationPermission

                // The dialog shows only when the stored flag is false and the route asks for it,
                // e.g. false || !true gives false, so the flag to show becomes true; a stored true
                // or a route value of false suppresses it.
                val isOnboardingCompleted = sheNotificationsEnabled || !shouldShowGlobalPermissionFlow

                shouldShowGlobalNotificationPermissionDialog =
                    !isOnboardingCompleted
            } else {
                shouldShowGlobalNotificationPermissionDialog = false
            }

            uiStateFlow.update {
                it.copy(shouldShowNotificationDialog = shouldShowGlobalNotificationPermissionDialog)
            }
        }
    }

    private fun handlePetId(petId: String) {
        // Loading is shown only while the incoming active id is the empty string; any non-empty id
        // clears it.
        uiStateFlow.update { it.copy(isLoading = petId.isEmpty()) }

        // The route pet id takes priority, so a route-bound screen keeps showing its own pet even
        // when the active id changes.
        val selectedPetId = petProfileArgs.petId ?: petId

        // The pet lookup runs upstream on ioDispatcher, and each emitted pet, possibly null, is
        // handed to handlePet inside viewModelScope.
        addJob(
            getPetByIdUseCase.observePetById(petId = selectedPetId)
                .flowOn(ioDispatcher)
                .onEach { pet ->
                    handlePet(pet = pet)
                }.launchIn(viewModelScope)
        )
    }

    /**
     * A null pet clears pet and age, sets isAvatarEmpty to true and petTagCode to an empty string;
     * otherwise petTagCode is the first tag id, or empty when the pet has none.
     */
    public fun handlePet(pet: Pet?) {
        val birthDate = pet?.birthDate
        val age = birthDate?.calculateAge()

        uiStateFlow.update {
            it.copy(
                pet = pet,
                age = age,
                isAvatarEmpty = pet?.avatarUrl.isNullOrEmpty(),
                petTagCode = pet?.petTagIds?.firstOrNull().orEmpty(),
            )
        }

        pet?.let {
            // typeId is uppercased before it is compared with the PetType ids; a type or age with
            // no match is reported with the UNKNOWN analytics name.
            val petType = PetType.all()
                .firstOrNull { type -> type.id == it.typeId.uppercase() }
                ?.analyticsName ?: PetType.UNKNOWN.analyticsName
            val petAge =
                Age.all().firstOrNull { age -> age.value == it.age }?.analyticsName ?: Age.UNKNOWN.analyticsName

            if (isFirstLoad) {
                // Reads the count from state after the update above has stored this pet, so that
                // update must stay first; a pet with no tag list counts as 0.
                val petTagCount = state.value.pet?.petTagIds?.size ?: 0

                analyticsLogger.trackPetProfileScreenShown(
                    petId = it.id,
                    petType = petType,
                    petAge = petAge,
                    petBreed = it.breed?.name.orEmpty(),
                    petDateOfBirth = it.birthDate.orEmpty(),
                    petTags = petTagCount
                )

                isFirstLoad = false
            }
        }
    }

    public fun addPetProfileClick() {
        viewModelScope.launch {
            val isDogCreationAvailable = isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)
            if (isDogCreationAvailable) {
                appComposeNavigator.navigateTo(
                    AddPetRoute.Args()
                )
            } else appComposeNavigator.navigateTo(
                AddPetRoute.Args()
            )
        }
    }

    public fun getPhotoUri(): Uri? = fileUtils.createImageUri()

    public fun handleNotificationPermissionResponse(granted: Boolean) {
        // The choice is logged for a grant and a denial alike, and the manager update runs
        // asynchronously.
        analyticsLogger.trackNotifications(notifications = granted)

        viewModelScope.launch {
            pelvenoManager.updateNotificationPermission(granted)
        }
        // Only a grant clears the request flag, so after a denial
        // shouldRequestNotificationPermission stays as onTurnOnNotificationClick set it.
        if (granted) {
            uiStateFlow.update { it.copy(shouldRequestNotificationPermission = false) }
        }
    }

    /**
     * An empty successful list leaves hasPetTagScans unchanged rather than setting it to false;
     * only a failure sets it to false.
     */
    public fun handlePetTagScansResult(result: Result<List<TagScan>, ApiFailure>) {
        when (result) {
            is Result.Success -> {
                if (result.value.isNotEmpty()) {
                    uiStateFlow.update { it.copy(hasPetTagScans = true) }
                }
            }

            is Result.Failure ->
                uiStateFlow.update { it.copy(hasPetTagScans = false) }
        }
    }

    public fun onEditPhotoClick() {
        analyticsLogger.trackPetProfileEditPressed()
        // Passes a null id when no pet is loaded yet.
        appComposeNavigator.navigate(Destination.UpdatePetProfile(state.value.pet?.id))
    }

    public fun onAddPetTagClick() {
        // The fixed source marks this screen as the origin of the event.
        analyticsLogger.trackAddPetTagPressed(source = "pet_profile")
        appComposeNavigator.navigateTo(Destination.PetTagQrScanner)
    }

    public fun onPetTagsClick() {
        // Counts 0 when no pet is loaded or the pet has no tag list.
        val petTagQuantity = state.value.pet?.petTagIds?.size ?: 0
        analyticsLogger.trackPetProfilePetTagsPressed(petTags = petTagQuantity)
        appComposeNavigator.navigateTo(Destination.PetTagsList)
    }

    public fun onScanHistoryClick() {
        // An empty id is used when no pet is loaded yet.
        val petId = state.value.pet?.id ?: ""
        appComposeNavigator.navigateTo(Destination.ScanHistory(petId))
    }

    public fun onBack() {
        appComposeNavigator.popBackStack()
    }

    public fun onBookingClick() {
        analyticsLogger.trackBookingHistoryPressed()
        appComposeNavigator.navigateTo(BookingDestination.BookingHistory)
    }

    public fun onProductClick() {
        // Opens details for one fixed product id, whichever pet is shown.
        val foodId = "30D84DC4-ACE6-4120-9DAF-109067285CB4"
        appComposeNavigator.navigateTo(Destination.ProductDetails(productId = foodId))
    }

    public fun onPetTagScanClick() {
        analyticsLogger.trackPetTagScanScreenShown()
    }

    public fun onDismissRemovePetDialog() {
        uiStateFlow.update { it.copy(shouldShowRemovePetDialog = false) }
    }

    public fun onDismissErrorDialog() {
        uiStateFlow.update { it.copy(shouldShowErrorDialog = false) }
    }

    public fun onImageSelected(imageUri: Uri?) {
        // A null uri is ignored and no loading dialog appears.
        if (imageUri == null) return

        uiStateFlow.update { it.copy(shouldShowLoadingDialog = true) }

        viewModelScope.launch {
            val petId = state.value.pet?.id.toString()

            val params = UpdatePetProfileImageUseCase.Params(
                petId = petId,
                filePath = imageUri.toString()
            )
            val result = updatePetProfileImageUseCase(params)

            // The loading dialog is hidden before branching, so both outcomes clear it.
            uiStateFlow.update { it.copy(shouldShowLoadingDialog = false) }

            when (result) {
                is Result.Success -> {
                    analyticsLogger.trackPetProfilePhotoChanged()
                    uiStateFlow.update { it.copy(isAvatarEmpty = false) }
                }

                is Result.Failure -> {
                    (result.error as? ApiFailure.ApiError)?.let {
                        analyticsLogger.trackErrorModalShown(
                            errorCode = it.code.orEmpty(),
                            errorText = it.message.orEmpty()
                        )
                    }

                    uiStateFlow.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }
    }

    public fun onPetTagShareClick() {
        analyticsLogger.trackPetTagSharePressed()
    }

    public fun onRemovePetClick() {
        uiStateFlow.update { it.copy(shouldShowRemovePetDialog = true) }
    }

    public fun onTurnOnNotificationClick() {
        viewModelScope.launch {
            // The token is posted first, then the flag is persisted so init stops offering the
            // dialog, and only then is the screen asked to request the system permission.
            postFCMTokenUseCase(Unit)

            preferencesRepository.notificationPermissionHomeScreenPassed.write(true)

            uiStateFlow.update {
                it.copy(
                    shouldShowNotificationDialog = false,
                    shouldRequestNotificationPermission = true
                )
            }
        }
    }

    public fun removePet(isEditing: Boolean) {
        // Closes the confirmation and shows loading in one update before the removal is launched.
        uiStateFlow.update { it.copy(shouldShowRemovePetDialog = false, shouldShowLoadingDialog = true) }

        viewModelScope.launch {
            // Removes the shown pet: the route pet id, else the active pet from preferences.
            val petId = petProfileArgs.petId ?: preferencesRepository.activePetId.read()
            val result = removePetUseCase(petId)

            uiStateFlow.update { it.copy(shouldShowLoadingDialog = false) }

            when (result) {
                is Result.Success -> {
                    // The first remaining pet becomes the active one
                    val newActivePet = getPetsUseCase(Unit).first()
                        .firstOrNull()?.id.orEmpty()
                    // With no pets left, the active id becomes an empty string, which handlePetId
                    // shows as loading.
                    preferencesRepository.activePetId.write(newActivePet)
                    analyticsLogger.trackPetProfilePetDeleted()

                    // The add-pet info screen opens only when the removal did not come from
                    // editing.
                    if (!isEditing) appComposeNavigator.navigateToAddPetInfo()
                }

                is Result.Failure -> {
                    uiStateFlow.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }
    }

    public fun skipNotificationPermission() {
        viewModelScope.launch {
            uiStateFlow.update { it.copy(shouldShowNotificationDialog = false) }
        }
    }

    /**
     * A read-only view, so only this class can change the screen state.
     */
    override val state: StateFlow<PetProfileScreenState> get() = uiStateFlow.asStateFlow()

    override fun onStart() {
        // Every start step runs in sequence on ioDispatcher, and each use case finishes before the
        // next begins.
        viewModelScope.launch(ioDispatcher) {
            uiStateFlow.update {
                it.copy(
                    isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code
                )
            }

            fetchUserPetsUseCase(Unit)

            val petIdFromInitialEntry = preferencesRepository.activePetId.read()
            val petTagScansParams = GetPetTagScansUseCase.Params(
                petId = petProfileArgs.petId ?: petIdFromInitialEntry,
                pageNumber = 1
            )

            val result = getPetTagScansUseCase(petTagScansParams)

            // Only a success is forwarded, so a failure here leaves hasPetTagScans as it was.
            if (result is Result.Success) handlePetTagScansResult(result)

            // Each active pet id emitted from preferences makes handlePetId start a new pet
            // observation, and this subscription is added again on every onStart.
            addJob(
                preferencesRepository.activePetId
                    .asFlow()
                    .flowOn(ioDispatcher)
                    .onEach { petId ->
                        handlePetId(petId)
                    }
                    .launchIn(viewModelScope)
            )

            // A page size of 1 is enough because only whether any appointment exists is checked.
            when (val result = getAppointmentsForActivePetUseCase(GetAppointmentsForActivePetUseCase.Params(pageNumber = 1, pageSize = 1))) {
                is Result.Success -> {
                    // The booking history button appears only when HEALTH_PAGE is available and at
                    // least one appointment came back; a failure returns early and keeps the
                    // previous value.
                    val enable = isAppFeatureAvailableUseCase(
                        appFeature = AppFeature.HEALTH_PAGE
                    ) && result.value.appointments.isNotEmpty()

                    uiStateFlow.update {
                        it.copy(shouldShowBookingHistoryButton = enable)
                    }
                }

                is Result.Failure -> return@launch
            }
        }
    }

    override fun onStop() {
        // Set before super.onStop, so the next start logs the screen-shown event again.
        isFirstLoad = true
        super.onStop()
    }
}
