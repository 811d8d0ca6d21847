/*
 * Produces a live stream of one article, marked with whether the requested pet has bookmarked it.
 * A feature flag is settled first, then the pet flow and the article flow are combined, so each
 * new emission from either recomputes the result.
 */
package com.alnetor.domain.usecase

import api.service.MediaApi
import api.service.PetApi
import app.model.ApiFailure
import app.model.ApiResult
import app.model.Article2
import app.model.toResult
import result.Result2
import base.FlowUseCase
import com.alnetor.domain.model.AppFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

class GetArticleByIdUseCase @Inject constructor(
    private val articleRepository: MediaApi,
    private val petRepository: PetApi,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase
) : FlowUseCase<GetArticleByIdUseCase.Params, Result2<Article2, ApiFailure>>() {

    data class Params(
        val articleId: String,
        val petId: String?,
        val fetchIsRequired: Boolean = false
    )

    override fun execute(request: Params): Flow<Result2<Article2, ApiFailure>> {
        // Resolved once, blocking, before the flows are built
        val isDogContentOnly = runBlocking {
            // True only when DOG_CONTENT_ONLY is available and no pet is given; a non-null petId
            // such as "p1" always yields false.
            isAppFeatureAvailableUseCase(AppFeature.DOG_CONTENT_ONLY) && request.petId == null
        }

        val petFlow = petRepository.getPetById(request.petId)

        /**
         * combine emits nothing until both flows have produced a value.
         */
        return combine(
            petFlow,
            articleRepository.getArticleById(
                request.articleId,
                request.petId,
                request.fetchIsRequired,
                isDogContentOnly
            )
        ) { pet, articleResult ->
            if (articleResult is ApiResult.Success) {
                // A null pet or null bookmark list gives false, because only a real true passes
                // the equality check.
                val isBookmarked =
                    pet?.bookmarkedArticleIds?.contains(articleResult.value.id) == true

                Result2.Success(articleResult.value.copy(isBookmarked = isBookmarked))
            } else {
                articleResult.toResult()
            }
        }
    }
}
