package com.alnetor.ui.screen.eventdetails

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.AccountApi
import app.analytics.EventStore
import app.media.CalendarUtil
import app.media.DateFormats
import app.media.MediaFileUtils
import app.model.ApiResult
import app.model.CreateCalendarEventParams
import app.navigation.destinations.Destination
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.CalendarEventRepository
import com.alnetor.data.repository.PetRepository
import com.alnetor.data.room.AppDatabase
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter
import com.alnetor.data.room.typeconverters.StepsTypeConverter
import com.alnetor.data.room.typeconverters.StringsTypeConverter
import com.alnetor.domain.usecase.CreateCalendarEventUseCase
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase
import com.alnetor.domain.usecase.GetCalendarEventUseCase
import com.alnetor.domain.usecase.GetCalendarEventsUseCase
import com.alnetor.domain.usecase.GetPetsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.UpdateCalendarEventUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.alnetor.navigation.RouteNavigation
import com.alnetor.domain.usecase.RemoveCalendarEventUseCase
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import messaging.RetenoManager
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
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId

/** Job 41: an event's details, its removal on the stand-in and the clearing of its reminder. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EventDetailsTest {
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
    private val calendar = CalendarEventRepository(ApiModule.provideApiServiceF(retrofit), Dispatchers.IO)
    private val pets = PetRepository(ApiModule.providePetApi(retrofit), database.petDao(), MediaFileUtils(context), Dispatchers.IO)
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()
    private val reminders = mutableMapOf<String, Long>()
    private val store = object : EventStore {
        override suspend fun clearEventsFor(userId: String) { reminders.remove(userId) }
        override suspend fun deleteEventsByIds(ids: List<String>) { ids.forEach { reminders.remove(it) } }
        override fun insertEvent(timestamp: Long, eventId: String, eventType: String, userId: String, payload: String) {
            reminders[eventId] = timestamp
        }
    }

    init {
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
        runBlocking {
            accountApi = ApiModule.provideAccountApi(retrofit)
            val auth = AuthorizationRepository(accountApi, database.userDao(), Dispatchers.IO)
            auth.cancelDownload("+380501234567", "hash")
            val login = auth.resumeDownload("+380501234567", backend.store().lastCode("+380501234567")) as ApiResult.Success
            preferences.activeOrderId.write(login.value.accessToken)
            preferences.lastSyncTimestamp.write(login.value.refreshToken)
            preferences.userEmail.write("p1")
        }
    }

    @After
    fun tearDown() {
        database.close()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** Runs the main looper's tasks, moving its clock on past the ViewModel's start delay. */
    private fun pump() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun detailsShowTheEventAndRemovingItDeletesItAndItsReminder() {
        reminders["e1"] = 1L
        runBlocking { FetchUserPetsUseCase(pets, preferences)(Unit) }
        val viewModel = EventDetailsViewModel(
            navigator, GetCalendarEventUseCase(calendar), GetPetsUseCase(pets),
            SavedStateHandle(mapOf("eventId" to "e1", "petId" to "p1", "date" to "2030-01-22")),
            RemoveCalendarEventUseCase(calendar), silent<AnalyticsLogger>(), store,
        )
        compose.setContent { EventDetailsScreen(viewModel) }
        compose.waitUntil(10_000) { pump(); viewModel.state.value.calendarEvent != null }
        compose.onNodeWithText("Bath and trim", substring = true).assertExists()

        viewModel.onRemoveEventClick()
        compose.waitUntil(10_000) { pump(); commands.isNotEmpty() }
        assertEquals(null, backend.store().find("events", "e1"))
        assertEquals(null, reminders["e1"])
    }
}
