/*
 * Bookmarks or unbookmarks an article for the currently active pet. invoke reads the active pet id
 * from PreferencesRepository and updates the pet's bookmark list through PetApi. It then updates
 * the article's bookmark through MediaApi, and only that MediaApi response becomes the returned
 * Result.
 */
package com.alnetor.domain.usecase

import base.UseCase
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result
import app.model.ApiFailure
import app.model.toResult
import javax.inject.Inject
import api.service.MediaApi
import api.service.PetApi

class SetArticleIsBookmarkedUseCase
    @Inject
    constructor(
        private val articleRepository: MediaApi,
        private val petRepository: PetApi,
        private val preferencesRepository: PreferencesRepository,
    ) :
    UseCase<SetArticleIsBookmarkedUseCase.Params, Result<Unit, ApiFailure>> {
        override suspend fun invoke(params: Params): Result<Unit, ApiFailure> {
            // The id is read once, so the PetApi and MediaApi calls in either branch use the same
            // pet.
            val activePetId = preferencesRepository.activePetId.read()
            // Update the active pet first, then the article itself
            if (!params.isBookmarked) {
                // The PetApi response is not inspected, so the MediaApi call below always runs
                // next.
                petRepository.removeBookmarkedArticle(activePetId, params.articleId)
                return articleRepository.removeArticleBookmark(params.articleId, activePetId).toResult()
            }
            // The true branch pairs addBookmarkedArticle with addArticleBookmark, mirroring removeBookmarkedArticle with removeArticleBookmark
            // above.
            petRepository.addBookmarkedArticle(activePetId, params.articleId)
            return articleRepository.addArticleBookmark(params.articleId, activePetId).toResult()
        }

        // isBookmarked is the wanted end state: false removes the bookmark and true adds it.
        data class Params(
            val articleId: String,
            val isBookmarked: Boolean,
        )
    }
