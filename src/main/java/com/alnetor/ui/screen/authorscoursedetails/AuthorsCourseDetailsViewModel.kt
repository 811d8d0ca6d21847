/*
 * Loads an author's course for the course id in the route and the active pet, fills in each item's
 * read progress, and decides whether the course is unlocked by the country version or by a
 * RevenueCat purchase. onStart runs these steps in order: fetch the course, then fetch progress
 * through ProgressApi, then check the country flags and purchased product ids. Only if the course
 * is still locked does it look up the matching package in the "authors_courses" offering to show
 * its price. That package is kept in selectedPackage, which onGetCourseClick later buys. The click
 * handlers log analytics and open course items through navigateToItem, which picks a destination
 * by item type.
 */
package com.alnetor.ui.screen.authorscoursedetails

import analytics.events.AnalyticsLogger
import analytics.events.trackCourseContinueTapped
import analytics.events.trackCoursePickerChanged
import analytics.events.trackCourseStartTapped
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import api.service.ProgressApi
import base.BaseViewModel
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.PlanStep
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.AuthorsCourseItem
import result.Result2 as Result
import result.data

@HiltViewModel
class AuthorsCourseDetailsViewModel @Inject constructor(
    private val preferencesRepository: DataStorePreferences,
    private val getAuthorsCourseByIdUseCase: GetAuthorsCourseByIdUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val appComposeNavigator: AppComposeNavigator,
    private val authorsCourseRepository: ProgressApi,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<AuthorsCourseDetailsScreenState>() {
    private val uiState = MutableStateFlow(AuthorsCourseDetailsScreenState())
    override val state: StateFlow<AuthorsCourseDetailsScreenState>
        get() = uiState.asStateFlow()

    /**
     * Any exception thrown in a coroutine launched with this handler, such as from the use case,
     * the progress calls or billing, only clears the loading flag. Every other field keeps its
     * last value, so a failed purchase leaves isFreeOrPurchased unchanged.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        uiState.update { it.copy(isLoading = false) }
    }
    /**
     * Decoded once, when the view model is built, from the saved state. Its courseId feeds onStart
     * and the quiz and article destinations.
     */
    private val navArgs = savedStateHandle.toRoute<Destination.AuthorsCourseDetails>()
    /**
     * Set only in onStart, and it stays null when no package in the offering matches the course's
     * productId.
     */
    private var selectedPackage: Package? = null
    private var purchaseInProgress = false

    override fun onStart() {
        viewModelScope.launch(exceptionHandler) {
            uiState.update { it.copy(isLoading = true) }
            val appCountryVersion = preferencesRepository.appCountryVersion.read()
            val activePetId = preferencesRepository.activePetId.read()
            val courseId = navArgs.courseId
            val result = getAuthorsCourseByIdUseCase(
                GetAuthorsCourseByIdUseCase.Params(
                    courseId = courseId,
                    petId = activePetId,
                )
            )
            if (result is Result.Success) {
                val authorsCourseDetails = result.data
                // Counts the items whose state is not 4. For example, states [4, 4, 1] give one
                // such item, so the result is false, while [1, 2, 4] give two, so it is true.
                val isCourseStarted =
                    authorsCourseDetails.items.filter { it.state != 4 }.size > 1
                uiState.update {
                    it.copy(
                        authorsCourseDetails = authorsCourseDetails,
                        isCourseStarted = isCourseStarted,
                    )
                }
                // Must run after the update above, because it copies
                // uiState.value.authorsCourseDetails. It makes one sequential call per item before
                // the billing checks begin.
                getArticleWithSlidesReadProgress(authorsCourseDetails.items)
            } else {
                uiState.update { it.copy(isLoading = false) }
                return@launch
            }
            if (purchaseInProgress) return@launch
            // Locked until the country or RevenueCat opens it, so a failed billing call keeps it
            // locked. RevenueCat is asked only about a course that is not free here.
            uiState.update { it.copy(isFreeOrPurchased = false) }

            // Wrapped in a suspend lambda so customer info is fetched only when the country check
            // below is false, since || stops at the first true term.
            val purchasedProductIds = suspend { Purchases.sharedInstance.awaitCustomerInfo().allPurchasedProductIds }
            // Each flag counts only in its own country. If appCountryVersion is the UKRAINE code
            // and isFreeForUkraine is false, the second term is false and the course is not free.
            // A code that matches neither country makes both terms true.
            val isFreeForCurrentCountry =
                (result.data.isFreeForGlobal || appCountryVersion != AppCountryVersion.GLOBAL.code) &&
                    (result.data.isFreeForUkraine || appCountryVersion != AppCountryVersion.UKRAINE.code)

            if (isFreeForCurrentCountry ||
                result.data.productId in purchasedProductIds()
            ) {
                uiState.update { it.copy(isLoading = false, isFreeOrPurchased = true) }
                return@launch
            }
            val offerings = Purchases.sharedInstance.awaitOfferings()
            // getOffering can return null, and then pkg is null through the safe calls.
            val offering = offerings.getOffering("authors_courses")
            val pkg = offering?.availablePackages
                ?.firstOrNull { it.product.id == result.data.productId }
            selectedPackage = pkg

            // With a package, its formatted price is shown. Without one, no price is set and a
            // later onGetCourseClick buys nothing.
            pkg?.let {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        coursePrice = pkg.product.price.formatted,
                        isFreeOrPurchased = false,
                    )
                }
            } ?: run {
                uiState.update { it.copy(isFreeOrPurchased = false) }
            }
            // Clears loading for the no-package branch, which does not reset it itself.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Builds a new list in the original order. Type 1 and type 2 items each call a different
     * ProgressApi method, using the first element of the returned pair as a Float progress and the
     * second as the finished flag. The active pet id is read again for each item. Other types are
     * copied unchanged.
     */
    private suspend fun getArticleWithSlidesReadProgress(courseItems: List<AuthorsCourseItem>) {
        val authorsCourseItems = mutableListOf<AuthorsCourseItem>()
        courseItems.forEach { courseItem ->
            // 1: article with slides, 2: lesson
            when (courseItem.type) {
                1 -> {
                    val activePetId = preferencesRepository.activePetId.read()
                    val slidesProgress = authorsCourseRepository.getSlidesProgress(
                        id = courseItem.id,
                        activePetId = activePetId
                    )
                    authorsCourseItems.add(
                        courseItem.copy(
                            progress = slidesProgress.first.toFloat(),
                            isReadingFinished = slidesProgress.second
                        )
                    )
                }

                2 -> {
                    val activePetId = preferencesRepository.activePetId.read()
                    val slidesSummary = authorsCourseRepository.fetchSlidesSummary(
                        id = courseItem.id,
                        activePetId = activePetId
                    )
                    authorsCourseItems.add(
                        courseItem.copy(
                            progress = slidesSummary.first.toFloat(),
                            isReadingFinished = slidesSummary.second
                        )
                    )
                }

                else -> {
                    authorsCourseItems.add(courseItem)
                }
            }
        }
        // Only the items of the stored details are replaced. If the details are null, they stay
        // null.
        uiState.update {
            it.copy(
                authorsCourseDetails = uiState.value.authorsCourseDetails?.copy(
                    items = authorsCourseItems,
                )
            )
        }
    }

    fun onBack() {
        appComposeNavigator.navigateBack()
    }

    fun onContinueClick() {
        analyticsLogger.trackCourseContinueTapped()
        // Picks the last item whose state is not 4, or the last item when every state is 4. With
        // no details or an empty list, nothing opens.
        val nextItem = uiState.value.authorsCourseDetails?.items
            ?.lastOrNull { it.state != 4 }
            ?: uiState.value.authorsCourseDetails?.items?.lastOrNull()

        nextItem?.let {
            navigateToItem(nextItem)
        }
    }

    fun onGetCourseClick(activity: Activity?) {
        // A null activity returns before the analytics event is logged.
        activity ?: return
        analyticsLogger.trackCourseStartTapped(tapResult = "payment")
        viewModelScope.launch(exceptionHandler) {
            uiState.update { it.copy(isLoading = true) }
            selectedPackage?.let { pkg ->
                val purchaseParams = PurchaseParams.Builder(activity, pkg).build()
                // If this throws, the exception handler clears loading and the navigation and
                // final update below are skipped.
                Purchases.sharedInstance.awaitPurchase(purchaseParams)
                uiState.value.authorsCourseDetails?.items?.firstOrNull()?.let { item ->
                    navigateToItem(item)
                }
            }
            // Also reached when selectedPackage is null; with nothing bought the course stays
            // locked.
            uiState.update { it.copy(isLoading = false, isFreeOrPurchased = selectedPackage != null) }
        }
    }

    /**
     * Maps the item type to a destination. Types other than 1, 2 and 3 return without navigating.
     */
    fun navigateToItem(authorsCourseItem: AuthorsCourseItem) {
        // 1: article with slides, 2: lesson, 3: quiz
        val destination = when (authorsCourseItem.type) {
            2 -> {
                // The lesson preview describes the whole course as one level. levelNumber is fixed
                // at 1, levelsCount is the number of items, and the planId falls back to an empty
                // string when there are no details.
                val path = LessonDestination.LessonPreview(
                    lessonId = authorsCourseItem.id,
                    isPremiumLesson = false,
                    levelInfo = LevelInfo(
                        id = authorsCourseItem.id,
                        levelNumber = 1,
                        title = authorsCourseItem.title,
                        analyticsTitle = authorsCourseItem.title,
                        levelsCount = uiState.value.authorsCourseDetails?.items?.size ?: 0,
                        actionColor = "",
                        levelIsAlreadyCompleted = false,
                        planId = uiState.value.authorsCourseDetails?.id ?: "",
                        steps = uiState.value.authorsCourseDetails?.items?.map {
                            // Each course item becomes a step, using its id for both id and
                            // resourceId.
                            PlanStep(
                                id = it.id,
                                resourceType = it.type,
                                resourceId = it.id,
                                state = it.state,
                            )
                        } ?: emptyList(),
                        lessonContext = LessonContext.PET_COURSE,
                    )
                )
                path
            }

            // Quiz and article destinations carry the route's course id rather than one from the
            // item.
            3 -> Destination.Quiz(
                courseId = navArgs.courseId,
                quizId = authorsCourseItem.id
            )

            1 -> Destination.ArticleWithSlides(
                articleId = authorsCourseItem.id,
                courseId = navArgs.courseId,
                stateId = authorsCourseItem.state
            )

            else -> return
        }
        appComposeNavigator.navigate(destination)
    }

    fun onStartCourseClick() {
        analyticsLogger.trackCourseStartTapped(tapResult = "lesson")
        uiState.value.authorsCourseDetails?.items?.firstOrNull()?.let { item ->
            navigateToItem(item)
        }
    }

    fun onTabSelected(index: Int) {
        // Index 0 logs "overview" and any other index logs "lessons". The index is stored as
        // given.
        val tab = if (index == 0) "overview" else "lessons"
        analyticsLogger.trackCoursePickerChanged(changedTo = tab)
        uiState.update { it.copy(selectedTabIndex = index) }
    }
}
