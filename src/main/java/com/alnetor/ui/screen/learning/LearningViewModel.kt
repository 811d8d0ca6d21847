/*
 * Runs the learning tab: it keeps one LearningScreenState flow, fills it from the pets list and
 * the learning page use case, and turns UI events into analytics events and navigation. onStart
 * loads pets, records whether the app runs in the global country version, then collects the
 * activePetId preference. Each emitted id resolves the active pet, sets the dog-only flag, logs
 * the page-shown event once per start and launches a page load. Bookmark toggles change the shown
 * lessons at once and are saved in the background, while onPetClick and onRefresh lead back into
 * the same load path.
 */
package com.alnetor.ui.screen.learning

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackArticlesArticlePressed
import analytics.events.trackCoursePicked
import analytics.events.trackLearningBookmarksPressed
import analytics.events.trackLearningPageShown
import analytics.events.trackLearningRefreshUsed
import analytics.events.trackLearningSearchPressed
import analytics.events.trackLearningViewAllTapped
import analytics.events.trackLessonBookmarkAdded
import analytics.events.trackLessonBookmarkRemoved
import analytics.events.trackLessonOpenPressed
import analytics.events.trackProgramsPicked
import analytics.events.trackSelectionsPicked
import analytics.events.trackStoriesPicked
import analytics.events.trackTipsPicked
import analytics.events.trackTrainingsPicked
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetLearningPageUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Article2
import app.model.ArticleCollection2
import app.model.AuthorsCourse
import app.model.LearningPage
import app.model.LessonStory2
import app.model.Pet2
import app.model.Program2
import app.model.ShortLesson
import app.model.fromValue
import result.Result2

