package com.alnetor.ui.screen.authorscoursedetails

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.model.ApiResult
import app.model.AuthorsCourseItem
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * An author's course against the backend stand-in: the seeded course is free in Ukraine only, and
 * billing (RevenueCat, offline here) answers unpaid.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthorsCourseDetailsViewModelTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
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
    private val repository = AuthorsCoursesRepository(ApiModule.provideApiServiceC(retrofit), database.articleWithSlidesDao())
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val analytics = Proxy.newProxyInstance(AnalyticsLogger::class.java.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger

    @Before
    fun signIn() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.userEmail.write("p1")
    }

    /** Cleared at [tearDown], before the database/backend closes, so none of their work outlives the test. */
    private val viewModels = androidx.lifecycle.ViewModelStore()
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = also { viewModels.put("vm" + hashCode(), it) }

    @After
    fun tearDown() {
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        if (Purchases.isConfigured) Purchases.sharedInstance.close()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun viewModel(country: String): AuthorsCourseDetailsViewModel {
        runBlocking { preferences.refreshToken.write(country) }
        return AuthorsCourseDetailsViewModel(preferences, GetAuthorsCourseByIdUseCase(repository),
            SavedStateHandle(mapOf("courseId" to "c1")), navigator, repository, analytics).owned()
    }

    @Test
    fun courseFreeForTheCountryOpensWithoutAskingBilling() {
        // RevenueCat is not even configured: a call to it would fail and leave the course locked.
        val viewModel = viewModel("ua")
        viewModel.start()
        waitFor { viewModel.state.value.authorsCourseDetails != null && !viewModel.state.value.isLoading }

        val state = viewModel.state.value
        assertEquals("Calm dog", state.authorsCourseDetails!!.title)
        assertTrue(state.isFreeOrPurchased)

        viewModel.onLastLessonClick()
        assertEquals(Destination.ArticleWithSlides("ca1", "c1", state.authorsCourseDetails!!.items.first().state), navigated.single())
    }

    @Test
    fun unpaidCourseStaysLockedAndBuyingWithoutBillingOpensNothing() {
        shadowOf(context).grantPermissions(android.Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(context, "YOUR_REVENUECAT_API_KEY").build())
        val viewModel = viewModel("global")
        viewModel.start()
        waitFor { viewModel.state.value.authorsCourseDetails != null && !viewModel.state.value.isLoading }
        assertFalse(viewModel.state.value.isFreeOrPurchased)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        viewModel.onGetCourseClick(activity)
        waitFor { !viewModel.state.value.isLoading }

        assertFalse(viewModel.state.value.isFreeOrPurchased)
        assertTrue(navigated.isEmpty())
    }

    @Test
    fun eachItemTypeOpensItsOwnScreenAndAnUnknownTypeNone() {
        val viewModel = viewModel("ua")
        viewModel.navigateToItem(AuthorsCourseItem(2, "qz1", "", 2, "Check yourself", 3))
        viewModel.navigateToItem(AuthorsCourseItem(5, "ca1", "", 1, "Why dogs get anxious", 1))
        viewModel.navigateToItem(AuthorsCourseItem(5, "x", "", 1, "Unknown", 9))

        assertEquals(listOf(Destination.Quiz("c1", "qz1"), Destination.ArticleWithSlides("ca1", "c1", 1)), navigated)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone-sized screen: the default one hides the tabs under the bottom button
    fun freeCourseScreenOpensOnlyItsUnlockedItems() {
        val viewModel = viewModel("ua")
        compose.setContent { AuthorsCourseDetailsScreen(viewModel) }
        run {
            repeat(400) {
                compose.waitForIdle()
                if (viewModel.state.value.authorsCourseDetails != null && !viewModel.state.value.isLoading) return@run
                Thread.sleep(25)
            }
        }

        compose.onNodeWithText("A course on calm behaviour").assertExists()
        compose.onNodeWithText("Tab lessons").performClick()
        compose.onNodeWithText("Check yourself").performScrollTo().performClick() // locked until the items before it are done
        compose.onNodeWithText("Why dogs get anxious").performScrollTo().performClick()
        compose.waitForIdle()

        val first = viewModel.state.value.authorsCourseDetails!!.items.first()
        assertEquals(listOf<Any>(Destination.ArticleWithSlides("ca1", "c1", first.state)), navigated)
    }
}
