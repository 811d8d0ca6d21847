package com.alnetor.ui.screen.clinicinfo

import analytics.events.AnalyticsLogger
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptionsBuilder
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.di.ApiModule
import com.alnetor.data.network.AuthInterceptor
import com.alnetor.data.network.TokenAuthenticator
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.data.repository.BranchRepository
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ClinicsInfoParams
import com.google.android.gms.location.LocationServices
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import location.DefaultLocationTracker
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** A clinic's card from the backend stand-in: name, address, phones and specialists; an unknown clinic shows the error. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ClinicInfoScreenTest {
    private val compose = createComposeRule()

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
    private lateinit var accountApi: api.AccountApi
    private val retrofit = run {
        System.setProperty("alnetor.baseUrl", backend.baseUrl())
        val client = ApiModule.provideOkHttpClient(
            AuthInterceptor(preferences, context, Dispatchers.IO),
            TokenAuthenticator(preferences, { accountApi }, Dispatchers.IO)
        )
        ApiModule.provideRetrofit(ApiModule.provideGson(), client).also { accountApi = ApiModule.provideAccountApi(it) }
    }
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }
    private val events = mutableListOf<String>()

    private fun viewModel(branchId: String) = ClinicInfoViewModel(
        navigator,
        SavedStateHandle(mapOf("clinicsInfoParams" to ClinicsInfoParams(branchId))),
        preferences,
        ObservePetUseCase(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(api.service.PetApi::class.java)) { _, _, _ -> emptyFlow<Any>() } as api.service.PetApi),
        GetBranchByIdUseCase(BranchRepository(ApiModule.provideApiServiceE(retrofit), Dispatchers.IO)),
        DefaultLocationTracker(LocationClient(LocationServices.getFusedLocationProviderClient(context)), context),
        Dispatchers.IO,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, m, args -> if (m.name == "logEvent") events += args[0] as String; null } as AnalyticsLogger,
    ).owned()

    /** Cleared at [tearDown], before the database/backend closes, so none of their work outlives the test. */
    private val viewModels = androidx.lifecycle.ViewModelStore()
    private fun <T : androidx.lifecycle.ViewModel> T.owned(): T = also { viewModels.put("vm" + hashCode(), it) }

    @After
    fun tearDown() {
        viewModels.clear()
        shadowOf(Looper.getMainLooper()).idle()
        backend.shutdown()
        System.clearProperty("alnetor.baseUrl")
    }

    private fun loaded(model: ClinicInfoViewModel): ClinicInfoScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.isLoading) return model.state.value
            Thread.sleep(25)
        }
        throw AssertionError("never loaded: ${model.state.value}")
    }

    @Test
    fun theClinicCardShowsTheClinicAndItsSpecialists() {
        val model = viewModel("br1")
        assertEquals(2, loaded(model).branch?.employees?.size)
        compose.setContent { ClinicInfoScreen(model) }
        compose.onNodeWithText("Vet Clinic Podil").assertExists()
        compose.onNodeWithText("380441112233").assertExists()
        compose.onNodeWithText("A family clinic in Podil").assertExists()
        compose.onNodeWithText("Taras Bondar").assertExists()

        compose.onNodeWithText("Kyiv, Sahaidachnoho St, 10").performClick()
        compose.onNodeWithText("Taras Bondar").performClick()
        compose.waitForIdle()
        assertTrue(events.toString(), events.containsAll(listOf("booking_clinic_address_route", "booking_employee_info_pressed")))
    }

    @Test
    fun anUnknownClinicEndsInTheError() {
        val model = viewModel("nope")
        assertTrue(loaded(model).isError)
        assertEquals(null, model.state.value.branch)
    }
}
