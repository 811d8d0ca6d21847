package com.alnetor.ui.screen.shopsearch

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import api.service.PetSyncApi
import app.model.ApiResult
import app.navigation.destinations.Destination
import app.pet.age.LocalSnackbarHostState
import app.pet.age.SnackbarMessage
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.ShopRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.GetShoppingProductsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.pelveno.PelvenoManager
import com.google.gson.Gson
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

/** The shop search screen against the backend stand-in: a typed query lists the matching products, a tap opens one. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ShopSearchScreenTest {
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
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)
    private val navigated = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun aQueryListsMatchingProductsAndATapOpensOne() {
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501112255", "hash")
            val login = auth.resumeDownload("+380501112255", backend.store().lastCode("+380501112255")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.lastSyncTimestamp.write(login.value.refreshToken)
        }
        val viewModel = ShopSearchViewModel(
            GetShoppingProductsUseCase(shop), navigator, preferences, SetProductIsFavoriteUseCase(shop), silent<AnalyticsLogger>(),
            PelvenoManager(silent(), preferences), PostFCMTokenUseCase(silent<PetSyncApi>(), preferences), Dispatchers.IO
        )
        // MainActivity provides the app-wide snackbar host around the nav host.
        compose.setContent {
            CompositionLocalProvider(LocalSnackbarHostState provides AlnetorSnackbarHostState<SnackbarMessage>()) { ShopSearchScreen(viewModel) }
        }
        compose.onNode(hasSetTextAction()).performTextInput("Kong")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Kong Classic M").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodesWithText("Acana Adult Dog 2 kg").fetchSemanticsNodes().size)
        compose.onNodeWithText("Kong Classic M").performClick()
        assertEquals(Destination.ProductDetails("pd4"), navigated.single())
    }
}