@HiltViewModel
class LearningViewModel @Inject constructor(
    private val getPetsListUseCase: GetPetsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val markStoryAsViewedUseCase: MarkStoryAsViewedUseCase,
    private val getLearningPageUseCase: GetLearningPageUseCase,
    private val getLessonsUseCase: GetLessonsUseCase,
) : BaseViewModel<LearningScreenState>() {

    override val state = MutableStateFlow(LearningScreenState())
    /**
     * Guards the page-shown event so it is logged only on the first active-pet emission after each
     * start.
     */
    private var learningTracked = false
    /**
     * Passed as the source argument of the picked-content analytics events.
     */
    private val source = "tab"
    private val screenName = "learning"
    /**
     * Written by handleOnActivePet before each page load and read by getLearningPageForPet; it is
     * true only when no pet id is known and the DOG_CONTENT_ONLY feature is available.
     */
    private var dogContentOnly = false

    init {
        // isLoading is cleared only when a page load in getLearningPageForPet finishes.
        state.update { it.copy(isLoading = true) }
    }

    private suspend fun handleOnActivePet(pet: Pet2?) {
        // The typeId is uppercased before it is compared with the PetType codes, so a lowercase id
        // still matches; a null pet or an unknown type gives null, and the event then gets an
        // empty pet type.
        val petType = PetType.entries.firstOrNull { it.code == pet?.typeId?.uppercase() }
        // Without an active pet id the dog-only content flag decides what the page shows
        dogContentOnly = if (pet?.id != null) {
            false
        } else {
            isAppFeatureAvailableUseCase(AppFeature.DOG_CONTENT_ONLY)
        }

        if (!learningTracked) {
            trackLearningPageShown(
                analyticsLogger = analyticsLogger,
                loggedIn = preferencesRepository.accessToken.observeExists().first(),
                petIdAvailability = pet?.id.isNullOrEmpty().not(),
                petType = petType?.analyticsName ?: "",
            )
            learningTracked = true
        }
        state.update { it.copy(activePet = pet) }
    }

    suspend fun handleActivePetId(activePetId: String?) {
        // The page is loaded after handleOnActivePet updates dogContentOnly for this pet.
        state.update { it.copy(activePetId = activePetId.orEmpty()) }
        // Looks the pet up in the list loaded by onStart; a null id or an id not in that list
        // leaves the active pet null, and bookmark clicks then open the add-pet dialog.
        val pet = state.value.pets.firstOrNull { it.id == activePetId }
        handleOnActivePet(pet)
        getLearningPageForPet(activePetId)
    }

    /**
     * The work runs in its own coroutine, so callers return before the page arrives, and calls
     * that overlap each update the state when they finish.
     */
    fun getLearningPageForPet(petId: String?) {
        viewModelScope.launch {
            // dogContentOnly is read when the coroutine starts, so it holds the value set by the
            // most recent handleOnActivePet run.
            val params = GetLearningPageUseCase.Params(
                activePetId = petId.orEmpty(),
                dogContentOnly = dogContentOnly,
            )
            val learningPage = (getLearningPageUseCase(params) as Result2.Success<LearningPage>).value

            state.update { it.copy(isLoading = false) }
            // Only the first five lessons and the first three authors' courses are kept: a page
            // with eight lessons shows five, and a page with two courses keeps both.
            state.update {
                it.copy(
                    lessons = learningPage.lessons.take(5),
                    articles = learningPage.articles,
                    articleCollection = learningPage.articleCollection,
                    lessonStories = learningPage.lessonStories,
                    programs = learningPage.programs,
                    authorsCourses = learningPage.authorsCourses.take(3),
                )
            }
        }
    }

    /**
     * Logs the add-pet event with the learning screen name, then opens the add-pet route once the
     * suspending feature check returns.
     */
    fun navigateToAddPet() {
        viewModelScope.launch {
            trackAddPetPressed(analyticsLogger, "learning")
            if (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                appComposeNavigator.navigate(AddPetRoute.Args())
            } else {
                appComposeNavigator.navigate(AddPetRoute.Args())
            }
        }
    }

    fun setAddPetDialogOpen(isAddPetDialogOpen: Boolean) {
        state.update { it.copy(isAddPetDialogOpen = isAddPetDialogOpen) }
    }

    fun onArticleCollectionClick(articleCollection: ArticleCollection2) {
        trackSelectionsPicked(analyticsLogger, articleCollection.name, source)
        appComposeNavigator.navigate(Destination.ArticleCollection(articleCollection.id))
    }

    fun onAuthorsCourseClick(authorsCourse: AuthorsCourse) {
        trackCoursePicked(analyticsLogger, authorsCourse.title)
        appComposeNavigator.navigate(Destination.AuthorsCourseDetails(authorsCourse.id))
    }

    /**
     * Without an active pet, a bookmark click only opens the add-pet dialog and logs nothing.
     */
    fun onBookmarkLessonClick(lesson: ShortLesson) {
        if (state.value.activePet == null) {
            setAddPetDialogOpen(true)
        } else {
            // The event follows the lesson's current state: removed if it is bookmarked now, added
            // otherwise.
            if (lesson.isBookmarked) {
                trackLessonBookmarkRemoved(analyticsLogger, screenName, lesson.analyticsTitle, lesson.isPremium)
            } else {
                trackLessonBookmarkAdded(analyticsLogger, screenName, lesson.analyticsTitle, lesson.isPremium)
            }
            val params = SetLessonIsBookmarkedUseCase.Params(lesson.id, !lesson.isBookmarked)
            // The save runs in the background while the shown list is updated right away, so the
            // UI does not wait for it.
            viewModelScope.launch { setLessonIsBookmarkedUseCase(params) }
            state.update {
                // Items equal to the clicked lesson flip isBookmarked, and all other items are
                // kept as they are.
                val updatedRecommendations = state.value.lessons.map { item ->
                    if (item == lesson) item.copy(isBookmarked = !item.isBookmarked) else item
                }
                it.copy(lessons = updatedRecommendations)
            }
        }
    }

    fun onBookmarksClick() {
        trackLearningBookmarksPressed(analyticsLogger)
        appComposeNavigator.navigate(Destination.SaveContent)
    }

    fun onBottomSheetClosed() {
        state.update { it.copy(isUserPetsBottomSheetVisible = false) }
    }

    /**
     * Opens the full courses list without logging an analytics event.
     */
    fun onMoreAuthorsCoursesClick() {
        appComposeNavigator.navigate(Destination.AuthorsCourses)
    }

    /**
     * Each view-all handler logs its section name, "programs", "tips" or "trainings", before it
     * navigates.
     */
    fun onProgramsClick() {
        trackLearningViewAllTapped(analyticsLogger, "programs")
        appComposeNavigator.navigate(Destination.Programs)
    }

    fun onTipsClick() {
        trackLearningViewAllTapped(analyticsLogger, "tips")
        appComposeNavigator.navigate(Destination.TipsList)
    }

    fun onTrainingsClick() {
        trackLearningViewAllTapped(analyticsLogger, "trainings")
        appComposeNavigator.navigate(Destination.Trainings)
    }

    fun onMultiplePetsClick() {
        state.update { it.copy(isUserPetsBottomSheetVisible = true) }
    }

    fun onPetClick(petId: String) {
        viewModelScope.launch {
            // Writing the active pet id triggers the collector started in onStart.
            preferencesRepository.activePetId.write(petId)
        }
    }

    fun onSinglePetCardClick() {
        appComposeNavigator.navigate(Destination.PetProfile())
    }

    fun onProgramClick(program: Program2) {
        trackProgramsPicked(analyticsLogger, program.name, source)
        appComposeNavigator.navigate(Destination.ProgramDetails(program.id))
    }

    /**
     * isDataLoading spans the fixed 500 ms wait and the launch of the reload, not the reload
     * itself, because getLearningPageForPet returns as soon as its coroutine is launched.
     */
    fun onRefresh() {
        viewModelScope.launch {
            state.update { it.copy(isDataLoading = true) }
            delay(500)
            trackLearningRefreshUsed(analyticsLogger)
            // The active pet id comes from the activePetId preference, the same value the onStart
            // collector reacts to.
            val petId = preferencesRepository.activePetId.read()
            getLearningPageForPet(petId)
            state.update { it.copy(isDataLoading = false) }
        }
    }

    fun onSearchClick() {
        trackLearningSearchPressed(analyticsLogger)
        appComposeNavigator.navigate(Destination.Search)
    }

    /**
     * The story is marked as viewed only if it is not watched yet, and navigation happens at once
     * without waiting for that call.
     */
    fun onShowStories(lessonStory: LessonStory2) {
        trackStoriesPicked(analyticsLogger, lessonStory.title)
        viewModelScope.launch {
            if (!lessonStory.isWatched) {
                markStoryAsViewedUseCase(lessonStory.id)
            }
        }
        appComposeNavigator.navigate(Destination.LessonStories(lessonStory.id))
    }

    fun openArticle(article: Article2) {
        // The pet type is taken from the active pet now, before the coroutine reads the active pet
        // id from preferences; a type with no match is reported as PetType.UNKNOWN.
        val petType = PetType.entries.firstOrNull { it.code == state.value.activePet?.typeId?.uppercase() }
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            trackArticlesArticlePressed(
                analyticsLogger = analyticsLogger,
                screenName = screenName,
                articleName = article.title,
                articleId = article.id,
                isPremium = article.isBookmarked,
                petType = petType?.analyticsName ?: PetType.UNKNOWN.analyticsName,
                petId = petId,
                category = article.category.name,
                position = article.durationInMinutes,
            )
        }
        // Besides the article-pressed event, every article open also logs a tips-picked event with
        // the tab source.
        trackTipsPicked(analyticsLogger, article.title, source)
        appComposeNavigator.navigate(Destination.Article(article.id))
    }

    fun onLessonClick(lesson: ShortLesson) {
        trackLessonOpenPressed(
            analyticsLogger = analyticsLogger,
            screenName = screenName,
            lessonName = lesson.analyticsTitle,
            isBookmarked = lesson.isBookmarked,
            category = lesson.category.name,
            difficultyType = fromValue(lesson.difficultyType).analyticsName,
            duration = lesson.durationInMinutes,
            isPremium = lesson.isPremium,
        )
        // A lesson open logs two events, the detailed open event and a trainings-picked event with
        // the tab source.
        trackTrainingsPicked(analyticsLogger, lesson.analyticsTitle, source)
        appComposeNavigator.navigate(LessonDestination.LessonPreview(lesson.id, lesson.isPremium))
    }


    override fun onStart() {
        viewModelScope.launch {
            // isGlobalVersion is true only when the stored country version equals the GLOBAL code.
            val pets = getPetsListUseCase(Unit)
            state.update {
                it.copy(
                    pets = pets,
                    isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code,
                )
            }
            // Pets are loaded before this collector starts, so handleActivePetId can find the
            // active pet. Every value written to activePetId reloads the page.
            preferencesRepository.activePetId.asFlow()
                .onEach(::handleActivePetId)
                .launchIn(viewModelScope).also(::addJob)
        }
    }

    /**
     * Because the flag is cleared here, the next start logs the page-shown event again.
     */
    override fun onStop() {
        super.onStop()
        learningTracked = false
    }

    /**
     * Unlike navigateToAddPet, this logs no add-pet event; the dialog closes at once, while
     * navigation waits for the feature check in the launched coroutine.
     */
    fun onAddPetClick() {
        viewModelScope.launch {
            if (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                appComposeNavigator.navigate(AddPetRoute.Args())
            } else {
                appComposeNavigator.navigate(AddPetRoute.Args())
            }
        }
        setAddPetDialogOpen(false)
    }
}
