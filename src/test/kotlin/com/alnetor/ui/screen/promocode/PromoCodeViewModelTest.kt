package com.alnetor.ui.screen.promocode

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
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
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.ActivatePersonalUsagePromoCodeUseCase
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase
import app.media.CalendarUtil
import app.media.MediaFileUtils
import app.navigation.destinations.Destination
import events.EventBus
import work.BackgroundWork
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend


/** Redeeming a promo code: the code is looked up in the backend stand-in; a valid multi-use code leads to its paywall. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PromoCodeViewModelTest {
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
    private val destinations = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { destinations += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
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

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun unknownCodeIsRejectedAndValidMultiUseCodeOpensItsPaywall() {
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
        }
        val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
        val viewModel = PromoCodeViewModel(
            navigator, GetPromoCodeInfoUseCase(users), ActivatePersonalUsagePromoCodeUseCase(users), preferences,
            GetPromoCodeStatusUseCase(users), unused<BackgroundWork>(), unused<AnalyticsLogger>(), EventBus(), CalendarUtil(),
        )

        viewModel.onPromoCodeChanged("NOSUCHCODE")
        assertTrue(viewModel.state.value.isActivateButtonEnabled)
        viewModel.onPromoCodeActivationClick()
        waitFor { viewModel.state.value.isPromoCodeNotValid }
        assertTrue(viewModel.state.value.isPromoCodeNotValid)
        assertTrue(destinations.isEmpty())

        viewModel.onPromoCodeChanged("YEARFREE")
        viewModel.onPromoCodeActivationClick()
        waitFor { destinations.isNotEmpty() }
        assertEquals(listOf(Destination.PromoCodePaywall("premium_year", "YEARFREE")), destinations)
        assertEquals(false, viewModel.state.value.isPromoCodeNotValid)
    }
}
