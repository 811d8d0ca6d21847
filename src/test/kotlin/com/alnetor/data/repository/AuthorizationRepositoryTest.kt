package com.alnetor.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import api.DeviceTokenApi
import app.model.ApiFailure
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Login, error body and the 401-then-refresh path through the app's own network stack. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthorizationRepositoryTest {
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
    private val repository = run {
        accountApi = ApiModule.provideAccountApi(retrofit)
        AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun phoneLoginSavesUserAndWrongCodeGivesErrorBody() = runBlocking {
        assertTrue(repository.cancelDownload("+380501112233", "hash") is ApiResult.Success)

        val wrong = repository.resumeDownload("+380501112233", "0000") as ApiResult.GenericError
        assertEquals("invalid_code", (wrong.error as ApiFailure.ApiError).code)

        val code = backend.store().lastCode("+380501112233")
        val login = repository.resumeDownload("+380501112233", code) as ApiResult.Success
        assertEquals("+380501112233", login.value.userProfile.phone)
        assertEquals(login.value.userProfile.id, database.userDao().getCurrentUser()?.userId)
    }

    @Test
    fun expiredTokenIsRefreshedAndRequestRetried() = runBlocking {
        repository.cancelDownload("+380501112244", "hash")
        val login = repository.resumeDownload("+380501112244", backend.store().lastCode("+380501112244")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.lastSyncTimestamp.write(login.value.refreshToken)
        backend.store().expireAccessTokens()

        val notifications = NotificationsRepository(ApiModule.provideDeviceTokenApi(retrofit), Dispatchers.IO)
        assertTrue(notifications.sync("fcm-token") is ApiResult.Success)
        assertNotEquals(login.value.accessToken, preferences.activeOrderId.read())
    }
}
