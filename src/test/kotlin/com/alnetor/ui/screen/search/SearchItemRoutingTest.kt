/*
 * Checks how SearchViewModel turns a selected hit into a navigation destination, without
 * ContentRig. The test builds the view model's dependency graph over an in-memory database and a
 * retrofit on a plain OkHttpClient. Its navigator records only navigate() calls, in destinations.
 * The test alternates selectCategory and selectItem so that each item is selected while its own
 * category is active, then compares the full ordered list of destinations.
 */
package com.alnetor.ui.screen.search

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import androidx.navigation.NavOptionsBuilder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.ArticlePreviewRepository
import com.alnetor.data.repository.ArticleRepository
import com.alnetor.data.repository.LearningRepository
import com.alnetor.data.repository.LessonPreviewRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.ProgramsRepository
import com.alnetor.domain.usecase.GetArticleCollectionUseCase
import com.alnetor.domain.usecase.GetArticlesUseCase
import com.alnetor.domain.usecase.GetLessonsUseCase
import com.alnetor.domain.usecase.GetProgramsUseCase
import com.alnetor.domain.usecase.GetSearchInfoUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A tapped search hit opens the screen of the category it was listed under; only lessons carry a premium flag. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SearchItemRoutingTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    /**
     * A fresh in-memory database for each test instance, closed in tearDown.
     */
    private val database = ContentRig.inMemoryDatabase(context)
    /**
     * The retrofit is built with ApiModule's Gson and a new OkHttpClient that has no added
     * interceptors.
     */
    private val retrofit = ApiModule.provideRetrofit(ApiModule.provideGson(), okhttp3.OkHttpClient())
    private val destinations = mutableListOf<Any>()
    /**
     * Only navigate() has an effect: it appends the destination. Every other navigation call is
     * ignored, so those calls never appear in destinations.
     */
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { destinations += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    /**
     * The object is a JDK dynamic proxy, so T must be an interface; every method call returns
     * null, which suits only dependencies that the selection path never touches.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun tearDown() = database.close()

    @Test
    fun eachCategoryOpensItsOwnScreen() {
        val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
        val articles = ArticleRepository(database.articleDao(), ApiModule.provideApiServiceB(retrofit), database.articleCategoriesDao(),
            database.articleCollectionDao(), database.articleCollectionDetailDao(), Dispatchers.IO)
        val viewModel = SearchViewModel(
            GetLessonsUseCase(LessonPreviewRepository(database.lessonPreviewDao(), ApiModule.provideLessonApi(retrofit), Dispatchers.IO)),
            GetArticlesUseCase(ArticlePreviewRepository(database.articlePreviewDao(), ApiModule.provideApiServiceB(retrofit), Dispatchers.IO)),
            GetProgramsUseCase(ProgramsRepository(ApiModule.providePetApi(retrofit))),
            GetArticleCollectionUseCase(articles),
            GetSearchInfoUseCase(LearningRepository(ApiModule.provideApiServiceH(retrofit))),
            preferences, IsAppFeatureAvailableUseCase(preferences),
            SetArticleIsBookmarkedUseCase(articles, pets, preferences), SetLessonIsBookmarkedUseCase(pets, unused(), preferences),
            navigator, ObservePetUseCase(pets), Dispatchers.IO, unused<AnalyticsLogger>(),
        )

        // With the starting category a lesson hit is chosen, and its premium flag true is passed
        // on into LessonPreview; the other categories pass null.
        viewModel.selectItem("l1", true)
        viewModel.selectCategory(SearchCategory.ARTICLES.type)
        viewModel.selectItem("a1", null)
        // The category has to be switched before each selectItem, because the active category
        // decides which destination the id maps to.
        viewModel.selectCategory(SearchCategory.COLLECTIONS.type)
        viewModel.selectItem("c1", null)
        viewModel.selectCategory(SearchCategory.PROGRAMS.type)
        viewModel.selectItem("p1", null)

        // The destinations list must match in order, one entry for each selectItem call.
        assertEquals(
            listOf(
                LessonDestination.LessonPreview("l1", true),
                Destination.Article("a1"),
                Destination.ArticleCollection("c1"),
                Destination.ProgramDetails("p1"),
            ),
            destinations,
        )
    }
}
