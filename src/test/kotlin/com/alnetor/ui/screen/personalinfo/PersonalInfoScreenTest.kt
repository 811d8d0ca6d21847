package com.alnetor.ui.screen.personalinfo

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import api.service.LogoutApi
import app.media.MediaFileUtils
import app.model.ApiResult
import app.navigation.destinations.Destination
import cache.ImageCacheRepository
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.pelveno.PelvenoManager
import com.google.gson.Gson
import com.pelveno.core.PelvenoImpl
import java.lang.reflect.Proxy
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
import stubs.backend.Backend

/** The last step of phone sign-in as the user sees it: a new user types a name and lands on Main. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class PersonalInfoScreenTest {
    /** Effects go through the main looper, after layout, as on a device: the screen asks the name field for focus. */
    @OptIn(ExperimentalTestApi::class)
    private val compose = createComposeRule(Dispatchers.Main)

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
        ApiModule.provideRetrofit(ApiModule.provideGson(), client).also { accountApi = ApiModule.provideAccountApi(it) }
    }
    private val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun aNewUserNamesThemselvesAndLandsOnMain() {
        val phone = "380501112299"
        val userId = runBlocking {
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload(phone, "hash")
            val login = auth.resumeDownload(phone, backend.store().lastCode(phone)) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            login.value.userProfile.id
        }
        val analytics = unused<AnalyticsLogger>()
        val marketing = MarketingEventsLogger(context)
        val model = PersonalInfoViewModel(
            UpdateUserProfileUseCase(users), preferences,
            LogoutUserUseCase(users, unused<ImageCacheRepository>(), preferences, unused<LogoutApi>(), analytics, marketing),
            navigator, analytics, PelvenoManager(PelvenoImpl(context, "key"), preferences),
        )
        compose.setContent { PersonalInfoScreen(model) }

        compose.onNode(hasSetTextAction()).performTextInput("Olena")
        compose.onNodeWithText("Personal info continue").performClick()
        repeat(200) { if (navigated.isEmpty()) { Thread.sleep(25); compose.waitForIdle() } }

        assertEquals(listOf<Any>(Destination.Main()), navigated)
        assertEquals("Olena", backend.store().find("users", userId).get("name").asString)
    }
}
