/*
 * Runs one article screen. On creation it reads the active pet id, starts collecting the article
 * load and the pet observation, and seeds the UI state from the route arguments and the stored
 * country version. All screen state lives in one MutableStateFlow, exposed read-only through
 * state. The result handler and the pet observer write into it, while user actions such as
 * bookmark, back and next step read it back for analytics. The route arguments carry the article
 * id and optional level info, which decide whether "next step" completes a plan or a program step
 * and where it navigates next.
 */
package com.alnetor.ui.screen.article

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackArticlesBackPressed
import analytics.events.trackArticlesBookmarkAdded
import analytics.events.trackArticlesBookmarkRemoved
import analytics.events.trackArticlesReadCompleted
import analytics.events.trackErrorScreenShown
import analytics.events.trackPlanCompleted
import analytics.events.trackPlanLevelFinished
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetArticleByIdUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import app.model.ApiFailure
import app.model.Article2 as Article
import app.model.Pet
import javax.inject.Inject
import kotlin.math.abs
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.LevelInfoType
import result.Result2 as UseCaseResult

@HiltViewModel
class ArticleViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val getArticleByIdUseCase: GetArticleByIdUseCase,
    private val setArticleIsBookmarkedUseCase: SetArticleIsBookmarkedUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val getPetUseCase: ObservePetUseCase,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val completePetPlanStepUseCase: CompletePetPlanStepUseCase,
    private val completePetProgramStepUseCase: CompletePetProgramStepUseCase,
) : BaseViewModel<ArticleScreenState>() {

    /**
     * Every write goes through update with copy, and update retries on contention, so writes from
     * the flows and from event handlers each change only their own fields.
     */
    private val uiState = MutableStateFlow(ArticleScreenState())
    /**
     * Decoded once at construction. The type map lets navigation read the nullable LevelInfo
     * argument through LevelInfoType.
     */
    private val routeArgs: Destination.Article =
        savedStateHandle.toRoute(typeMap = mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance))

    /**
     * Latest value from the pet observer, possibly null. The plan tracking methods read it and
     * fall back to unknown age and an empty breed when it is null.
     */
    private var pet: Pet? = null

    init {
        // The preference reads run inside this coroutine, so the state fields set below arrive
        // only after the reads finish; until then the state keeps its defaults.
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            // Requests the article with fetchIsRequired set, passing a null pet id when the stored
            // id is empty. Each emitted result goes to handleGetArticleUseCaseResult, collected in
            // viewModelScope apart from this coroutine.
            merge(
                getArticleByIdUseCase.execute(
                    GetArticleByIdUseCase.Params(
                        articleId = routeArgs.articleId,
                        petId = preferencesRepository.activePetId.read().ifEmpty { null },
                        fetchIsRequired = true,
                    ),
                ),
            )
                .onEach(::handleGetArticleUseCaseResult)
                .launchIn(viewModelScope)

            // Observes the pet by the id read above. An empty id is passed through unchanged.
            getPetUseCase.observePetById(petId)
                .onEach(::getPet)
                .launchIn(viewModelScope)

            // isGlobalVersion is true only when the stored country code equals the GLOBAL code.
            uiState.update {
                it.copy(
                    isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code,
                    articleId = routeArgs.articleId,
                    levelInfo = routeArgs.levelInfo,
                )
            }
        }
    }

    override val state: StateFlow<ArticleScreenState> get() = uiState.asStateFlow()

    ///////////////////////////////////////////////////////////////////////////
    // Data state handling
    ///////////////////////////////////////////////////////////////////////////

    private fun handleGetArticleUseCaseResult(articleResult: UseCaseResult<Article, ApiFailure>) {
        // Both branches clear the loading flag. Success stores the article. Failure shows the
        // error screen, but logs analytics only for ApiError, with a null code or message sent as
        // an empty string.
        when (articleResult) {
            is UseCaseResult.Success -> uiState.update {
                it.copy(
                    isArticleLoading = false,
                    article = articleResult.value,
                )
            }

            is UseCaseResult.Failure -> {
                (articleResult.error as? ApiFailure.ApiError)?.let { error ->
                    analyticsLogger.trackErrorScreenShown(error.code.orEmpty(), error.message.orEmpty())
                }
                uiState.update { it.copy(isArticleLoading = false, isErrorScreenShown = true) }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Navigation events
    ///////////////////////////////////////////////////////////////////////////

    fun navigateToAddPet() {
        viewModelScope.launch {
            // Logs the press with the source "article" before opening the add-pet route.
            analyticsLogger.trackAddPetPressed("article")
            if (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                navigator.navigate(AddPetRoute.Args())
            } else {
                navigator.navigate(AddPetRoute.Args())
            }
        }
    }

    /**
     * Also called by bookmarkArticle with true when no pet is active.
     */
    fun setAddPetDialogOpen(isAddPetDialogOpen: Boolean) {
        uiState.update { it.copy(isAddPetDialogOpen = isAddPetDialogOpen) }
    }

    fun onArticleReadComplete() {
        viewModelScope.launch {
            // Nothing is logged until the article has loaded. The pet type name comes from the
            // state that getPet fills.
            val article = uiState.value.article ?: return@launch
            val type = article.articleCategory.analyticsName
            val petId = preferencesRepository.activePetId.read()

            analyticsLogger.trackArticlesReadCompleted(
                shortTitle = article.shortTitle,
                articleId = article.id,
                timeToRead = article.durationInMinutes,
                petType = uiState.value.petTypeName,
                petId = petId,
                category = type,
            )
        }
    }

    fun onBackPressArticle(rate: Float) {
        viewModelScope.launch {
            // Buckets the scroll rate after truncating it and taking the absolute value. For
            // example, 37.8 becomes 37 and gives "25-49%", and -10.5 becomes 10 and gives "<25%".
            // Anything from 75 upward, including values above 100, gives "75-100%".
            val percentage = when (abs(rate.toInt())) {
                in 0..24 -> "<25%"
                in 25..49 -> "25-49%"
                in 50..74 -> "50-74%"
                else -> "75-100%"
            }
            // Logging is skipped when the article never loaded.
            uiState.value.article?.let { article ->
                analyticsLogger.trackArticlesBackPressed(
                    timeToRead = article.durationInMinutes,
                    scrollPercentage = percentage,
                    shortTitle = article.shortTitle,
                    articleId = article.id,
                    petType = uiState.value.petTypeName,
                    category = article.articleCategory.analyticsName,
                    petId = preferencesRepository.activePetId.read(),
                )
            }
        }

        // Called outside the launched block, so navigation starts right away instead of waiting
        // for the logging coroutine.
        navigator.navigateUp()
    }

    fun trackPlanCompleted() {
        // Matches the pet's age against Age values. No match or no pet gives UNKNOWN. A null or
        // empty breed name is sent as an empty string.
        val age = Age.entries
            .firstOrNull { it.value == pet?.age }?.analyticsName ?: Age.UNKNOWN.analyticsName
        val type = pet?.breed?.analyticsName
        analyticsLogger.trackPlanCompleted(age, type?.takeIf { it.isNotEmpty() }.orEmpty())
    }

    fun trackPlanLevelFinished() {
        val age = Age.entries
            .firstOrNull { it.value == pet?.age }?.analyticsName ?: Age.UNKNOWN.analyticsName
        val type = pet?.breed?.analyticsName
        // The level id is sent as an empty string when the screen was not opened from a level.
        val levelId = routeArgs.levelInfo?.analyticsTitle
        analyticsLogger.trackPlanLevelFinished(
            levelId?.takeIf { it.isNotEmpty() }.orEmpty(),
            age,
            type?.takeIf { it.isNotEmpty() }.orEmpty(),
        )
    }

    fun onNextStepClick() {
        viewModelScope.launch {
            // Only acts when the screen was opened as part of a level.
            val levelInfo = routeArgs.levelInfo ?: return@launch
            val articleId = routeArgs.articleId
            // Finds this article's position in the level's steps by comparing each step's
            // resourceId with the route's article id.
            val currentIndex = levelInfo.steps.indexOfFirst { it.resourceId == articleId }
            val nextIndex = currentIndex + 1
            val petId = preferencesRepository.activePetId.read()
            // Marks the current step complete through the program use case, or through the plan
            // use case, which also needs the level id, when the context is PET_PLAN.
            if (levelInfo.lessonContext != LessonContext.PET_PLAN) {
                completePetProgramStepUseCase(
                    CompletePetProgramStepUseCase.Params(
                        id = levelInfo.planId,
                        petId = petId,
                        stepId = levelInfo.steps[currentIndex].id,
                    ),
                )
            } else {
                completePetPlanStepUseCase(
                    CompletePetPlanStepUseCase.Params(
                        id = levelInfo.planId,
                        petId = petId,
                        stepId = levelInfo.steps[currentIndex].id,
                        levelId = levelInfo.id,
                    ),
                )
            }
            // With three steps and the current index at 1, lastIndex is 2, so the screen moves on
            // to step 2. Resource type 1 opens another article, and any other type opens the
            // lesson preview.
            if (currentIndex < levelInfo.steps.lastIndex) {
                when (levelInfo.steps[nextIndex].resourceType) {
                    1 -> navigator.navigate(
                        Destination.Article(
                            levelInfo.steps[nextIndex].resourceId.orEmpty(),
                            levelInfo,
                        ),
                    ) {
                        // Pops back to Main for a plan or to ProgramDetails otherwise, keeping
                        // that destination, so the next step replaces the screens stacked above
                        // it.
                        if (routeArgs.levelInfo?.lessonContext == LessonContext.PET_PLAN) {
                            popUpTo<Destination.Main>()
                        } else {
                            popUpTo<Destination.ProgramDetails>()
                        }
                    }

                    else -> navigator.navigate(
                        LessonDestination.LessonPreview(
                            levelInfo.steps[nextIndex].resourceId.orEmpty(),
                            false,
                            levelInfo,
                        ),
                    ) {
                        if (routeArgs.levelInfo?.lessonContext == LessonContext.PET_PLAN) {
                            popUpTo<Destination.Main>()
                        } else {
                            popUpTo<Destination.ProgramDetails>()
                        }
                    }
                }
            } else {
                // Last step of a program: shows the program-finished dialog unless this is the
                // last level, then returns to the program details.
                if (levelInfo.lessonContext != LessonContext.PET_PLAN) {
                    if (!levelInfo.isLastLevel && levelInfo.steps.lastIndex == currentIndex) {
                        uiState.update { it.copy(shouldShowProgramFinishedDialog = true) }
                    }
                    // Nothing happens when no nav controller is attached.
                    navigator.navController.value?.let { navController ->
                        // Falls back when the program details screen is not on the back stack
                        if (!navController.popBackStack<Destination.ProgramDetails>(inclusive = false)) {
                            navController.navigateUp()
                        }
                    }
                    return@launch
                }
                // Last step of a plan's last level: goes to the add-pet info screen without any
                // dialog.
                if (levelInfo.isLastLevel) {
                    navigateToAddPetInfo(navigator)
                    return@launch
                }
                // When the level's current step differs from the total, the level-passed dialog is
                // shown. Otherwise the plan counts as finished, its id is stored, and the
                // plan-finished dialog is shown.
                if (levelInfo.currentStep != levelInfo.totalSteps) {
                    uiState.update { state ->
                        state.copy(
                            shouldShowLevelPassedDialog = true,
                        )
                    }
                    navigateToAddPetInfo(navigator)
                } else {
                    // Adds the plan id to the stored set. Being a set, a repeated plan id is not
                    // duplicated.
                    val recentSearches =
                        preferencesRepository.planIdsToShow.read().toMutableSet()
                    recentSearches.add(levelInfo.planId)
                    preferencesRepository.planIdsToShow.write(recentSearches)
                    uiState.update { state ->
                        state.copy(
                            shouldShowPlanFinishedDialog = true,
                        )
                    }
                    navigateToAddPetInfo(navigator)
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Events
    ///////////////////////////////////////////////////////////////////////////

    fun bookmarkArticle() {
        viewModelScope.launch {
            // With no active pet, the add-pet dialog opens and nothing is toggled.
            if (preferencesRepository.activePetId.read().isEmpty()) {
                setAddPetDialogOpen(true)
                return@launch
            }
            // Flips the flag in state before calling the use case, so the screen updates at once.
            uiState.update { state ->
                state.copy(
                    article = state.article?.copy(isBookmarked = !state.article.isBookmarked),
                )
            }
            // Reads the article back after the flip, so the use case and analytics see the new
            // value. For example, false becomes true, true is sent, and "bookmark added" is
            // logged.
            val article = uiState.value.article ?: return@launch
            setArticleIsBookmarkedUseCase(
                SetArticleIsBookmarkedUseCase.Params(
                    articleId = article.id,
                    isBookmarked = article.isBookmarked,
                ),
            )
            val petId = preferencesRepository.activePetId.read()
            if (!article.isBookmarked) {
                analyticsLogger.trackArticlesBookmarkRemoved(
                    fromScreen = "article",
                    timeToRead = article.durationInMinutes,
                    shortTitle = article.shortTitle,
                    articleId = article.id,
                    petType = uiState.value.petTypeName,
                    category = article.articleCategory.analyticsName,
                    petId = petId,
                )
            } else {
                analyticsLogger.trackArticlesBookmarkAdded(
                    fromScreen = "article",
                    timeToRead = article.durationInMinutes,
                    shortTitle = article.shortTitle,
                    articleId = article.id,
                    petType = uiState.value.petTypeName,
                    category = article.articleCategory.analyticsName,
                    petId = petId,
                )
            }
        }
    }

    /**
     * Fills petTypeName by comparing the uppercased typeId with every PetType id, falling back to
     * UNKNOWN's name. petType is chosen only among supportedTypes, by lowercasing each id and
     * comparing it with the raw typeId, and is null when none matches. The pet is also cached for
     * the plan tracking methods.
     */
    private fun getPet(pet: Pet?) {
        val petType =
            PetType.entries
                .firstOrNull { it.id == pet?.typeId?.uppercase() }
        this.pet = pet
        uiState.update {
            it.copy(
                petTypeName = petType?.analyticsName ?: PetType.UNKNOWN.analyticsName,
                petType = PetType.supportedTypes.firstOrNull { it.id?.lowercase() == pet?.typeId },
            )
        }
    }

}
