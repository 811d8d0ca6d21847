/*
 * Keeps the Home tab's whole state in one MutableStateFlow and changes it from preference reads,
 * use-case results and screen taps. onStart must run first: it loads the pets, reads the country,
 * tag-code and banner flags, and then follows activePetId. Each new id goes through handleNewPetId
 * and loadHomePage, which fetch the page, the pet's plan and the latest scan and merge them into
 * the state. Taps flip dialog flags, write preferences that feed back through that flow, call
 * bookmark use cases whose success is copied into the lists, or navigate, and many also log an
 * analytics event.
 */
package com.alnetor.ui.screen.home

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackHomeCategoryPressed
import analytics.events.trackHomeMorePressed
import analytics.events.trackHomePageShown
import analytics.events.trackHomePetTagAlertPressed
import analytics.events.trackHomeProfilePressed
import analytics.events.trackLessonBookmarkAdded
import analytics.events.trackLessonBookmarkRemoved
import analytics.events.trackPlanLevelStarted
import androidx.lifecycle.viewModelScope
import api.service.SessionGate
import app.model.Article2
import app.model.Level2
import app.model.Pet2
import app.model.PlanStep2
import app.model.ShortLesson
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.CreatePetProfileForPetTagDestination
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import app.pet.age.toLessonCategoryUi
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetLatestNotAcknowledgePetTagScanUseCase
import com.alnetor.domain.usecase.GetMainPageUseCase
import com.alnetor.domain.usecase.GetPetPlanUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2

