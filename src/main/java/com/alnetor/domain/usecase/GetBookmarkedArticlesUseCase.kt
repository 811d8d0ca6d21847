/*
 * Turns a pet's bookmarked article ids into a flow of article previews, each marked as bookmarked.
 * Each pet emission from PetApi starts a LessonApi lookup, and the first result of that lookup is
 * wrapped as an ApiResult success and converted to a Result.
 */
package com.alnetor.domain.usecase

import base.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.model.ApiFailure
import app.model.ApiResult
import app.model.Article2 as Article
import app.model.toResult
import api.service.LessonApi
import api.service.PetApi
import result.Result

class GetBookmarkedArticlesUseCase @Inject constructor(
    private val articlePreviewRepository: LessonApi,
    private val petRepository: PetApi,
) :
    FlowUseCase<GetBookmarkedArticlesUseCase.Params, Result<List<Article>, ApiFailure>>() {

    /**
     * Only the first article emission is taken for each pet emission, so articles refresh only
     * when the pet flow emits again. A null pet or id list queries with an empty list.
     */
    override operator fun invoke(request: Params): Flow<Result<List<Article>, ApiFailure>> {
        return petRepository
            .getPetById(request.petId)
            .map { pet ->
                articlePreviewRepository.getArticlePreviewsByIds(pet?.bookmarkedArticleIds.orEmpty())
                    .map {
                        // Previews were fetched by the bookmarked ids, so each one is marked
                        // bookmarked.
                        it.map { article ->
                            article.copy(isBookmarked = true)
                        }
                    }
                    .map { ApiResult.Success(it) }
                    .map { it.toResult() }
                    .first()
            }
    }


    data class Params(
        val fetchIsRequired: Boolean = false,
        val categoryId: List<String>? = null,
        val petId: String,
    )
}
