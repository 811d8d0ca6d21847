/*
 * Builds a live stream of home-page data for one pet, keyed by the pet id passed in. The home page
 * request for that pet supplies the article and lesson-category ids. Those ids feed preview
 * lookups, which are combined with the full lesson category list and the pet record. Each item is
 * then marked as a favourite or not from the pet's lists. Because of flatMapLatest, a new home
 * page request cancels the previous inner combination. combine emits nothing until all four inner
 * flows have emitted, then emits again whenever any of them changes.
 */
package com.alnetor.domain.usecase

import result.Result2 as Outcome
import com.alnetor.domain.model.DomainError
import com.alnetor.domain.model.HomePageData
import com.alnetor.domain.repository.ArticlePreviewRepository
import com.alnetor.domain.repository.HomePageRepository
import com.alnetor.domain.repository.LessonCategoryRepository
import com.alnetor.domain.repository.LessonPreviewRepository
import com.alnetor.domain.repository.PetRepository
import base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class GetCachedMainPageUnitUseCase
    @Inject
    constructor(
        private val petRepository: PetRepository,
        private val articlePreviewRepository: ArticlePreviewRepository,
        private val lessonPreviewRepository: LessonPreviewRepository,
        private val lessonCategoryRepository: LessonCategoryRepository,
        private val homePageRepository: HomePageRepository,
    ) : FlowUseCase<String, Outcome<HomePageData, DomainError>>() {
        override operator fun invoke(request: String): Flow<Outcome<HomePageData, DomainError>> {
            // flatMapLatest drops the previous inner combine when a newer home page request
            // arrives, so previews fetched for stale article or lesson ids are not mixed into
            // later results.
            return homePageRepository.getHomePageRequest(petId = request)
                .flatMapLatest { homePageRequest ->
                    combine(
                        articlePreviewRepository.getArticlePreviews(homePageRequest.articleIds),
                        lessonPreviewRepository.getLessonPreviews(homePageRequest.lessonCategoryIds),
                        lessonCategoryRepository.getLessonCategories(),
                        petRepository.getPetById(petId = request),
                    ) { articles, lessons, categories, pet ->
                        // Flag the items the pet has marked as favourites
                        val lessonsWithFavorites = lessons.map { lesson ->
                            val isFavorite = pet?.favoriteLessonIds?.contains(lesson.id) == true
                            // The `== true` check turns a null pet or a null favourite list into
                            // false; for example, favoriteLessonIds [3] marks lesson 3 true and
                            // lesson 4 false.
                            lesson.copy(isFavorite = isFavorite)
                        }
                        val articlesWithFavorites = articles.map { article ->
                            val isFavorite = pet?.favoriteArticleIds?.contains(article.id) == true
                            article.copy(isFavorite = isFavorite)
                        }
                        // The shown code builds only Success, and map keeps the lesson and article
                        // order as the repositories emit it.
                        Outcome.Success(
                            HomePageData(
                                lessonCategories = categories,
                                lessons = lessonsWithFavorites,
                                articles = articlesWithFavorites,
                            ),
                        )
                    }
                }
        }
    }
