package com.alnetor.ui.screen.home

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.NavOptionsBuilder
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AccountApi
import app.media.MediaFileUtils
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
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The app's data layer against the backend stand-in, for the hand-built screen and ViewModel tests: Retrofit with the
 * app's own interceptors, an in-memory Room database, the preferences, and a navigator that records
 * where the screen sends the user. Call [close] after the test.
 */
class ContentRig {
    val backend: Backend = Backend.start()
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val preferences = DataStorePreferences(DataStoreManager(context))
    val database: AppDatabase = inMemoryDatabase(context)
    val accountApi: AccountApi by lazy { ApiModule.provideAccountApi(retrofit) }
    val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    val tags = PetTagRepository(ApiModule.providePetTagApi(retrofit), Dispatchers.IO)
    val publicProfile = PetPublicProfileRepository(ApiModule.providePetPublicProfileApi(retrofit), Dispatchers.IO)
    /** Stands in for what the test does not reach: every call answers [answer]. */
    inline fun <reified T> unused(answer: Any? = null): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    val analytics: AnalyticsLogger = unused()
    val navigated = mutableListOf<Any>()
    var navigatedBack = 0
    val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += destination }
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) { navigated += route }
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) { navigated += route }
        override fun <T : Any> navigateTo(route: T) { navigated += route }
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    /** Signs [phone] in by its SMS code (a new user when unknown) and keeps the session's tokens. */
    fun logIn(phone: String = "+380501234567") = runBlocking {
        val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
        auth.sendAuthCode(phone, "hash")
        val login = auth.login(phone, backend.store().lastCode(phone)) as ApiResult.Success
        preferences.accessToken.write(login.value.accessToken)
        preferences.refreshToken.write(login.value.refreshToken)
        login
    }

    /** Signs the seed user in by phone and makes [activePetId] the active pet (none when empty). */
    fun signIn(activePetId: String = "p1") = runBlocking {
        logIn()
        preferences.activePetId.write(activePetId)
        if (activePetId.isNotEmpty()) pets.fetchPets()
    }

    /** Runs the main looper until [done] holds (at most ~20 s). */
    fun waitFor(done: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** Runs the main looper until [check] holds (at most ~5 s), else fails showing [what]. */
    fun await(what: () -> Any?, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("never reached: ${what()}")
    }

    /** The stand-in's stored list [field] of pet [petId], as JSON text. */
    fun petList(field: String, petId: String = "p1"): String = backend.store().find("pets", petId).get(field).toString()

    /** [compose] behind a rule that first registers the compose rule's host activity (it is not in the app manifest). */
    fun around(compose: TestRule): RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    private val viewModels = androidx.lifecycle.ViewModelStore()

    /** Clears [viewModel] at [close], before the database closes, so none of its work outlives the test. */
    fun <T : androidx.lifecycle.ViewModel> owned(viewModel: T): T = viewModel.also { viewModels.put("vm" + it.hashCode(), it) }

    companion object {
        /** The app's Room database in memory, with the type converters the app registers. */
        fun inMemoryDatabase(context: android.content.Context): AppDatabase {
            val gson = Gson()
            return Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
                .addTypeConverter(StepsTypeConverter(gson)).addTypeConverter(StringsTypeConverter(gson))
                .addTypeConverter(ArticleContentTypeConverter(gson)).addTypeConverter(ArticlePreviewTypeConverter(gson))
                .allowMainThreadQueries().build()
        }
    }

    fun close() {
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }
}
