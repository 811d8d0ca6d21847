package com.alnetor.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The content repositories written for the learning and home pages: what they fetch is cached in Room. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ContentRepositoriesTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val categories = LessonCategoryRepository(
        database.lessonCategoryDao(), database.lessonCategoryForLearningPageDao(), ApiModule.provideLessonApi(retrofit), Dispatchers.IO
    )
    private val articles = ArticlePreviewRepository(database.articlePreviewDao(), ApiModule.provideApiServiceB(retrofit), Dispatchers.IO)

    private fun login() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.lastSyncTimestamp.write(login.value.refreshToken)
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun fetchedCategoriesAndArticlesAreReadBackFromRoom() = runBlocking {
        login()
        val fetched = categories.observeCategoriesFiltered(true, "p1").first() as ApiResult.Success
        assertEquals(listOf("Basics", "Walking"), fetched.value.map { it.title }.sorted())
        assertEquals(listOf("lc2"), categories.getLessonCategoriesByIds(listOf("lc2")).first().map { it.id })

        assertTrue(articles.observeLessonsByIds(listOf("a1")).first().isEmpty())
        assertTrue(articles.fetchLessons("p1", null, false, null) is ApiResult.Success)
        assertEquals("Vaccination schedule", articles.observeLesson("a1").first().single().title)
    }
}
