/*
 * Builds LessonCategoryRepository, ArticlePreviewRepository and ArticleRepository from the rig's
 * Room DAOs and Retrofit and signs in first. Each test then checks that what a network fetch
 * returns can afterwards be read from flows that answer from the stored rows.
 */
package com.alnetor.data.repository

import com.alnetor.ui.screen.home.ContentRig
import androidx.room.Room
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The content repositories written for the learning and home pages: what they fetch is cached in Room. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ContentRepositoriesTest {
    private val rig = ContentRig()
    private val database = rig.database
    private val retrofit = rig.retrofit
    private val categories = LessonCategoryRepository(
        database.lessonCategoryDao(), database.lessonCategoryForLearningPageDao(), ApiModule.provideLessonApi(retrofit), Dispatchers.IO
    )
    private val articles = ArticlePreviewRepository(database.articlePreviewDao(), ApiModule.provideApiServiceB(retrofit), Dispatchers.IO)

    private fun login() = runBlocking {
        val login = rig.logIn()
    }

    @After
    fun tearDown() = rig.close()

    @Test
    fun fetchedCategoriesAndArticlesAreReadBackFromRoom() = runBlocking {
        login()
        // first() takes only the first emission; the cast throws if it is not a Success.
        val fetched = categories.observeCategoriesFiltered(true, "p1").first() as ApiResult.Success
        // The titles are sorted before comparing, so the order of the categories does not matter.
        assertEquals(listOf("Basics", "Walking"), fetched.value.map { it.title }.sorted())
        // This read is answered from what the fetch above stored, filtered to the one id asked
        // for.
        assertEquals(listOf("lc2"), categories.getLessonCategoriesByIds(listOf("lc2")).first().map { it.id })

        // Before getArticles runs, nothing is stored for a1, so the read below proves that the
        // fetch wrote it.
        assertTrue(articles.getArticlePreviewsByIds(listOf("a1")).first().isEmpty())
        assertTrue(articles.getArticles("p1", null, false, null) is ApiResult.Success)
        // single() asserts that exactly one preview is stored under a1.
        assertEquals("Vaccination schedule", articles.getArticlePreviewById("a1").first().single().title)
    }

    @Test
    fun aFetchedArticleIsReadBackFromRoomByItsId() = runBlocking {
        login()
        val article = ArticleRepository(database.articleDao(), ApiModule.provideApiServiceB(retrofit), database.articleCategoriesDao(),
            database.articleCollectionDao(), database.articleCollectionDetailDao(), Dispatchers.IO)
        // The first call, with its third argument true, is the one that fetches and stores the
        // article.
        assertTrue(article.getArticleById("a1", "p1", true, false).first() is ApiResult.Success)
        // Without a fetch only the stored article can answer.
        val stored = withTimeoutOrNull(5_000) { article.getArticleById("a1", "p1", false, false).first() }
        // The safe cast turns a null or failure into a null title, which fails assertEquals.
        assertEquals("Vaccination schedule", (stored as? ApiResult.Success)?.value?.title)
    }
}
