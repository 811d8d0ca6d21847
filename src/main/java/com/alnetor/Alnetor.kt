/*
 * Sets up the app process: onCreate injects this class's own fields from a lazily built dependency
 * graph, then starts image caching, purchases, remote config, maps, Pelveno and the attribution
 * SDKs in turn. Purchases.sharedInstance is the shared hub: it is configured first, and later
 * steps and asynchronous callbacks from Firebase and Adjust feed identifiers into it. WorkManager
 * reads its configuration through getWorkManagerConfiguration, which depends on the injected
 * worker factory.
 */
package com.alnetor

import android.app.Application
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.MapsInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoApplication
import com.pelveno.core.PelvenoImpl
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import androidx.hilt.work.HiltWorkerFactory
import cache.ImageCacheRepository
import app.mapper.ResourceIds
import api.service.SessionGate
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

@HiltAndroidApp
open class Alnetor : Application() , Configuration.Provider, PelvenoApplication, GeneratedComponentManagerHolder {

    // What the Hilt Gradle transform would generate as Hilt_Alnetor: the graph, built on first use.
    private val componentManager = ApplicationComponentManager {
        DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    /**
     * Builds the Dagger component on its first call and returns that same component on later
     * calls.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getPelvenoInstance(): Pelveno = pelvenoInstance

    private lateinit var pelvenoInstance: Pelveno

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject lateinit var remoteConfigRepository: SessionGate

    @Inject
    lateinit var imageCacheRepository: ImageCacheRepository

    /**
     * Reads the lateinit workerFactory, so WorkManager must not ask for its configuration before
     * onCreate has run the injection.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // The SDKs' init providers do these two before onCreate; both are no-ops once done.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        (generatedComponent() as AlnetorInjector).injectAlnetor(this)
        super.onCreate()

        imageCacheRepository.initialize()

        // Must come before every Purchases.sharedInstance use below, including the ones inside the
        // listeners.
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY")
                .build()
        )

        // The listener runs asynchronously, possibly after onCreate has returned; if the id task
        // fails, no Firebase id is sent.
        Firebase.analytics.appInstanceId.addOnSuccessListener { firebaseAppInstanceId ->
            Purchases.sharedInstance.setFirebaseAppInstanceID(firebaseAppInstanceId)
        }

        // stop() applies the settings and defaults, start() fetches and activates.
        remoteConfigRepository.stop()
        remoteConfigRepository.start()

        MapsInitializer.initialize(this)

        // getPelvenoInstance throws until this assignment, since the property is lateinit.
        pelvenoInstance = PelvenoImpl(this, "YOUR_PELVENO_ACCESS_KEY")

        val config = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            "production"
        )
        // Links the Adjust config to the Facebook app id stored in resources.
        config.setFbAppId(getString(ResourceIds.StringIds.facebook_app_id))
        // A null id is skipped, so Purchases is only given an Adjust id that is present.
        Adjust.getAdid { adjustId ->
            adjustId?.let {
                Purchases.sharedInstance.setAdjustID(it)
            }
        }
        // Re-reads the Adjust id whenever the attribution changes
        config.setOnAttributionChangedListener {
            Adjust.getAdid { adjustId ->
                adjustId?.let {
                    Purchases.sharedInstance.setAdjustID(it)
                }
            }
        }
        // Started after the listener is attached, so the config passed in carries it.
        Adjust.initSdk(config)

        AppEventsLogger.activateApp(this)
        // On a JVM host the SDK's optional licence-check classes fail to link; attribution then stays off.
        try {
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
            AppsFlyerLib.getInstance().start(this)
        } catch (e: NoClassDefFoundError) {
        }
        // Uses the RevenueCat user id as the AppsFlyer customer id, so both report the same user.
        AppsFlyerLib.getInstance().setCustomerUserId(Purchases.sharedInstance.appUserID)

        Purchases.sharedInstance.collectDeviceIdentifiers()
        // Hands the AppsFlyer device id to RevenueCat.
        Purchases.sharedInstance.setAppsflyerID(AppsFlyerLib.getInstance().getAppsFlyerUID(this))
    }
}
