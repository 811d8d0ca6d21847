/*
 * Backs the bookmarks screen by gathering the active pet, bookmarked lessons, bookmarked articles
 * and bookmarked programs into one state flow. Loading begins in onStart, which reads the active
 * pet id and then starts several independent loads. The pet, lesson and article loads are flows
 * collected in viewModelScope, so each later emission replaces its part of the state. Programs are
 * fetched once per start. User actions toggle bookmarks, send analytics events with the fixed
 * screen name, and navigate through the app navigator.
 */
package com.alnetor.ui.screen.savecontent

import analytics.events.AnalyticsLogger
import analytics.events.trackArticlesArticlePressed
import analytics.events.trackArticlesBookmarkRemoved
import analytics.events.trackBookmarksScreenShown
import analytics.events.trackLessonBookmarkRemoved
import analytics.events.trackLessonOpenPressed
import app.model.ApiFailure
import app.model.Article2 as Article
import app.model.Pet
import app.model.Program
import app.model.ShortLesson
import app.model.fromValue
import app.navigation.destinations.Destination.Article as ArticleDestination
import app.navigation.destinations.Destination.ProgramDetails as ProgramDetails2
import app.navigation.destinations.LessonDestination.LessonPreview
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2 as UseCaseResult
import com.alnetor.domain.usecase.GetBookmarkedArticlesUseCase
import com.alnetor.domain.usecase.GetBookmarkedLessonsUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@HiltViewModel
class SaveContentViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getPetUseCase: ObservePetUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val getBookmarkedArticlesUseCase: GetBookmarkedArticlesUseCase,
    private val setArticleIsBookmarkedUseCase: SetArticleIsBookmarkedUseCase,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val getBookmarkedLessonsUseCase: GetBookmarkedLessonsUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val getProgramsUseCase: GetProgramsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<SaveContentState>() {
    /**
     * Holds the single mutable copy of the screen state. Every handler changes it with update, so
     * each change is applied to the latest value.
     */
    private val stateFlow = MutableStateFlow(SaveContentState())

    private val articleIds = mutableListOf<String>()

    private var lessonsLoaded = false

    /**
     * Sent as appScreenName in every analytics event from this screen.
     */
    private val screen = "bookmarks"

    /**
     * The getter wraps stateFlow as read-only, so only this class can change the state.
     */
    override val state: StateFlow<SaveContentState> get() = stateFlow.asStateFlow()

    /**
     * Reads the pet id once and passes it to getPrograms. getLessons and getArticles read it again
     * themselves. The pet observation, lessons and articles are all launched as collectors and
     * return at once. Only getPrograms suspends until its result arrives.
     */
    override fun onStart() {
        viewModelScope.launch {
            val activePetId = preferencesRepository.activePetId.read()
            // flowOn sits after onEach, so handleOnActivePet also runs on the IO dispatcher.
            getPetUseCase.observePetById(activePetId)
                .onEach { pet ->
                    handleOnActivePet(pet)
                }
                .flowOn(ioDispatcher)
                .launchIn(viewModelScope)
            getLessons()
            getArticles()
            getPrograms(activePetId)
        }
    }

    private suspend fun getArticles() {
        val petId = preferencesRepository.activePetId.read()
        val params = GetBookmarkedArticlesUseCase.Params(
            fetchIsRequired = true,
            categoryId = articleIds,
            petId = petId,
        )
        // Here flowOn comes before onEach, so the handler runs in viewModelScope's context rather
        // than on the IO dispatcher.
        getBookmarkedArticlesUseCase(params)
            .flowOn(ioDispatcher)
            .onEach { result ->
                handleOnGetArticlesResult(result)
            }
            .launchIn(viewModelScope)
    }

    private suspend fun getLessons() {
        val petId = preferencesRepository.activePetId.read()
        val params = GetBookmarkedLessonsUseCase.Params(petId)
        // Each call starts a new collector of bookmarked lessons in viewModelScope.
        lessonsLoaded = false
        getBookmarkedLessonsUseCase(params)
            .flowOn(ioDispatcher)
            .onEach { result ->
                handleOnGetBookmarkedLessonsUseCaseResult(result)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A non-success result leaves savedPrograms unchanged. On success only bookmarked programs are
     * kept: five programs with two bookmarked give a list of two.
     */
    private suspend fun getPrograms(petId: String) {
        val result = getProgramsUseCase(GetProgramsUseCase.Params(petId))
        if (result is UseCaseResult.Success) {
            stateFlow.update {
                it.copy(savedPrograms = result.value.filter { program -> program.isBookmarked })
            }
        }
    }

    /**
     * A null pet changes no state and sends no event.
     */
    private fun handleOnActivePet(pet: Pet?) {
        pet?.let {
            stateFlow.update {
                it.copy(activePet = pet, activePetTypeId = pet.typeId)
            }
            // The typeId is uppercased before it is compared with the codes, so its letter case
            // does not matter. With no match, the event gets an empty pet type.
            val petType = PetType.values().find { it.code == pet.typeId.uppercase() }
            // The user counts as registered whenever the pet id is non-empty.
            trackBookmarksScreenShown(
                analyticsLogger = analyticsLogger,
                petType = petType?.label.orEmpty(),
                isRegistered = pet.id.isNotEmpty(),
                petId = pet.id,
            )
        }
    }

    /**
     * A failure keeps the previously shown articles. Each success replaces the whole list.
     */
    private fun handleOnGetArticlesResult(result: UseCaseResult<List<Article>, ApiFailure>) {
        if (result is UseCaseResult.Success) {
            stateFlow.update {
                // Every saved article is forced to isBookmarked = true. Tapping its bookmark then
                // sends isBookmarked = !true = false, which removes it.
                it.copy(savedArticles = result.value.map { article -> article.copy(isBookmarked = true) })
            }
        }
    }

    private fun handleOnGetBookmarkedLessonsUseCaseResult(result: UseCaseResult<List<ShortLesson>, ApiFailure>) {
        if (result is UseCaseResult.Success) {
            stateFlow.update {
                // As with articles, this forces isBookmarked = true, so a later toggle in
                // onBookmarkLessonClick requests removal.
                it.copy(savedLessons = result.value.map { lesson -> lesson.copy(isBookmarked = true) })
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    fun onBookmarkArticleClick(article: Article) {
        // The pet type comes from the current state. If no pet has been observed yet it is null,
        // and the event falls back to the UNKNOWN label.
        val pet =
            PetType.values().find { it.code == stateFlow.value.activePet?.typeId?.uppercase() }
        val params = SetArticleIsBookmarkedUseCase.Params(
            articleId = article.id,
            isBookmarked = !article.isBookmarked,
        )
        viewModelScope.launch {
            // The result is not checked. The removal event is sent after the call returns,
            // whatever the outcome.
            setArticleIsBookmarkedUseCase(params)
            trackArticlesBookmarkRemoved(
                analyticsLogger = analyticsLogger,
                appScreenName = screen,
                articleTitle = article.title,
                articleId = article.id,
                petType = pet?.label ?: PetType.UNKNOWN.label,
                category = article.category.name,
                petId = preferencesRepository.activePetId.read(),
                durationInMinutes = article.durationInMinutes,
            )
        }
    }

    fun onBookmarkLessonClick(lesson: ShortLesson) {
        val params = SetLessonIsBookmarkedUseCase.Params(
            lessonId = lesson.id,
            isBookmarked = !lesson.isBookmarked,
        )
        viewModelScope.launch {
            val result = setLessonIsBookmarkedUseCase(params)
            // Only a successful change reloads the lessons. On failure the current list stays as
            // it is.
            if (result is UseCaseResult.Success) {
                getLessons()
            }
        }

        // This runs outside the coroutine, so the event is sent before the bookmark change
        // finishes, whether or not it succeeds.
        trackLessonBookmarkRemoved(
            analyticsLogger = analyticsLogger,
            appScreenName = screen,
            lessonTitle = lesson.analyticsTitle,
            lessonIsPremium = lesson.isPremium,
        )
    }

    fun openArticle(article: Article) {
        val pet =
            PetType.values().find { it.code == stateFlow.value.activePet?.typeId?.uppercase() }
        // The event is sent from a coroutine because reading the pet id suspends. Navigation
        // below does not wait for it.
        viewModelScope.launch {
            trackArticlesArticlePressed(
                analyticsLogger = analyticsLogger,
                appScreenName = screen,
                articleTitle = article.title,
                articleId = article.id,
                isArticleSaved = article.isBookmarked,
                petType = pet?.label ?: PetType.UNKNOWN.label,
                petId = preferencesRepository.activePetId.read(),
                category = article.category.name,
                durationInMinutes = article.durationInMinutes,
            )
        }
        appComposeNavigator.navigate(ArticleDestination(article.id))
    }

    fun openLesson(lesson: ShortLesson) {
        // The event is sent synchronously before navigation. The difficulty label is looked up
        // from the lesson's difficultyType through fromValue.
        trackLessonOpenPressed(
            analyticsLogger = analyticsLogger,
            appScreenName = screen,
            lessonTitle = lesson.analyticsTitle,
            isLessonSaved = lesson.isBookmarked,
            category = lesson.category.name,
            difficulty = fromValue(lesson.difficultyType).label,
            durationInMinutes = lesson.durationInMinutes,
            isPremiumLesson = lesson.isPremium
        )
        // The premium flag is passed along with the id to the preview destination.
        appComposeNavigator.navigate(
            LessonPreview(
                lessonId = lesson.id,
                isPremiumLesson = lesson.isPremium
            )
        )
    }

    fun openProgram(program: Program) {
        // Navigates by program id alone and sends no analytics event.
        appComposeNavigator.navigate(ProgramDetails2(program.id))
    }
}
