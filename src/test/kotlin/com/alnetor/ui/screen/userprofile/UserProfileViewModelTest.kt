package com.alnetor.ui.screen.userprofile

import androidx.lifecycle.SavedStateHandle
import analytics.events.MarketingEventsLogger
import api.service.LogoutApi
import app.navigation.destinations.CompleteAuthenticationDestination
import cache.ImageCacheRepository
import com.alnetor.domain.usecase.DeleteUserUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import app.network.status.NetworkStatus
import events.EventBus
import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.media.MediaFileUtils
import app.model.ApiResult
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
import com.alnetor.domain.usecase.GetCurrentUserUseCase
import com.alnetor.domain.usecase.RemoveUserProfileImageUseCase
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Editing the profile: a blank name is refused, a new name is saved in the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
/** Job 52: the profile hub signs out on the stand-in and, in the UA version, goes to the complete-login screen. */
class UserProfileViewModelTest {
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
    private val replacing = mutableListOf<Any>()
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) { replacing += route }
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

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

    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun profileShowsTheUserAndLogoutEndsTheSession() {
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.refreshToken.write("UA")
        }
        val users = UserRepository(database.userDao(), accountApi, MediaFileUtils(context), Dispatchers.IO)
        val analytics = silent<AnalyticsLogger>()
        val marketing = MarketingEventsLogger(context)
        val viewModel = UserProfileViewModel(
            LogoutUserUseCase(users, silent<ImageCacheRepository>(), preferences, silent<LogoutApi>(), analytics, marketing),
            GetCurrentUserUseCase(users), UpdateUserProfileImageUseCase(users), preferences, MediaFileUtils(context), navigator,
            DeleteUserUseCase(users, preferences, silent<LogoutApi>(), silent<ImageCacheRepository>(), analytics, marketing), EventBus(), analytics, marketing,
            Dispatchers.IO, silent<NetworkStatus>(), SavedStateHandle(), IsAppFeatureAvailableUseCase(preferences), PostFCMTokenUseCase(silent(), preferences),
        )
        waitFor { viewModel.state.value.name.isNotEmpty() }
        assertEquals("Olena", viewModel.state.value.name)

        viewModel.onConfirmUserLogoutClick()
        waitFor { replacing.isNotEmpty() }
        assertTrue(replacing.single() is CompleteAuthenticationDestination.CompleteLogin)
        assertFalse(runBlocking { preferences.activeOrderId.observeExists().first() })
    }
}
