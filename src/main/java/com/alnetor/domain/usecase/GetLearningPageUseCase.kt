/*
 * Assembles a learning page from six content sources fetched at the same time on the IO
 * dispatcher. Each fetch runs in its own async child, and all six are awaited together before any
 * result is read. Each result is then reduced to a list, with an empty list standing in for a
 * missing or non-list value, so the page is built even when some sections return nothing usable.
 * Callers only pass a pet id and a dog-only flag, which are fanned out to the per-source parameter
 * objects.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.model.ApiFailure
import app.model.Article2 as Article
import app.model.ArticleCollection2 as ArticleCollection
import app.model.AuthorsCourse
import app.model.LearningPage
import app.model.LessonStory
import app.model.Program
import app.model.ShortLesson
import result.Result2 as Result
import result.valueOrNull

class GetLearningPageUseCase @Inject constructor(
    private val getArticlesUseCase: GetArticlesUseCase,
    private val getLessonsUseCase: GetLessonsUseCase,
    private val getProgramsUseCase: GetProgramsUseCase,
    private val getArticleCollectionUseCase: GetArticleCollectionUseCase,
    private val getLessonStoriesUseCase: GetLessonStoriesUseCase,
    private val getAuthorsCoursesByPetIdUseCase: GetAuthorsCoursesByPetIdUseCase
) : UseCase<GetLearningPageUseCase.Params, Result<LearningPage, ApiFailure>> {

    /**
     * An empty activePetId is passed on as null to three of the sources, while programs and
     * authors' courses receive it unchanged.
     */
    data class Params(
        val activePetId: String,
        val dogContentOnly: Boolean
    )

    /**
     * The narrower Success return type is allowed as a covariant override of the interface's
     * Result type.
     */
    override suspend fun invoke(params: Params): Result.Success<LearningPage> =
        withContext(Dispatchers.IO) {
            /**
             * Lesson stories ignore both params and always request the first page of 50.
             */
            val lessonStoriesParams = GetLessonStoriesUseCase.Params(
                pageNumber = 1,
                pageSize = 50
            )
            val programsParams = GetProgramsUseCase.Params(
                petId = params.activePetId
            )
            /**
             * takeIf maps "" to null and keeps any other id, so "abc" stays "abc".
             */
            val lessonsParams = GetLessonsUseCase.Params(
                petId = params.activePetId.takeIf { it.isNotEmpty() }
            )
            val articleCollectionParams = GetArticleCollectionUseCase.Params(
                petId = params.activePetId.takeIf { it.isNotEmpty() },
                pageSize = 50,
                pageNumber = 1,
                dogContentOnly = params.dogContentOnly
            )

            val articlesParams = GetArticlesUseCase.Params(
                petId = params.activePetId.takeIf { it.isNotEmpty() },
                dogContentOnly = params.dogContentOnly
            )

            /**
             * The six children are started before anything is awaited, so they run concurrently;
             * if one throws, awaitAll rethrows and withContext cancels the others.
             */
            val programs = async { getProgramsUseCase(programsParams) }
            val lessons = async { getLessonsUseCase(lessonsParams) }
            val articleCollection = async { getArticleCollectionUseCase(articleCollectionParams) }
            val authorsCourses = async { getAuthorsCoursesByPetIdUseCase(params.activePetId) }
            val articles = async { getArticlesUseCase(articlesParams) }
            val lessonStories = async { getLessonStoriesUseCase(lessonStoriesParams) }

            // Failed sections fall back to empty lists instead of failing the whole page.
            val (
                programsResult,
                lessonsResult,
                articleCollectionResult,
                authorsCoursesResult,
                articlesResult,
                lessonStoriesResult
            ) = listOf(
                programs,
                lessons,
                articleCollection,
                authorsCourses,
                articles,
                lessonStories
            ).awaitAll()

            /**
             * The as? casts check only that a value is a List, because element types are erased at
             * runtime; a null or non-list value gives emptyList().
             */
            val learningPage = LearningPage(
                lessonStories = (lessonStoriesResult.valueOrNull() as? List<LessonStory>) ?: emptyList(),
                programs = (programsResult.valueOrNull() as? List<Program>) ?: emptyList(),
                lessons = (lessonsResult.valueOrNull() as? List<ShortLesson>) ?: emptyList(),
                articleCollection = (articleCollectionResult.valueOrNull() as? List<ArticleCollection>) ?: emptyList(),
                authorsCourses = (authorsCoursesResult.valueOrNull() as? List<AuthorsCourse>) ?: emptyList(),
                articles = (articlesResult.valueOrNull() as? List<Article>) ?: emptyList()
            )

            /**
             * Under the code shown here, this is the only way the method returns.
             */
            Result.Success(learningPage)
        }
}