/**
 * The home feed: the active pet, its plan, the home page's
 * lessons, lesson categories and articles, and the latest tag scan nobody has looked at yet.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getPetsUseCase: GetPetsUseCase,
    internal val navController: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val getMainPageUseCase: GetMainPageUseCase,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val setArticleIsBookmarkedUseCase: SetArticleIsBookmarkedUseCase,
    internal val acknowledgePetTagScanUseCase: AcknowledgePetTagScanUseCase,
    internal val analyticsLogger: AnalyticsLogger,
    private val getPetPlanUseCase: GetPetPlanUseCase,
    private val getLatestNotAcknowledgePetTagScanUseCase: GetLatestNotAcknowledgePetTagScanUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val remoteConfigRepository: SessionGate,
    private val eventBus: EventBus,
) : BaseViewModel<HomeScreenState>() {

    /**
     * The state starts as loading, so the screen shows its placeholder until the first
     * loadHomePage finishes.
     */
    internal val _uiState = MutableStateFlow(HomeScreenState(isLoading = true))
    val uiState: StateFlow<HomeScreenState> = _uiState.asStateFlow()
    /**
     * The same flow is also exposed as BaseViewModel's state.
     */
    override val state: StateFlow<HomeScreenState> = uiState

    /**
     * Makes loadHomePage log the page-shown event only once per start. onStop resets it so the
     * next visit logs again.
     */
    private var homePageTracked = false
    /**
     * Screen name sent with the add-pet and lesson bookmark events.
     */
    private val screenName = "home"

    override fun onStart() {
        // The whole start runs in one coroutine, in order: pets, then flags, then the activePetId
        // subscription. distinctUntilChanged skips an id equal to the previous one. Because onEach
        // sits before flowOn, handleNewPetId also runs on the IO dispatcher.
        viewModelScope.launch {
            // Must come before the subscription below. handleNewPetId looks the new id up in
            // state.pets, and if the pets are not loaded yet the active pet would be null.
            loadPets()
            _uiState.update {
                // isPetTagLinkPresent is true for any non-empty stored tag code, which opens the
                // tag dialog in HomeScreen. The banner flag comes from the session gate key
                // show_donation_banner.
                it.copy(
                    isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code,
                    isPetTagLinkPresent = preferencesRepository.petTagCode.read().isNotEmpty(),
                    isDonationBannerAvailable = remoteConfigRepository.isAllowed("show_donation_banner"),
                )
            }
            // Every pet id written to activePetId reloads the feed.
            preferencesRepository.activePetId.asFlow()
                .distinctUntilChanged()
                .onEach(::handleNewPetId)
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope).also(::addJob)
        }
    }

    override fun onStop() {
        super.onStop()
        // Lets the next onStart log the page-shown event again.
        homePageTracked = false
    }

    private suspend fun loadPets() {
        val pets = getPetsUseCase(Unit)
        // The active pet is matched against the id already in state. If no pet matches, activePet
        // is null until handleNewPetId sets it.
        _uiState.update { it.copy(pets = pets, activePet = pets.firstOrNull { pet -> pet.id == it.activePetId }) }
    }

    /**
     * Called for each distinct active id and by onRefresh. An id that is not among the loaded pets
     * leaves activePet null, so the plan and scan are skipped and the page loads without a pet.
     */
    suspend fun handleNewPetId(petId: String) {
        val pet = _uiState.value.pets.firstOrNull { it.id == petId }
        _uiState.update {
            // selectedPetId follows the active pet, so the tag dialog preselects it. isLoading is
            // true only while no lessons are loaded, so switching pets on a filled feed keeps the
            // list instead of showing the placeholder.
            it.copy(activePetId = petId, activePet = pet, selectedPetId = petId, isLoading = it.lessons.isEmpty())
        }
        loadHomePage(pet)
    }

    private suspend fun loadHomePage(pet: Pet2?) {
        // Any result that is not Success counts as null. A failed page keeps the previous lessons,
        // articles and trainings but sets shouldShowHomePage to false.
        val page = (getMainPageUseCase(Unit) as? Result2.Success)?.value
        // The plan and the scan are fetched only when there is a pet. The scan request itself
        // takes no pet id.
        val petPlan = pet?.let { (getPetPlanUseCase(it.id) as? Result2.Success)?.value }
        val scan = pet?.let { (getLatestNotAcknowledgePetTagScanUseCase(Unit) as? Result2.Success)?.value }
        val planOnboardingShown = preferencesRepository.petPlanOnboardingShown.read()
        // The plan is replaced even when it is null. planFinishedIsShown needs every step of every
        // level to be in state 1..3: steps [1, 3] give true, [0, 2] give false, and a plan with no
        // levels also gives true. An acknowledged scan is dropped.
        _uiState.update { state ->
            state.copy(
                lessons = page?.lessons ?: state.lessons,
                articles = page?.articles ?: state.articles,
                trainings = page?.lessonCategories?.map { it.toLessonCategoryUi() } ?: state.trainings,
                petPlan = petPlan,
                showPlanButtonIsAvailable = petPlan != null,
                shouldShowPetPlanOnboarding = petPlan != null && !planOnboardingShown,
                planFinishedIsShown = petPlan != null && petPlan.levels.all { level -> level.steps.all { it.state in 1..3 } },
                recentPetTagScan = scan?.takeIf { !it.acknowledged },
                shouldShowHomePage = page != null,
                isLoading = false,
            )
        }
        // isLoggedIn means a non-empty stored access token. myPlanBanner is plan or no_plan,
        // depending on whether the plan loaded.
        if (!homePageTracked) {
            analyticsLogger.trackHomePageShown(
                isLoggedIn = preferencesRepository.accessToken.read().isNotEmpty(),
                petCreated = pet != null,
                petTypeSelected = pet?.typeId.orEmpty(),
                myPlanBanner = if (petPlan != null) "plan" else "no_plan",
            )
            // Set after logging, so later reloads in the same start do not log again.
            homePageTracked = true
        }
    }

    /** Premium status as MainActivity last posted it; false until it has. */
    internal fun hasPremiumAccess(): Boolean = eventBus.events.replayCache.lastOrNull() == true

    /**
     * Finds the Age entry whose value equals the pet's age and returns that entry's analyticsName.
     * A null pet or an unmatched age gives UNKNOWN.
     */
    private fun petAge(pet: Pet2?) = (Age.entries.firstOrNull { it.value == pet?.age } ?: Age.UNKNOWN).analyticsName

    /**
     * Reloads the pets, then the feed for the stored id, even if the id has not changed and the
     * distinctUntilChanged subscription would skip it. isDataLoading is set before the reload and
     * cleared after it.
     */
    fun onRefresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isDataLoading = true) }
            loadPets()
            handleNewPetId(preferencesRepository.activePetId.read())
            _uiState.update { it.copy(isDataLoading = false) }
        }
    }

    fun onPetClick(petId: String) {
        _uiState.update { it.copy(isUserPetsBottomSheetVisible = false) }
        // Writing the id is what reloads the feed, through the subscription in onStart. Picking
        // the pet that is already active reloads nothing.
        viewModelScope.launch { preferencesRepository.activePetId.write(petId) }
    }

    fun onMultiplePetsClick() {
        _uiState.update { it.copy(isUserPetsBottomSheetVisible = true) }
    }

    fun onBottomSheetClosed() {
        _uiState.update { it.copy(isUserPetsBottomSheetVisible = false) }
    }

    fun onPetImageClick() {
        // An empty active id is passed as null.
        navController.navigate(Destination.PetProfile(_uiState.value.activePetId.ifEmpty { null }))
    }

    fun navigateToUserProfile() {
        analyticsLogger.trackHomeProfilePressed()
        navController.navigate(Destination.UserProfile())
    }

    fun onAddPetDialogOpen(isOpen: Boolean) {
        _uiState.update { it.copy(isAddPetDialogOpen = isOpen) }
    }

    /** fromDialog: the tap came from the add-pet dialog, which closes. */
    fun addPetClick(fromDialog: Boolean) {
        analyticsLogger.trackAddPetPressed(screenName)
        // When the tap came from the dialog, its flag is cleared before navigating.
        if (fromDialog) onAddPetDialogOpen(false)
        navController.navigate(AddPetRoute.Args())
    }

    fun onLessonClick(lesson: ShortLesson) {
        // The preview gets the lesson's premium flag along with its id.
        navController.navigate(LessonDestination.LessonPreview(lesson.id, lesson.isPremium))
    }

    fun openArticle(article: Article2) {
        navController.navigate(Destination.Article(article.id))
    }

    fun onBookmarkLessonClick(lesson: ShortLesson) {
        // Without an active pet nothing can be bookmarked: the add-pet dialog opens instead.
        if (_uiState.value.activePet == null) return onAddPetDialogOpen(true)
        // The event names the change about to be made, so tapping an unbookmarked lesson logs an
        // add.
        if (lesson.isBookmarked) {
            analyticsLogger.trackLessonBookmarkRemoved(screenName, lesson.analyticsTitle, lesson.isPremium)
        } else {
            analyticsLogger.trackLessonBookmarkAdded(screenName, lesson.analyticsTitle, lesson.isPremium)
        }
        viewModelScope.launch {
            // Asks for the opposite of the tapped lesson's flag. Only on success is the matching
            // lesson in state flipped (false becomes true, for example); a failure changes
            // nothing.
            val result = setLessonIsBookmarkedUseCase(SetLessonIsBookmarkedUseCase.Params(lesson.id, !lesson.isBookmarked))
            if (result is Result2.Success) {
                _uiState.update { state ->
                    state.copy(lessons = state.lessons.map { if (it.id == lesson.id) it.copy(isBookmarked = !lesson.isBookmarked) else it })
                }
            }
        }
    }

    fun onBookmarkArticleClick(article: Article2) {
        // Works like the lesson bookmark but without analytics. With no pet, the add-pet dialog
        // opens. Otherwise the article's flag flips only after a successful call.
        if (_uiState.value.activePet == null) return onAddPetDialogOpen(true)
        viewModelScope.launch {
            val result = setArticleIsBookmarkedUseCase(SetArticleIsBookmarkedUseCase.Params(article.id, !article.isBookmarked))
            if (result is Result2.Success) {
                _uiState.update { state ->
                    state.copy(articles = state.articles.map { if (it.id == article.id) it.copy(isBookmarked = !article.isBookmarked) else it })
                }
            }
        }
    }

    /** Tracks the category tapped; the screen opens the trainings with [navigateToTrainings] after it. */
    fun onCategoryClick(category: String) {
        analyticsLogger.trackHomeCategoryPressed(category)
    }

    fun onMoreClick(section: HomeScreenSection) {
        analyticsLogger.trackHomeMorePressed(section.analyticsName)
        // ARTICLES opens the tips list; LESSONS and TRAININGS both open the trainings.
        if (section == HomeScreenSection.ARTICLES) navigateToArticles() else navigateToTrainings()
    }

    fun navigateToTrainings() {
        navController.navigate(Destination.Trainings)
    }

    fun navigateToArticles() {
        navController.navigate(Destination.TipsList)
    }

    fun onDonationBannerClick() {
        navController.navigate(Destination.DonationInfo)
    }

    fun onShowPetPlanningClick() {
        // The plan needs a pet: without one the add-pet dialog opens.
        if (_uiState.value.activePet == null) onAddPetDialogOpen(true) else navController.navigate(Destination.PetPlan)
    }

    fun onInfoButtonClick() {
        // Shows the onboarding again, whatever the stored preference says.
        _uiState.update { it.copy(shouldShowPetPlanOnboarding = true) }
    }

    fun onPetPlanOnboardingShown() {
        _uiState.update { it.copy(shouldShowPetPlanOnboarding = false) }
        // Stores the flag, so loadHomePage stops turning the onboarding on in later loads.
        viewModelScope.launch { preferencesRepository.petPlanOnboardingShown.write(true) }
    }

    fun onMyPlanLevelStartedEvent(levelName: String) {
        val pet = _uiState.value.activePet
        // The breed falls back to an empty string when the pet or its breed is missing. The age
        // goes through petAge.
        analyticsLogger.trackPlanLevelStarted(levelName, petAge(pet), pet?.breed?.analyticsName.orEmpty())
    }

    fun onStepClick(level: Level2, step: PlanStep2) {
        viewModelScope.launch { handleStepClick(level, step) }
    }

    fun onRecentPetTagScanClick(petId: String, tagId: String) {
        analyticsLogger.trackHomePetTagAlertPressed()
        // The acknowledgment runs in its own coroutine, and navigation does not wait for it.
        viewModelScope.launch { acknowledgeRecentPetTagScan(petId, tagId) }
        navController.navigate(Destination.ScanHistory(petId))
    }

    fun onChangeSelectedPetIdInPetTagDialog(petId: String) {
        // Only moves the mark in the dialog. Nothing is written until OK.
        _uiState.update { it.copy(selectedPetId = petId) }
    }

    /** Links the pending tag to the pet picked in the dialog: its tag profile opens. */
    fun updatePetForPetTag() {
        // An empty selection becomes null. In that case no active pet is written and the
        // destination gets a null id.
        val petId = _uiState.value.selectedPetId.ifEmpty { null }
        // The dialog closes at once, before the coroutine runs.
        _uiState.update { it.copy(isPetTagLinkPresent = false) }
        viewModelScope.launch {
            // The chosen pet becomes the active one, as the scanner's dialog does: the finder message attaches to it.
            petId?.let { preferencesRepository.activePetId.write(it) }
            // Navigation runs after the write in the same coroutine, so it follows the active-pet
            // change.
            navController.navigate(CreatePetProfileForPetTagDestination.PetInfoForPetTag(petId))
        }
    }

    /** The pending tag goes to a new pet, whose type is chosen first. */
    fun addPetForPetTagClick() {
        // Closes the dialog and opens pet type selection. Unlike dismissing, this keeps the stored
        // tag code.
        _uiState.update { it.copy(isPetTagLinkPresent = false) }
        navController.navigate(CreatePetProfileForPetTagDestination.PetSelectionForPetTag)
    }

    /**
     * Takes the same steps as addPetForPetTagClick, for the choose-pet event.
     */
    fun handleOnChoosePetForPetTagEvent() {
        _uiState.update { it.copy(isPetTagLinkPresent = false) }
        navController.navigate(CreatePetProfileForPetTagDestination.PetSelectionForPetTag)
    }

    /** Dismissing drops the pending tag code, so the dialog does not come back. */
    fun onDismissPetTagDialog() {
        _uiState.update { it.copy(isPetTagLinkPresent = false) }
        // The flag drops at once, and the clearing runs in a coroutine. The next onStart then
        // reads an empty code and leaves the flag false.
        viewModelScope.launch { preferencesRepository.petTagCode.clear() }
    }
}
