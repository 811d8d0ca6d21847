/*
 * Loads the home page for the active pet and, on success, writes its three components to the
 * category, lesson and article caches before mapping the result to the domain outcome. Any result
 * other than Success skips caching and is only converted.
 */
package com.alnetor.domain.usecase

import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result2 as DataResult
import model.DomainError
import model.HomePageData
import model.toOutcome
import repository.ArticlePreviewRepository
import repository.HomePageRepository
import repository.LessonCategoryRepository
import repository.LessonPreviewRepository
import result.DomainResult
import usecase.SuspendUseCase
import javax.inject.Inject

/**
 * Base Main Page, contains Lesson categories, Lessons and Articles;
 * on success these are cached for the active pet.
 */

class FetchMainPageUseCase @Inject constructor(
    private val homePageRepository: HomePageRepository,
    private val articlePreviewRepository: ArticlePreviewRepository,
    private val lessonPreviewRepository: LessonPreviewRepository,
    private val lessonCategoryRepository: LessonCategoryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val isAppFeatureAvailableUseCse: IsAppFeatureAvailableUseCse
) : SuspendUseCase<Unit, DomainResult<HomePageData, DomainError>> {
    override suspend fun invoke(unit: Unit): DomainResult<HomePageData, DomainError> {
        // A stored empty id becomes null, so "" and no pet at all are handled as one case.
        val activePetId = preferencesRepository.getActivePetId().get().takeIf { it.isNotEmpty() }
        val dogContentOnly = isAppFeatureAvailableUseCse(AppFeature.DOG_CONTENT_ONLY)
        // The flag passes true only when dog-only content is enabled and no pet is active; with a
        // pet set it is always false.
        val result = homePageRepository.getHomePage(activePetId, dogContentOnly && activePetId == null)

        if (result is DataResult.Success) {
            // withContext suspends until all three cache writes finish, so callers get the result
            // only after caching is done.
            withContext(Dispatchers.Default) {
                result.data.run {
                    lessonCategoryRepository.cacheLessonCategories(firstComponent)
                    lessonPreviewRepository.cacheLessonPreviews(
                        activePetId ?: "", secondComponent
                    )
                    articlePreviewRepository.cacheArticlePreviews(
                        activePetId ?: "", thirdComponent
                    )
                }
            }
        }
        return result.toOutcome()
    }
}
