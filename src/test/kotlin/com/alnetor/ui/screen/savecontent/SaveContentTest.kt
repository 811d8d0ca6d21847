/*
 * Tests SaveContentViewModel and SaveContentScreen on a ContentRig backend with pet p1. The outer
 * rule registers ComponentActivity with Robolectric's package manager before the compose rule
 * starts it. Each test edits the backend's pet record before rig.signIn(), so the signed-in pet
 * already holds that data. It then builds the view model over real repositories on the rig's
 * database and retrofit, and waits on view-model state or on the backend lists read through
 * rig.petList.
 */
package com.alnetor.ui.screen.savecontent

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.LessonPreviewRepository
import com.alnetor.data.repository.LessonRepository
import com.alnetor.data.repository.ProgramsRepository
import com.alnetor.domain.usecase.GetArticlesUseCase
import com.alnetor.domain.usecase.GetBookmarkedArticlesUseCase
import com.alnetor.domain.usecase.GetBookmarkedLessonsUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Saved content: the active pet's bookmarked lessons and articles from the stand-in; removing a bookmark. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SaveContentTest {
    private val compose = createComposeRule()
    private val rig = ContentRig()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // addActivityIfNotPresent only adds the entry when it is absent, and it has to run
                // before base.evaluate() so the compose rule can launch its host activity.
                shadowOf(rig.context.packageManager).addActivityIfNotPresent(ComponentName(rig.context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @After
    fun tearDown() = rig.close()

    /**
     * This repository is kept as a field so that the test's preload and the view model's
     * bookmarked-articles use case work on the same preview cache in the rig's database.
     */
    private val articlePreviews = ArticlePreviewRepository(rig.database.articlePreviewDao(), ApiModule.provideApiServiceB(rig.retrofit), Dispatchers.IO)

    /**
     * Every collaborator is built from the rig's database, retrofit, pets, preferences, navigator
     * and analytics, and rig.owned ties the view model to the rig.
     */
    private fun viewModel(): SaveContentViewModel {
        val db = rig.database
        val lessonApi = ApiModule.provideLessonApi(rig.retrofit)
        val articleApi = ApiModule.provideApiServiceB(rig.retrofit)
        val articles = ArticleRepository(db.articleDao(), articleApi, db.articleCategoriesDao(), db.articleCollectionDao(),
            db.articleCollectionDetailDao(), Dispatchers.IO)
        return rig.owned(SaveContentViewModel(
            rig.navigator, ObservePetUseCase(rig.pets), rig.preferences,
            GetBookmarkedArticlesUseCase(articlePreviews, rig.pets),
            SetArticleIsBookmarkedUseCase(articles, rig.pets, rig.preferences),
            SetLessonIsBookmarkedUseCase(rig.pets, LessonRepository(lessonApi, db.lessonDao(), db.practiceDao(), Dispatchers.IO), rig.preferences),
            GetBookmarkedLessonsUseCase(LessonPreviewRepository(db.lessonPreviewDao(), lessonApi, Dispatchers.IO), rig.pets),
            rig.analytics, GetProgramsUseCase(ProgramsRepository(ApiModule.providePetApi(rig.retrofit))), Dispatchers.IO,
        ))
    }

    @Test
    fun savedLessonIsShownOpensItsPreviewAndItsBookmarkCanBeRemoved() {
        // The lesson bookmark is added to the backend record before sign-in, so the pet fetched at
        // sign-in already lists l1.
        rig.backend.store().find("pets", "p1").getAsJsonArray("bookmarkedLessonIds").add("l1")
        rig.signIn()
        // Saved articles are read from the previews cached when the learning page loaded them.
        runBlocking { GetArticlesUseCase(articlePreviews)(GetArticlesUseCase.Params(petId = "p1", dogContentOnly = false)) }
        val viewModel = viewModel()
        compose.setContent { SaveContentScreen(viewModel) }
        // Both lists fill independently, so the test waits for both before asserting; a1 comes
        // from the pet's seeded article bookmarks.
        rig.waitFor { viewModel.state.value.savedLessons.isNotEmpty() && viewModel.state.value.savedArticles.isNotEmpty() }
        assertEquals(listOf("a1"), viewModel.state.value.savedArticles.map { it.id })

        // Tapping the saved lesson's title records a LessonPreview destination; the test waits up
        // to 20 s for it.
        compose.onNodeWithText("Sit").performClick()
        compose.waitUntil(20_000) { rig.navigated.isNotEmpty() }
        assertEquals("l1", (rig.navigated.last() as LessonDestination.LessonPreview).lessonId)

        // Tapping the bookmark of a saved lesson removes it both from the screen state and from
        // the backend record, which ends up as "[]".
        viewModel.onBookmarkLessonClick(viewModel.state.value.savedLessons[0])
        rig.waitFor { viewModel.state.value.savedLessons.isEmpty() }
        assertEquals(emptyList<Any>(), viewModel.state.value.savedLessons)
        assertEquals("[]", rig.petList("bookmarkedLessonIds"))

        viewModel.onBookmarkArticleClick(viewModel.state.value.savedArticles[0])
        // For the article, only the backend list is waited on, because this test does not check
        // its removal from the state.
        rig.waitFor { rig.petList("bookmarkedArticleIds") == "[]" }
        assertEquals("[]", rig.petList("bookmarkedArticleIds"))
    }

    @Test
    fun programsTabIsNotOfferedForACat() {
        // Changing the stored pet's type to cat before sign-in makes the active pet a cat.
        rig.backend.store().find("pets", "p1").addProperty("typeId", "cat")
        rig.signIn()
        val viewModel = viewModel()
        compose.setContent { SaveContentScreen(viewModel) }
        // The tabs depend on the active pet's type, so the test waits until the state reports
        // "cat" before checking them.
        rig.waitFor { viewModel.state.value.activePetTypeId == "cat" }
        compose.onNodeWithText("Articles").assertExists()
        compose.onNodeWithText("Programs").assertDoesNotExist()
    }
}
