/*
 * Tests PromoCodeExpirationWorker built by hand from its generated creator and factory, with
 * DataStore preferences, an EventBus and a MockWebServer for RevenueCat's API supplied directly.
 * The file also defines workerParameters, which the other worker tests in this package use to hand
 * a worker its input and run attempt count. In the first test Purchases is never configured and
 * the outcome depends only on the attempt count; in the second, Purchases is pointed at the local
 * server, and one run clears the promo flag, saves the app user id and publishes the entitlement
 * state on the bus.
 */
package com.alnetor.worker

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.google.common.util.concurrent.Futures
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import events.EventBus
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Parameters as WorkManager hands them to a worker, all work run on the calling thread. */
internal fun workerParameters(runAttemptCount: Int, inputData: Data = Data.EMPTY) = WorkerParameters(
    UUID.randomUUID(), inputData, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
    SynchronousExecutor(), WorkManagerTaskExecutor(SynchronousExecutor()), WorkerFactory.getDefaultWorkerFactory(),
    { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
)

/**
 * A plain Application, so the app's own startup does not run and the worker gets only what
 * worker() passes in.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PromoCodeExpirationWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val eventBus = EventBus()
    private val billing = MockWebServer()

    @After
    fun tearDown() {
        // Guarded because the first test never configures Purchases.
        if (Purchases.isConfigured) Purchases.sharedInstance.close()
        billing.shutdown()
    }

    /** Built the way WorkManager builds it: through the worker's assisted factory. */
    private fun worker(runAttemptCount: Int) =
        PromoCodeExpirationWorkerFactoryImpl(PromoCodeExpirationWorkerCreator.create({ eventBus }, { preferences }))
            .create(context, workerParameters(runAttemptCount))

    @Test
    fun withoutBillingTheWorkIsRetriedUntilTheThirdAttempt() = runBlocking {
        assertEquals(ListenableWorker.Result.retry(), worker(runAttemptCount = 1).doWork())
        assertEquals(ListenableWorker.Result.failure(), worker(runAttemptCount = 3).doWork())
    }

    @Test
    fun expiryClearsThePromoFlagAndPublishesTheEntitlementsBillingReports() = runBlocking {
        // RevenueCat's API answered on loopback: the user still holds one active entitlement.
        billing.dispatcher = object : Dispatcher() {
            // Only the subscriber lookup gets the canned customer; every other path gets 404.
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("/subscribers/")) MockResponse().setBody(ACTIVE_CUSTOMER) else MockResponse().setResponseCode(404)
        }
        // Set before configure so the SDK sends its requests to the local server.
        Purchases.proxyURL = URL(billing.url("/").toString())
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(context, "test_key").build())
        // Starts true so the worker's clearing of it shows.
        preferences.personalPromoCodeIsActivated.write(true)

        assertEquals(ListenableWorker.Result.success(), worker(runAttemptCount = 0).doWork())

        assertFalse(preferences.personalPromoCodeIsActivated.read())
        assertEquals(Purchases.sharedInstance.appUserID, preferences.revenueCatId.read())
        // The bus event can land after doWork returns: up to 200 rounds of a 100 ms sleep and an
        // idle of the main looper, about 20 s, each round doing nothing once the replay cache
        // holds an entry.
        repeat(200) { if (eventBus.events.replayCache.isEmpty()) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        // True because the premium entitlement in ACTIVE_CUSTOMER has not expired.
        assertEquals(listOf(true), eventBus.events.replayCache)
    }

    private companion object {
        const val ACTIVE_CUSTOMER = """{"request_date":"2024-01-01T00:00:00Z","request_date_ms":1704067200000,
            "subscriber":{"original_app_user_id":"u1","first_seen":"2024-01-01T00:00:00Z","original_application_version":null,
            "entitlements":{"premium":{"expires_date":"2099-01-01T00:00:00Z","product_identifier":"monthly","purchase_date":"2024-01-01T00:00:00Z"}},
            "subscriptions":{"monthly":{"expires_date":"2099-01-01T00:00:00Z","purchase_date":"2024-01-01T00:00:00Z",
            "original_purchase_date":"2024-01-01T00:00:00Z","period_type":"normal","store":"play_store","is_sandbox":true}},
            "non_subscriptions":{},"other_purchases":{}}}"""
    }
}
