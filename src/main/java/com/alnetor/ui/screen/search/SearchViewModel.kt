/*
 * Runs the search screen: on start it reads the country version and then follows the active pet to
 * set petType. Each query change is written to state and starts search(), which cancels the
 * previous search job, sends five requests in parallel on ioDispatcher, waits for all of them and
 * replaces the result fields in one update. Fields owned by the UI (selected tab, dialog flag,
 * version, pet type) are copied over from the current state, so a search never resets them. Item
 * taps are routed by the selected tab, and bookmark toggles change the matching list entry only
 * after the call succeeds.
 */
package com.alnetor.ui.screen.search

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import androidx.lifecycle.viewModelScope
import app.model.Article2
import app.model.ShortLesson
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import base.BaseViewModel
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetArticleCollectionUseCase
import com.alnetor.domain.usecase.GetArticlesUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.GetSearchInfoUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2
import result.getOrNull

/**
 * Searches lessons, articles, programs and collections of the active pet as the query changes;
 * categoriesInfo holds the hit count per category.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val getLessonsUseCase: GetLessonsUseCase,
    private val getArticlesUseCase: GetArticlesUseCase,
    private val getProgramsUseCase: GetProgramsUseCase,
    private val getArticleCollectionUseCase: GetArticleCollectionUseCase,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val setArticleIsBookmarkedUseCase: SetArticleIsBookmarkedUseCase,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val observePetUseCase: ObservePetUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<SearchScreenState>() {
    /**
     * Every write goes through update, which applies its lambda atomically, so the search
     * coroutine and the bookmark coroutines cannot overwrite each other's fields.
     */
    private val uiState = MutableStateFlow(SearchScreenState())
    override val state: StateFlow<SearchScreenState> get() = uiState.asStateFlow()

    /** The search in flight; a newer query cancels it. */
    private var searchJob: Job? = null

    override fun onStart() {
        viewModelScope.launch {
            // Only an exact match with the GLOBAL code gives true; any other stored value gives
            // false.
            val isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code
            uiState.update { it.copy(isGlobalVersion = isGlobalVersion) }
            // The active pet id is read once here, so the observer keeps following that pet even
            // if the active pet changes later while this model lives.
            addJob(
                observePetUseCase.observePetById(preferencesRepository.activePetId.read())
                    .flowOn(ioDispatcher)
                    .onEach { pet ->
                        val petType = PetType.all().firstOrNull { it.id == pet.typeId.uppercase() } ?: PetType.UNKNOWN
                        // typeId is uppercased before matching PetType ids. No match gives
                        // UNKNOWN, which the screen treats like any non-dog pet and so shows three
                        // categories.
                        uiState.update { it.copy(petType = petType) }
                    }
                    .launchIn(viewModelScope)
            )
        }
    }

    fun changeSearchRequest(searchRequest: String) {
        // The query must be stored first, because search() reads it from uiState.value rather than
        // taking it as a parameter.
        uiState.update { it.copy(searchRequest = searchRequest) }
        search()
    }

    fun selectCategory(categoryType: Int) {
        // No new search runs: every category's results were already loaded by the last search.
        // selectItem later reads this value to choose the destination.
        uiState.update { it.copy(selectedCategoryType = categoryType) }
    }

    private fun search() {
        // Cancelling first means a slower, older search cannot publish its results once it has
        // been cancelled before its final update.
        searchJob?.cancel()
        val query = uiState.value.searchRequest
        // A blank query shows the opening screen again.
        if (query.isBlank()) {
            // Only the selected tab, version and pet type are kept. Results, counts, the
            // empty-state flag and isAddPetDialogOpen go back to SearchScreenState defaults.
            uiState.update {
                SearchScreenState(
                    selectedCategoryType = it.selectedCategoryType,
                    isGlobalVersion = it.isGlobalVersion,
                    petType = it.petType,
                )
            }
            return
        }
        searchJob = viewModelScope.launch(ioDispatcher) {
            val petId = preferencesRepository.activePetId.read()
            // The flag is read once per search and passed to the info, articles and collections
            // requests, but not to lessons or programs.
            val dogContentOnly = isAppFeatureAvailableUseCase(AppFeature.DOG_CONTENT_ONLY)
            // All five async children start at once, so the search takes about as long as the
            // slowest request; the awaits below only collect the results.
            val info = async { getSearchInfoUseCase(GetSearchInfoUseCase.Params(query, petId, dogContentOnly)) }
            val lessons = async { getLessonsUseCase(GetLessonsUseCase.Params(petId = petId, searchRequest = query)) }
            val articles = async {
                getArticlesUseCase(GetArticlesUseCase.Params(petId = petId, dogContentOnly = dogContentOnly, searchRequest = query))
            }
            val programs = async { getProgramsUseCase(GetProgramsUseCase.Params(petId, query)) }
            // PAGE_SIZE (20) and 1 are passed positionally, and only this one request is made, so
            // no further pages of collections are fetched here.
            val collections = async {
                getArticleCollectionUseCase(
                    GetArticleCollectionUseCase.Params(petId, PAGE_SIZE, 1, query, dogContentOnly),
                )
            }
            // A failed Result becomes an empty list through getOrNull().orEmpty(), so a failing
            // category looks the same as one with no hits.
            val found = SearchScreenState(
                searchRequest = query,
                lessons = lessons.await().getOrNull().orEmpty(),
                articles = articles.await().getOrNull().orEmpty(),
                programs = programs.await().getOrNull().orEmpty(),
                collections = collections.await().getOrNull().orEmpty(),
                categoriesInfo = info.await().getOrNull().orEmpty(),
            )
            // The UI fields are copied from the state at update time, not at search start, so a
            // tab chosen or a dialog opened during the search survives.
            uiState.update {
                found.copy(
                    selectedCategoryType = it.selectedCategoryType,
                    isAddPetDialogOpen = it.isAddPetDialogOpen,
                    isGlobalVersion = it.isGlobalVersion,
                    petType = it.petType,
                    shouldShowEmptyState = found.lessons.isEmpty() && found.articles.isEmpty() &&
                        found.programs.isEmpty() && found.collections.isEmpty(),
                )
            }
        }
    }

    /**
     * Opens the item of the selected category: a lesson's preview (with its premium flag), an
     * article, a collection or a program. Only lessons report isPremium; the others send null.
     */
    fun selectItem(itemId: String, isPremium: Boolean?) {
        // The destination follows the open tab, not the item. For example, with COLLECTIONS (4)
        // selected, any id opens an ArticleCollection, and type 3 or any unknown type opens
        // ProgramDetails.
        val destination = when (uiState.value.selectedCategoryType) {
            // isPremium == true turns a null flag into false.
            SearchCategory.TRAININGS.type -> LessonDestination.LessonPreview(itemId, isPremium == true)
            SearchCategory.ARTICLES.type -> Destination.Article(itemId)
            SearchCategory.COLLECTIONS.type -> Destination.ArticleCollection(itemId)
            else -> Destination.ProgramDetails(itemId)
        }
        appComposeNavigator.navigate(destination)
    }

    fun addArticleToFavourites(article: Article2) {
        viewModelScope.launch {
            // The new value is the inverse of the flag on the object passed in, which is the list
            // entry the UI showed when it was tapped.
            val isBookmarked = !article.isBookmarked
            val result = setArticleIsBookmarkedUseCase(SetArticleIsBookmarkedUseCase.Params(article.id, isBookmarked))
            // The list changes only once the backend has accepted the bookmark.
            if (result is Result2.Success) {
                // Only entries with the same id change. If a newer search has replaced the list in
                // the meantime, a matching id in the new list is updated instead.
                uiState.update { state ->
                    state.copy(articles = state.articles.map { if (it.id == article.id) it.copy(isBookmarked = isBookmarked) else it })
                }
            }
        }
    }

    fun addLessonToFavourites(lesson: ShortLesson) {
        viewModelScope.launch {
            // Same toggle as for articles: the inverse of the tapped lesson's flag is sent, and
            // the lessons list changes only on success.
            val isBookmarked = !lesson.isBookmarked
            val result = setLessonIsBookmarkedUseCase(SetLessonIsBookmarkedUseCase.Params(lesson.id, isBookmarked))
            if (result is Result2.Success) {
                uiState.update { state ->
                    state.copy(lessons = state.lessons.map { if (it.id == lesson.id) it.copy(isBookmarked = isBookmarked) else it })
                }
            }
        }
    }

    fun setAddPetDialogOpen(isOpen: Boolean) {
        uiState.update { it.copy(isAddPetDialogOpen = isOpen) }
    }

    fun addPet() {
        // The analytics event is logged before navigating, tagged with the "search" source.
        analyticsLogger.trackAddPetPressed("search")
        // SearchScreenContent closes the dialog through setAddPetDialogOpen(false) right after
        // this call returns.
        appComposeNavigator.navigate(AddPetRoute.Args())
    }

    fun goBack() {
        appComposeNavigator.navigateBack()
    }

    private companion object {
        /**
         * Used only as the size argument of the collections request.
         */
        const val PAGE_SIZE = 20
    }
}
