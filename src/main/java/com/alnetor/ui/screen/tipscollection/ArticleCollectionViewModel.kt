/*
 * Drives a screen that shows one article collection. On start it loads the collection named by the
 * navigation route and follows two stored preferences, the active pet id and the country version,
 * folding all of them into a single state flow. The flow collections run in viewModelScope and are
 * passed to addJob. Bookmarking needs an active pet; without one it opens an add-pet dialog
 * instead. After a bookmark toggle, success flips the article in the list and failure raises an
 * error flag, and analytics is then logged based on the article's bookmark state before the tap.
 */
package com.alnetor.ui.screen.tipscollection

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackArticlesBookmarkAdded
import analytics.events.trackArticlesBookmarkRemoved
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.model.ApiFailure
import app.model.Article2
import app.model.ArticleCollection2
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2 as UseCaseResult
import com.alnetor.domain.usecase.GetArticleCollectionByIdUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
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
import result.data

@HiltViewModel
internal class ArticleCollectionViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getArticleCollectionByIdUseCase: GetArticleCollectionByIdUseCase,
    private val getPetUseCase: ObservePetUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val setArticleIsBookmarkedUseCase: SetArticleIsBookmarkedUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase
) : BaseViewModel<ArticleCollectionScreenState>() {

    /**
     * All writes go through update with copy, so the load, preference and bookmark coroutines each
     * change only their own fields. The bookmark work runs on the IO dispatcher at the same time
     * as the others.
     */
    private val _uiState = MutableStateFlow(ArticleCollectionScreenState())
    override val state: StateFlow<ArticleCollectionScreenState> = _uiState.asStateFlow()

    /**
     * The route carries the collection id that getArticleCollection fetches.
     */
    private val navArgs: Destination.ArticleCollection = savedStateHandle.toRoute()
    private val source = "fromArticleCollection"

    /**
     * The collection fetch reads the pet id once, while the pet id flow keeps activePet current. A
     * later pet change therefore updates activePet but does not reload the collection.
     */
    override fun onStart() {
        getArticleCollection()

        preferencesRepository.activePetId().asFlow()
            .flowOn(ioDispatcher)
            .onEach { handlePetId(it) }
            .launchIn(viewModelScope)
            .also { addJob(it) }

        preferencesRepository.appCountryVersion().asFlow()
            .flowOn(ioDispatcher)
            .onEach { handleAppVersion(it) }
            .launchIn(viewModelScope)
            .also { addJob(it) }
    }

    /**
     * Only the first emission of the pet flow is taken for each id. A null id is passed on as an
     * empty string, and whatever pet comes back, possibly null, becomes activePet.
     */
    private suspend fun handlePetId(petId: String?) {
        getPetUseCase.observePetById(petId.orEmpty()).first().let { pet ->
            _uiState.update { it.copy(activePet = pet) }
        }
    }


    /**
     * Each call starts a new collection and registers another job. Earlier collections are not
     * cancelled here. The loading flag is set and any full-screen error is cleared before the
     * request.
     */
    fun getArticleCollection() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, isFullScreenError = false) }
            val id = navArgs.id
            // An empty stored id is sent as no id
            val petId = preferencesRepository.activePetId().read()
                .takeIf { it.isNotEmpty() }
            val params = GetArticleCollectionByIdUseCase.Params(petId = petId, id = id)

            getArticleCollectionByIdUseCase.execute(params)
                .flowOn(ioDispatcher)
                .onEach {
                    handleGetArticleCollectionByIdUseCaseResult(it)
                }.launchIn(viewModelScope).also { addJob(it) }
        }
    }

    /**
     * On failure the previously loaded collection is left in state; only the loading and error
     * flags change.
     */
    fun handleGetArticleCollectionByIdUseCaseResult(result: UseCaseResult<ArticleCollection2, ApiFailure>) {
        when (result) {
            is UseCaseResult.Success -> {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        articleCollection = result.data,
                    )
                }
            }
            is UseCaseResult.Failure -> {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isFullScreenError = true,
                    )
                }
            }
        }
    }

    fun navigateToAddPet() {
        viewModelScope.launch {
            // The press is tracked before the feature check, so it is logged whichever route is
            // taken.
            analyticsLogger.trackAddPetPressed("articleCollection")
            when (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                true -> appComposeNavigator.navigate(AddPetRoute.Args())
                false -> appComposeNavigator.navigate(AddPetRoute.Args())
            }
        }
    }

    fun navigateToArticleDetail(article: Article2) {
        appComposeNavigator.navigate(Destination.Article(article.id))
    }

    fun navigateBack() {
        appComposeNavigator.popBackStack()
    }

    fun onBookmarkArticle(article: Article2) {
        viewModelScope.launch(ioDispatcher) {
            // A missing pet stops the toggle before anything changes: no use case call, no
            // analytics.
            val isEligible = state.value.activePet != null
            if (!isEligible) {
                _uiState.update { it.copy(isAddPetDialogOpen = true) }
                return@launch
            }

            // Disabling bookmarks blocks repeat taps while the use case runs. Both result branches
            // below set it back to true.
            _uiState.update {
                it.copy(
                    isBookmarkEnabled = false
                )
            }

            // The pet's typeId is upper-cased to compare with PetType ids, so a lower-case id
            // matches the entry whose id is its upper-case form. With no match the value is null,
            // and analytics falls back to UNKNOWN.
            val petType = state.value.activePet?.typeId?.uppercase()
            val activePetType = PetType.entries.find { it.id == petType }

            setArticleIsBookmarkedUseCase(
                SetArticleIsBookmarkedUseCase.Params(
                    articleId = article.id,
                    isBookmarked = !article.isBookmarked
                )
            ).also { result ->
                when (result) {
                    is UseCaseResult.Success -> _uiState.update { state ->
                        state.copy(
                            articleCollection = state.articleCollection?.copy(
                                articles = state.articleCollection?.articles?.map { articleItem ->
                                    if (articleItem == article) {
                                        // Items are matched by equality with the article the UI
                                        // passed in. If the list item has since changed, no item
                                        // matches and nothing is flipped.
                                        articleItem.copy(isBookmarked = !article.isBookmarked)
                                    } else {
                                        articleItem
                                    }
                                }
                            ),
                            isBookmarkEnabled = true
                        )
                    }
                    else -> _uiState.update {
                        // The article list is left untouched, so the UI keeps showing the old
                        // bookmark state.
                        it.copy(
                            isError = true,
                            isBookmarkEnabled = true
                        )
                    }
                }
            }

            val petTypeName = activePetType?.analyticsName ?: PetType.UNKNOWN.analyticsName

            // Analytics
            val petId = preferencesRepository.activePetId().read()
            // The article is the snapshot from before the toggle, so false means a bookmark was
            // being added. This branch runs whether or not the use case succeeded.
            if (!article.isBookmarked) {
                analyticsLogger.trackArticlesBookmarkAdded(
                    fromScreen = source,
                    shortTitle = article.shortTitle,
                    articleId = article.id,
                    petType = petTypeName,
                    category = article.articleCategory.analyticsName,
                    petId = petId,
                    timeToRead = article.durationInMinutes,
                )
            } else {
                analyticsLogger.trackArticlesBookmarkRemoved(
                    fromScreen = source,
                    shortTitle = article.shortTitle,
                    articleId = article.id,
                    petType = petTypeName,
                    category = article.articleCategory.analyticsName,
                    petId = petId,
                    timeToRead = article.durationInMinutes,
                )
            }
        }
    }

    fun closeAddPetDialog() {
        _uiState.update { it.copy(isAddPetDialogOpen = false) }
    }

    fun clearError() {
        _uiState.update { it.copy(isError = false) }
    }

    /**
     * The flag is true only when the stored code equals the GLOBAL code. A null version gives
     * false.
     */
    private fun handleAppVersion(version: String?) {
        _uiState.update { it.copy(isGlobalVersion = version == AppCountryVersion.GLOBAL.code) }
    }
}
