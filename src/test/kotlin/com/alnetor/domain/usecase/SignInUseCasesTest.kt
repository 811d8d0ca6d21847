package com.alnetor.domain.usecase

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.ApiFailure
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
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import result.Result2
import stubs.backend.Backend

/** Phone sign-in through the use cases against the backend stand-in: tokens are kept only on success. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SignInUseCasesTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private val repository = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        lateinit var accountApi: api.AccountApi
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        accountApi = ApiModule.provideAccountApi(ApiModule.provideRetrofit(ApiModule.provideGson(), client))
        AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun wrongCodeStoresNothingAndRightCodeStoresTheSession() = runBlocking {
        val phone = "+380501112255"
        assertEquals(Result2.Success(Unit), GetOtpUseCase(repository, fake { _, _ -> "hash" })(phone))
        val login = LoginUserUseCase(repository, preferences)

        val wrong = login(LoginUserUseCase.AuthorizeUserUseCaseParams(phone, "0000")) as Result2.Failure
        assertEquals("invalid_code", (wrong.error as ApiFailure.ApiError).code)
        assertEquals("", preferences.activeOrderId.read())

        val session = (login(LoginUserUseCase.AuthorizeUserUseCaseParams(phone, backend.store().lastCode(phone))) as Result2.Success).value
        assertEquals(
            listOf(session.userProfile.id, session.accessToken, session.refreshToken),
            listOf(preferences.authToken.read(), preferences.activeOrderId.read(), preferences.lastSyncTimestamp.read())
        )
    }
}
