/*
 * Drives a paged, filterable list of articles for the active pet and records analytics as the user
 * browses it. onStart subscribes to the active pet id and the app country version held in
 * preferences. Each new pet id goes to handlePetId, which observes that pet, loads its categories
 * and restarts paging through filterArticles. State is shared through uiState, exposed as state,
 * and articlesPagingData, exposed as pages. selectedCategoryId is read lazily by the paging source
 * factory, so it must be set before filterArticles runs. Bookmark toggles patch the current
 * PagingData in place instead of reloading it.
 */
package com.alnetor.ui.screen.tips

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPressed
import analytics.events.trackArticlesArticlePressed
import analytics.events.trackArticlesBookmarkAdded
import analytics.events.trackArticlesBookmarkRemoved
import analytics.events.trackTipsPicked
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import base.BaseViewModel2
import app.pet.age.ArticleCategoryUI
import app.pet.age.toArticleCategoryUI
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetArticleCategories
import com.alnetor.domain.usecase.GetArticlesWithPaginationUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.pagingsource.ArticlePagingSource
import com.alnetor.ui.util.TextHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Article2
import app.model.Pet2
import app.mapper.ResourceIds
import result.Result2

@HiltViewModel
internal class TipsListViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getArticleCategories: GetArticleCategories,
    private val preferencesRepository: PreferencesRepository,
    private val getArticlesWithPaginationUseCase: GetArticlesWithPaginationUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getPetUseCase: ObservePetUseCase,
    private val setArticleIsBookmarkedUseCase: SetArticleIsBookmarkedUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
) : BaseViewModel2<TipsListScreenState, Article2>() {
    /**
     * Each job is kept so the next pet change or filter change can cancel the previous collection
     * before it starts another, leaving one live collector per stream.
     */
    private var petJob: Job? = null
    private var articlesJob: Job? = null
    /**
     * Null means no tag filter. Otherwise the single id is passed to the paging source as a
     * one-element tag list.
     */
    private var selectedCategoryId: String? = null
    private val uiState = MutableStateFlow(TipsListScreenState())
    /**
     * Starts empty so collectors of pages have a value before the first Pager emission arrives.
     */
    private val articlesPagingData = MutableStateFlow(PagingData.empty<Article2>())

    /**
     * Used as the list or tab name in every analytics event sent from this screen.
     */
    private val viewAllLabel = "view_all"

    // Pseudo-category shown first; selecting it clears the category filter
    private val allCategoriesItem = ArticleCategoryUI(
        color = "#5848B0",
        id = "0121",
        title = TextHolder.AndroidResource(ResourceIds.StringIds.allCategories),
        analyticsName = "Всі категорії",
        isReturnEmptyId = true,
    )
    /**
     * isGlobalVersion is true only when the stored code equals the GLOBAL code exactly, and false
     * for any other country code.
     */
    private fun handleAppVersion(appVersion: String) = uiState.update {
        it.copy(
            isGlobalVersion = appVersion == AppCountryVersion.GLOBAL.code
        )
    }

    /**
     * Receives null when no pet matches the id, which makes bookmarking open the add-pet dialog.
     */
    private fun handleOnActivePet(pet: Pet2?) = uiState.update {
        it.copy(
            activePet = pet
        )
    }

    /**
     * Runs three independent steps: observing the pet, loading the categories and reloading the
     * articles. An empty id becomes null for the last two, which means no pet filter.
     */
    private fun handlePetId(petId: String) {
        petJob?.cancel()
        petJob = getPetUseCase
            .observePetById(petId)
            // Only react when a different pet becomes active
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .flowOn(ioDispatcher)
            .onEach {
                handleOnActivePet(it)
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            // An empty pet id is passed as null, so categories are requested without a pet.
            val categories = getArticleCategories(petId.ifEmpty { null })

            when(categories) {
                is Result2.Success -> {
                    val result = categories.value.map { category ->
                        category.toArticleCategoryUI()
                    }

                    // allCategoriesItem is inserted at index 0 after the fetched items, so tab
                    // indexes match list positions. For example, 3 fetched categories give a
                    // 4-item list with "all" at index 0.
                    val categoriesList = buildList  {
                        addAll(result)
                        add(0, allCategoriesItem)
                    }

                    uiState.update {
                        it.copy(
                            articleCategories = categoriesList,
                            fullScreenError = false,
                        )
                    }
                }
                else -> {
                    // Any non-Success result sets the error flag but leaves the previously loaded
                    // category list in place.
                    uiState.update {
                        it.copy(
                            fullScreenError = true,
                        )
                    }
                }
            }
        }

        // Runs immediately, in parallel with the categories coroutine, not after it finishes.
        filterArticles(petId.ifEmpty { null })
    }

    fun filterArticles(petId: String?) {
        articlesJob?.cancel()
        articlesJob = viewModelScope.launch {
            // The content filter applies only when the feature is on and there is no pet. With the
            // feature on and petId "42", filterEnabled is false.
            val isDogContentOnly = isAppFeatureAvailableUseCase(AppFeature.DOG_CONTENT_ONLY)
            // Each call cancels the previous collection and starts another. The newest emission replaces
            // articlesPagingData, and the job is registered through addJob.
            Pager(
                config = PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 1,
                ),
                pagingSourceFactory = {
                    ArticlePagingSource(
                        getArticlesWithPaginationUseCase,
                        petId,
                        tags = selectedCategoryId?.let { listOf(it) },
                        filterEnabled = isDogContentOnly && petId == null,
                        ioDispatcher = ioDispatcher
                    )
                }
            ).flow.flowOn(ioDispatcher)
                .cachedIn(viewModelScope)
                .onEach(::handleArticlePagingData)
                .launchIn(this).run(::addJob)
        }

    }

    /**
     * Replacing the value pushes the new page stream to every collector of pages.
     */
    private fun handleArticlePagingData(articleData: PagingData<Article2>) {
        articlesPagingData.value = articleData
    }

    fun navigateToAddPet() {
        viewModelScope.launch {
            // The event is logged with source "learning" before the feature check and the
            // navigation run.
            trackAddPetPressed(
                logger = analyticsLogger,
                source = "learning"
            )
            if (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                appComposeNavigator.navigate(AddPetRoute.Args())
            } else {
                appComposeNavigator.navigate(AddPetRoute.Args())
            }
        }
    }

    /**
     * The dialog stays open until this is called again with false.
     */
    fun setAddPetDialogOpen(isAddPetDialogOpen: Boolean) {
        uiState.update {
            it.copy(
                isAddPetDialogOpen = isAddPetDialogOpen,
            )
        }
    }

    /**
     * The tab index is updated before the reload, so the UI highlights the new tab while the
     * articles are still loading.
     */
    fun onCategorySelected(articleCategoryUI: ArticleCategoryUI) {

        selectedCategoryId = if (articleCategoryUI.isReturnEmptyId) {
            null
        } else {
            articleCategoryUI.id
        }
        uiState.update {
            it.copy(
                articleCategoryTabIndex = uiState.value.articleCategories.indexOf(articleCategoryUI)
            )
        }
        // Uses the pet already loaded into uiState, not the preferences id. If the pet has not
        // arrived yet, null is passed and the articles are unfiltered by pet.
        filterArticles(uiState.value.activePet?.id)
    }

    /**
     * Toggling a bookmark needs an active pet. Without one, the add-pet dialog opens instead.
     */
    fun onBookmarkArticleClick(article: Article2) {
        val activePet = uiState.value.activePet
        if (activePet != null) {
            // The type id is upper-cased with Locale.ROOT to match PetType ids. A missing or
            // unmatched type falls back to UNKNOWN's analytics name.
            val petTypeId = activePet.typeId?.uppercase(Locale.ROOT)
            val petTypeName = PetType.all().firstOrNull { it.id == petTypeId }
            // The new value is the inverse of the snapshot the UI passed in.
            val bookmarkUseCaseParams =
                SetArticleIsBookmarkedUseCase.Params(
                    articleId = article.id,
                    isBookmarked = !article.isBookmarked
                )

            viewModelScope.launch(ioDispatcher) {
                when (setArticleIsBookmarkedUseCase(bookmarkUseCaseParams)) {
                    is Result2.Success -> articlesPagingData.value =
                        articlesPagingData.value.map {
                            // Only items equal to the clicked snapshot are flipped. An item that
                            // changed since the click is left as it was.
                            if (article == it) {
                                it.copy(isBookmarked = !article.isBookmarked)
                            } else {
                                it
                            }
                        }

                    else -> uiState.update {
                        // A failed toggle raises the error flag, which dismissDialog clears. The
                        // list is left untouched.
                        it.copy(isError = true)
                    }
                }
                // The analytics below run whether the toggle succeeded or failed.
                val petId = preferencesRepository.activePetId.read()

                val petTypeAnalyticsName = petTypeName
                    ?.analyticsName
                    ?: PetType.UNKNOWN.analyticsName
                // article.isBookmarked is the value before the toggle, so false means a bookmark
                // was just added.
                if (!article.isBookmarked) {
                    trackArticlesBookmarkAdded(
                        logger = analyticsLogger,
                        listName = viewAllLabel,
                        articleTitle = article.title,
                        articleId = article.id,
                        petType = petTypeAnalyticsName,
                        category = article.articleCategory.analyticsName,
                        petId = petId,
                        position = article.durationInMinutes
                    )
                } else {
                    trackArticlesBookmarkRemoved(
                        logger = analyticsLogger,
                        listName = viewAllLabel,
                        articleTitle = article.title,
                        articleId = article.id,
                        petType = petTypeAnalyticsName,
                        category = article.articleCategory.analyticsName,
                        petId = petId,
                        position = article.durationInMinutes
                    )
                }
            }
        } else {
            setAddPetDialogOpen(true)
        }
    }

    fun dismissDialog() {
        uiState.update {
            it.copy(
                isError = false,
            )
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun openArticle(article: Article2) {
        // Resolves the analytics pet type the same way as onBookmarkArticleClick, falling back to
        // UNKNOWN.
        val petTypeId = uiState.value.activePet?.typeId?.uppercase(Locale.ROOT)
        val petTypeName = PetType.all().firstOrNull { it.id == petTypeId }

        val petTypeAnalyticsName = petTypeName
            ?.analyticsName
            ?: PetType.UNKNOWN.analyticsName

        // The pet id read and this event run asynchronously, so they can complete after the
        // navigation below has started.
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            trackArticlesArticlePressed(
                logger = analyticsLogger,
                listName = viewAllLabel,
                articleTitle = article.title,
                articleId = article.id,
                isBookmarked = article.isBookmarked,
                petType = petTypeAnalyticsName,
                petId = petId,
                category = article.articleCategory.analyticsName,
                position = article.durationInMinutes
            )
        }

        // Logged synchronously on the caller's thread, unlike the event launched above.
        trackTipsPicked(
            logger = analyticsLogger,
            articleTitle = article.title,
            tabName = viewAllLabel
        )

        // Only the article id is passed to the destination.
        appComposeNavigator.navigate(
            Destination.Article(
                articleId = article.id,
            )
        )

    }

    /**
     * Read-only view, so the screen cannot write page data directly.
     */
    override val pages: StateFlow<PagingData<Article2>> get() {
        return articlesPagingData.asStateFlow()
    }

    /**
     * Read-only view of uiState, so screen state changes only through this view model's methods.
     */
    override val state: StateFlow<TipsListScreenState> get() {
        return uiState.asStateFlow()
    }

    /**
     * distinctUntilChanged stops a repeated identical pet id from cancelling and restarting the
     * pet, category and article loads. The country version stream has no such guard and reapplies
     * every emission.
     */
    override fun onStart() {
        preferencesRepository
            .activePetId.asFlow()
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
            .onEach(::handlePetId)
            .launchIn(viewModelScope).run(::addJob)

        preferencesRepository
            .appCountryVersion
            .asFlow()
            .flowOn(ioDispatcher)
            .onEach {
                handleAppVersion(
                    appVersion = it,
                )
            }
            .launchIn(viewModelScope).run(::addJob)
    }
}
