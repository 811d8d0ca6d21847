package com.alnetor.ui.screen.globalauthorization

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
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
import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase
import com.alnetor.domain.usecase.LoginWithFacebookUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.facebook.FacebookSdk
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Google sign-in from the screen: without Google services the stand-in refuses, and the user stays, signed out. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class GlobalAuthorizationScreenTest {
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
    private val auth = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { error("no refresh here") }, Dispatchers.IO)
        )
        AuthorizationRepository(ApiModule.provideAccountApi(ApiModule.provideRetrofit(ApiModule.provideGson(), client)), database.userDao(), Dispatchers.IO)
    }
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) { navigated += destination }
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) { navigated += route }
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += route }
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun refusedGoogleSignInLeavesTheUserOnTheScreenSignedOut() {
        val model = GlobalAuthorizationViewModel(
            navigator,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
            SavedStateHandle(mapOf("isSkipable" to true, "startDestination" to GlobalAuthorizationStartDestination.PROFILE,
                "petInfo" to null, "questionnaireAnswers" to null, "isSkipPressed" to false)),
            LoginUserWithGoogleUseCase(auth, preferences),
            LoginWithFacebookUseCase(auth, preferences),
        )
        // The app's start initialises the Facebook SDK (Alnetor.onCreate); the screen needs it for its Facebook button.
        FacebookSdk.setApplicationId("app")
        FacebookSdk.setClientToken("token")
        FacebookSdk.sdkInitialize(context)
        compose.setContent { GlobalAuthorizationScreen(model) }

        compose.onNodeWithText("Global authorization google").performClick()
        compose.waitForIdle()

        compose.onNodeWithText("Global authorization google").assertExists()
        assertTrue(navigated.isEmpty())
        assertFalse(model.state.value.isLoading)
        assertEquals("", runBlocking { preferences.authToken.read() })
        assertTrue(backend.store().list("users").none { it.has("googleId") })
    }
}
