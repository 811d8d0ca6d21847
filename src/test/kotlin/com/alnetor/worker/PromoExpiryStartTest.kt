package com.alnetor.worker

import android.content.Context
import android.telephony.TelephonyManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alnetor.Alnetor
import com.alnetor.DaggerAppComponent
import app.navigation.destinations.Destination
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.typeOn
import com.alnetor.main.waitFor
import com.alnetor.ui.screen.calendar.signedInBeforeStart
import com.revenuecat.purchases.Purchases
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The Ukrainian version, its billing (RevenueCat's API, here on loopback) answering: unpaid. */
class UnpaidAlnetor : StartedAlnetor() {
    override fun onCreate() {
        shadowOf(getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("ua")
        Purchases.proxyURL = URL(billing.url("/").toString())
        super.onCreate()
    }

    companion object {
        val billing = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (!request.path!!.contains("/subscribers/")) MockResponse().setResponseCode(404)
                    else MockResponse().setBody("""{"request_date":"2026-01-01T00:00:00Z","request_date_ms":1767225600000,"subscriber":{
                        "original_app_user_id":"u1","first_seen":"2026-01-01T00:00:00Z","original_application_version":null,
                        "entitlements":{},"subscriptions":{},"non_subscriptions":{},"other_purchases":{}}}""")
            }
        }
    }
}

/** From the program's start: a redeemed personal promo code expires, and the expiry worker ends its premium. */
@RunWith(AndroidJUnit4::class)
@Config(application = UnpaidAlnetor::class)
class PromoExpiryStartTest {
    init {
        ApplicationProvider.getApplicationContext<Context>().let { it.applicationInfo.processName = it.packageName }
    }
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()); signedInBeforeStart(it) }
    init {
        // Olena has seen the special offer once, so it does not open over Main when she comes back to it.
        val graph = ApplicationProvider.getApplicationContext<Alnetor>().generatedComponent() as DaggerAppComponent.SingletonCImpl
        runBlocking { graph.bindsPreferencesRepositoryProvider.get().isSpecialOfferShown.write(true) }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun aRedeemedCodesExpiryEndsPremium() {
        // A code whose term has already run out when it is redeemed: its expiry is due at once.
        backend.store().find("promoCodes", "WELCOME30").addProperty("days", 0)
        compose.awaitText("Learning")
        // RevenueCat asks billing only when the worker does; till then the start counts as unpaid (as billing would say).
        compose.activity.eventBus.setPremium(false)
        openProfile()
        compose.awaitText("Profile option")
        compose.onNodeWithText("Profile option").performClick()
        compose.typeOn("Promo code title", "WELCOME30")
        compose.onNodeWithText("Promo code activate").performClick()
        compose.awaitText("Notice title")
        compose.onNodeWithText("Ok").performClick()

        // The expiry worker ran: the promo flag is cleared, and billing's answer (unpaid) ends premium; the profile,
        // opened anew, offers premium and the promo code again.
        val work = { WorkManager.getInstance(compose.activity).getWorkInfosForUniqueWork("PromoCodeExpiration").get().single() }
        compose.waitFor { work().state == WorkInfo.State.SUCCEEDED && compose.activity.eventBus.events.replayCache == listOf(false) }
        assertTrue(work().tags.contains(PromoCodeExpirationWorker::class.java.name))
        assertFalse(runBlocking { compose.activity.preferencesRepository.personalPromoCodeIsActivated.read() })
        compose.activity.onBackPressedDispatcher.onBackPressed()
        openProfile()
        compose.awaitText("Profile option")
    }

    /** The profile, opened as Home's profile button opens it (HomeViewModel.navigateToUserProfile). */
    private fun openProfile() {
        compose.awaitText("Learning")
        compose.runOnUiThread { compose.activity.appComposeNavigator.navigate(Destination.UserProfile()) }
        compose.awaitText("Profile title")
    }
}
