package com.alnetor.ui.screen.petprofile

import analytics.events.AnalyticsLogger
import android.os.Looper
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AccountApi
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.PetPublicProfileRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.repository.PetTagRepository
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The backend stand-in, signed in with pet p1 active, and the pet and tag repositories over it. */
class PetRig {
    val backend: Backend = Backend.start()
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val preferences = DataStorePreferences(DataStoreManager(context))
    private val gson = Gson()
    val database: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
        .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
        .allowMainThreadQueries().build()
    private lateinit var accountApi: AccountApi
    val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), app.media.MediaFileUtils(context), Dispatchers.IO)
    val tags = PetTagRepository(ApiModule.providePetTagApi(retrofit), Dispatchers.IO)
    val publicProfile = PetPublicProfileRepository(ApiModule.providePetPublicProfileApi(retrofit), Dispatchers.IO)
    val navigated = mutableListOf<Any>()
    val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) { navigated += route }
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += route }
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    /** Stands in for what the test does not reach: every call answers [answer]. */
    inline fun <reified T> unused(answer: Any? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    val analytics: AnalyticsLogger = unused()

    fun signIn() = runBlocking {
        accountApi = ApiModule.provideAccountApi(retrofit)
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.cancelDownload("+380501234567", "hash")
        val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
        preferences.activeOrderId.write(login.value.accessToken)
        preferences.userEmail.write("p1")
        pets.fetchPets()
    }

    fun await(what: () -> Any?, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("never reached: ${what()}")
    }

    fun close() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }
}
