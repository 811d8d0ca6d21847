package com.alnetor.ui.screen.authorization

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.NamedItem
import app.navigation.destinations.AuthenticationDestination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The phone step of sign-in as the user sees it: Continue waits for nine digits, then the code is sent. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class AuthorizationScreenTest {
    /** Effects go through the main looper, after the first layout, as on a device: the screen asks the phone field for focus. */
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
    private val auth = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        lateinit var retrofit: retrofit2.Retrofit
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { ApiModule.provideAccountApi(retrofit) }, Dispatchers.IO)
        )
        retrofit = ApiModule.provideRetrofit(ApiModule.provideGson(), client)
        AuthorizationRepository(ApiModule.provideAccountApi(retrofit), database.userDao(), Dispatchers.IO)
    }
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
    private val signature = object : NamedItem { override fun getName() = "hash" }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun nineDigitsEnableContinueWhichSendsTheCodeAndOpensConfirmation() {
        val model = AuthorizationViewModel(GetOtpUseCase(auth, signature), navigator, analytics)
        compose.setContent { AuthorizationScreen(userPhone = "", viewModel = model) }

        compose.onNode(hasSetTextAction()).performTextInput("5011122")
        compose.onNodeWithText("Authorization button continue").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("501112266")
        compose.onNodeWithText("Authorization button continue").assertIsEnabled().performClick()
        repeat(200) { if (navigated.isEmpty()) { Thread.sleep(25); compose.waitForIdle() } }

        assertEquals(listOf<Any>(AuthenticationDestination.NumberConfirmation("380501112266")), navigated)
        assertNotNull(backend.store().lastCode("380501112266"))
    }
}
