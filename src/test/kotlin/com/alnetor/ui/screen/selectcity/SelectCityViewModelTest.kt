package com.alnetor.ui.screen.selectcity

import analytics.events.AnalyticsLogger
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.BranchRepository
import com.alnetor.domain.usecase.GetBranchCitiesUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.NavigationCommand
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** Choosing the clinics city: the cities come from the backend stand-in; the choice is stored. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SelectCityViewModelTest {
    private val backend = Backend.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private lateinit var accountApi: api.AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client)
    }
    private val navigator = AlnetorComposeNavigator()
    private val commands = mutableListOf<NavigationCommand>()

    init {
        accountApi = ApiModule.provideAccountApi(retrofit)
        Dispatchers.setMain(Dispatchers.Unconfined)
        GlobalScope.launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { commands += it }
        }
    }

    private val viewModel = SelectCityViewModel(
        GetBranchCitiesUseCase(BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)),
        preferences,
        DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
        navigator,
        Geocoder(context),
        Gson(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, _, _ -> null } as AnalyticsLogger,
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    @Test
    fun theChosenCityAndItsCentreAreStoredAndTheScreenCloses() {
        repeat(100) { if (viewModel.state.value.cities.isEmpty()) Thread.sleep(50) }
        assertEquals(listOf("Київ", "Львів"), viewModel.state.value.cities.map { it.name })

        viewModel.onCitySelected(viewModel.state.value.cities.single { it.name == "Львів" })
        repeat(100) { if (commands.isEmpty()) Thread.sleep(50) }
        assertEquals(NavigationCommand.NavigateUp, commands.single())
        runBlocking {
            assertEquals("Львів", preferences.currentPetId.read())
            assertEquals("{\"lat\":49.8397,\"lng\":24.0297}", preferences.userId.read())
        }
    }
}
