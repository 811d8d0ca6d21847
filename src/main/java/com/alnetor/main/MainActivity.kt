/*
 * Hosts the app's single Compose screen and sets up app-wide work around it. onCreate registers
 * for purchase updates, reports the notification and location permission state, and turns the
 * launch intent's extras into push info for the nav host before it sets the content. Composition
 * effects apply the saved language, pass the NavController to the navigator, watch destination
 * changes to run the special-offer flow, and turn connectivity changes into snackbars and
 * analytics. The special offer depends on flags shared by the countdown timer, the destination
 * listener and specialOfferIsAvailable. onReceived sets the premium flag on the event bus from
 * purchase entitlements and, when a personal promo code is marked active, from that code's status.
 */
package com.alnetor.main

import analytics.events.AnalyticsLogger
import analytics.events.trackAppConnectionRestored
import analytics.events.trackAppVersion
import analytics.events.trackErrorToastShown
import analytics.events.trackGeolocation
import analytics.events.trackNotifications
import analytics.events.trackPremium
import analytics.events.trackSapperPushOpened
import analytics.events.trackTrial
import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import app.mapper.ResourceIds
import result.Result2
import app.navigation.destinations.Destination
import app.pet.age.AnalyticsState
import app.pet.age.PetAgeFallbacks
import app.pet.age.SnackbarMessage
import app.theme.ThemeWithSnackbarHost
import app.media.CalendarUtil
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PushNotificationInfo
import com.alnetor.ui.components.AlnetorSnackbarHostState
import com.alnetor.ui.util.applyAppLanguage
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import dagger.hilt.android.AndroidEntryPoint
import events.EventBus
import javax.inject.Inject
import androidx.work.WorkManager
import com.alnetor.worker.BackgroundWorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navhost.AlnetorNavHost
import app.network.status.NetworkStatus as NetworkStatusRepository
import permissions.AppointmentRepository
import com.alnetor.pelveno.PelvenoManager

/**
 * Implements UpdatedCustomerInfoListener so that, once it is registered in onCreate, Purchases
 * delivers customer updates to onReceived.
 */
@AndroidEntryPoint
class MainActivity : InjectedComponentActivity(), UpdatedCustomerInfoListener {
    @Inject
    lateinit var appComposeNavigator: AppComposeNavigator

    @Inject
    lateinit var networkRepository: NetworkStatusRepository

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase

    @Inject
    lateinit var pelvenoManager: PelvenoManager

    @Inject
    lateinit var getPromoCodeStatusUseCase: GetPromoCodeStatusUseCase

    @Inject
    lateinit var calendarUtil: CalendarUtil

    /**
     * Only its hasPermission check for fine location is used here, to report the geolocation state
     * at startup.
     */
    @Inject
    lateinit var permissionsManager: AppointmentRepository

    /**
     * Set once the timer has been started, so later visits to the main route do not start it
     * again.
     */
    private var isSpecialOfferStarted = false

    /**
     * Updated on each destination change. It is true while the route is a paywall, a video lesson
     * or global authorization, and it defers the offer while true.
     */
    private var isOnPaywallScreen = false

    /**
     * Starts true, so an online first emission from observeOnline is not reported. Only a change
     * from the last seen state produces analytics and a snackbar.
     */
    private var isConnected = true

    /**
     * Set when the timer finishes and never cleared in this class. After that, every move to a
     * non-paywall route runs the availability check again.
     */
    private var isPaywallPending = false


    /**
     * Counts SPECIAL_OFFER_DURATION_MS in SPECIAL_OFFER_TICK_MS steps. Ticks do nothing, so the
     * timer acts as a single 5-second delay after the first main-screen visit.
     */
    private val specialOfferTimer = object : CountDownTimer(SPECIAL_OFFER_DURATION_MS, SPECIAL_OFFER_TICK_MS) {
        override fun onTick(millisUntilFinished: Long) {
            // No-op
        }

        // The pending flag is set before the coroutine runs. If the user is on a paywall at this
        // moment, the destination listener retries the offer once they leave.
        override fun onFinish() {
            // Mark that paywall is pending
            isPaywallPending = true
            
            // Only navigate if we're not currently on a paywall screen
            lifecycleScope.launch {
                if (isOnPaywallScreen) {
                    return@launch
                }
                
                // Reads the stored flag again because the listener path may already have shown the
                // offer. Writing true before navigating makes later checks on either path see it
                // as shown.
                val isSpecialOfferShown = preferencesRepository.isSpecialOfferShown.read()
                if (!isSpecialOfferShown) {
                    preferencesRepository.isSpecialOfferShown.write(true)
                    appComposeNavigator.navigate(Destination.SpecialOffer)
                }
            }
        }
    }

    /**
     * Returns true only when the SPECIAL_OFFER feature is available, the first value of
     * eventBus.events is false and the offer is not yet recorded as shown. The checks run in that
     * order and stop at the first one that fails.
     */
    private suspend fun specialOfferIsAvailable(): Boolean {
        // Check if special offer feature is enabled
        if (!isAppFeatureAvailableUseCase(AppFeature.SPECIAL_OFFER)) {
            return false
        }

        // Skip special offer for premium users
        if (eventBus.events.first()) {
            return false
        }

        // Show Special Offer only if user has not marketing opted-in yet
        return !preferencesRepository.isSpecialOfferShown.read()
    }


    /**
     * Matches by substring of the route, so any route that contains one of these names counts, and
     * a null route gives false. For example, a route containing "Destination.GlobalPaywall" gives
     * true, and one containing only "Destination.Main" gives false.
     */
    private fun isPaywallOrLessonDestination(destination: String?): Boolean = destination?.let {
        it.contains("LessonDestination.VideoLesson") ||
            it.contains("Destination.Paywall") ||
            it.contains("Destination.GlobalPaywall") ||
            it.contains("Destination.GlobalAuthorization")
    } ?: false

    /**
     * The splash screen and edge-to-edge setup run before super.onCreate. Purchase sync,
     * permission analytics and push parsing run after it and before setContent, so eventInfo is
     * fixed before the nav host is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        // Both scrims are transparent, so the content drawn under the status bar shows through in
        // light and dark mode.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT,
            ),
        )
        super.onCreate(savedInstanceState)

        Purchases.sharedInstance.syncPurchases()
        Purchases.sharedInstance.updatedCustomerInfoListener = this
        // The hourly calendar sync (reminders of the active pet's events) starts with the program.
        BackgroundWorkManager(WorkManager.getInstance(this)).schedulePeriodicPromoCodeExpiration()

        // Notification enablement is read once here and used both for analytics and for
        // PelvenoManager below.
        val notificationService = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = notificationService.areNotificationsEnabled()
        analyticsLogger.trackNotifications(areNotificationsEnabled)

        val isGeolocationAllowed = permissionsManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        analyticsLogger.trackGeolocation(isGeolocationAllowed)

        // From API 33 the typed getParcelable overload is used. Older versions read an untyped
        // Parcelable and cast it with as?, so a value of another type becomes null.
        val pushData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(
                "push data",
                PushNotificationInfo::class.java,
            )
        } else {
            intent.extras?.getParcelable<Parcelable>("push data") as? PushNotificationInfo
        }
        // Launch info is chosen by priority: a parcelable under "push data", then a calendar
        // reminder when the "EventReminder" key exists, then a Firebase push when "EntityType" is
        // present, and otherwise null. Only the Firebase case logs the push-opened event.
        val eventInfo = pushData ?: if (intent.extras?.containsKey("EventReminder") == true) {
            PushNotificationInfo.CalendarEventPusNotificationInfo(
                entityType = "EventReminder",
                eventId = intent.extras?.getString("EventId"),
                eventDate = intent.extras?.getString("EventDate"),
                petId = intent.extras?.getString("EventPetId"),
            )
        } else {
            // Reached only when there is no push data and no EventReminder key. Extras with none
            // of the three give the nav host null info.
            val entityType = intent.extras?.getString("EntityType")
            if (intent.extras != null && entityType != null) {
                analyticsLogger.trackSapperPushOpened()
                PushNotificationInfo.FirebasePushNotificationInfo(entityType, null)
            } else {
                null
            }
        }
        
        // Track system-level notifications permission for Pelveno
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is tied to this activity's lifecycle.
            pelvenoManager.setNotificationsEnabled(areNotificationsEnabled)
        }
        
        setContent {
            val navController = rememberNavController()
            // remember keeps one snackbar host state across recompositions. The same instance goes
            // to the theme and, through the composition local, to the screens.
            val snackbarHostState = remember { AlnetorSnackbarHostState<SnackbarMessage>() }
            // Get error text outside of LaunchedEffect
            val noConnectionText = stringResource(ResourceIds.StringIds.no_connection)
            // Used to launch coroutines from the non-suspending destination listener and from
            // inside the network collector.
            val scope = rememberCoroutineScope()
            // Each LaunchedEffect keyed on Unit starts once when the content enters composition
            // and is not restarted by recomposition. An empty stored language leaves the current
            // locale unchanged.
            LaunchedEffect(Unit) {
                val language = preferencesRepository.appSelectedLanguage.read()
                if (language.isNotEmpty()) {
                    applyAppLanguage(this@MainActivity, language)
                }
            }
            LaunchedEffect(Unit) {
                // Runs in its own effect, so whatever this call suspends on does not delay the
                // other effects.
                appComposeNavigator.handleNavigationCommands(navController)
            }
            LaunchedEffect(Unit) {
                // The listener is added before collection starts because collect below suspends
                // this coroutine for as long as the flow runs.
                navController.addOnDestinationChangedListener { _, navDestination, _ ->
                    val isOnMainScreen = navDestination.route?.contains("Destination.Main") == true
                    // The availability check runs in a coroutine, and isSpecialOfferStarted is set
                    // only when the timer starts. An unavailable offer leaves the flag false, so
                    // the next main-screen visit checks again.
                    if (isOnMainScreen && !isSpecialOfferStarted) {
                        scope.launch {
                            if (specialOfferIsAvailable()) {
                                specialOfferTimer.start()
                                isSpecialOfferStarted = true
                            }
                        }
                    }
                    // Recomputed on every destination change, including moves between two paywall
                    // screens.
                    isOnPaywallScreen = isPaywallOrLessonDestination(navDestination.route)
                    
                    // If we left paywall screen and there was a pending paywall, show it now
                    if (!isOnPaywallScreen && isPaywallPending) {
                        // On this path the offer opens directly, without the timer. Writing the
                        // shown flag first makes the availability check return false on later
                        // destination changes.
                        scope.launch {
                            if (specialOfferIsAvailable()) {
                                preferencesRepository.isSpecialOfferShown.write(true)
                                appComposeNavigator.navigate(Destination.SpecialOffer)
                            }
                        }
                    }
                }
                // Trace with isConnected starting true: the emissions true, false, false, true
                // give no effect, then disconnect analytics and snackbar, then nothing, then
                // restored analytics and the connected snackbar.
                networkRepository.observeOnline().collect { isOnline ->
                    if (isConnected != isOnline) {
                        isConnected = isOnline
                        if (isOnline) {
                            analyticsLogger.trackAppConnectionRestored()
                        } else {
                            // stringResource is composable and cannot be called inside this
                            // coroutine, so the text was read during composition above.
                            analyticsLogger.trackErrorToastShown(noConnectionText)
                        }
                        scope.launch {
                            if (!isOnline) {
                                snackbarHostState.showSnackbar(SnackbarMessage.SnackbarInternetDisconnected)
                            } else {
                                snackbarHostState.showSnackbar(SnackbarMessage.SnackbarInternetConnected)
                            }
                        }
                    }
                }
            }

            LaunchedEffect(Unit) {
                // Every emission is tracked, repeated values included. Only "ua" maps to
                // "ukrainian"; every other value, including an empty one, maps to "global".
                preferencesRepository.appCountryVersion.asFlow().collect { countryVersion ->
                    val appVersion = when (countryVersion) {
                        "ua" -> "ukrainian"
                        else -> "global"
                    }
                    analyticsLogger.trackAppVersion(appVersion)
                }
            }

            ThemeWithSnackbarHost(
                snackbarHostState = snackbarHostState,
                navController = navController,
            ) {
                // Makes the snackbar host and the analytics logger available as composition locals
                // to everything under the nav host.
                CompositionLocalProvider(
                    PetAgeFallbacks.getLocalSnackbarUiProvider provides snackbarHostState,
                    AnalyticsState.getLocalAnalyticsLoggerProvider() provides analyticsLogger,
                ) {
                    // eventInfo was fixed in onCreate, so push or reminder data from the launching
                    // intent is handed to navigation once for each creation of the activity.
                    AlnetorNavHost(
                        navController = navController,
                        info = eventInfo,
                    )
                }
            }
        }
    }

    /**
     * Premium means any active entitlement, and trial means any active entitlement in the TRIAL
     * period. When a personal promo code is marked active, its status decides the flag: a success
     * that is not expired and has an expiration date forces premium true; otherwise the RevenueCat
     * value is used.
     */
    override fun onReceived(customerInfo: CustomerInfo) {
        lifecycleScope.launch {
            val userOnTrial = customerInfo.entitlements.active.any { entitlement ->
                entitlement.value.periodType == PeriodType.TRIAL
            }
            val userIsPremium = customerInfo.entitlements.active.isEmpty().not()
            val userId = Purchases.sharedInstance.appUserID
            // Without an activated promo code, the RevenueCat state is published, the app user ID
            // is stored, and the coroutine returns early.
            if (!preferencesRepository.personalPromoCodeIsActivated.read()) {
                eventBus.setPremium(userIsPremium)
                preferencesRepository.revenueCatId.write(userId)
                analyticsLogger.trackPremium(userIsPremium)
                analyticsLogger.trackTrial(userOnTrial)
                return@launch
            }
            val promoCodeStatusResult = getPromoCodeStatusUseCase(Unit)
            when (promoCodeStatusResult) {
                is Result2.Success -> {
                    val promoCodeStatus = promoCodeStatusResult.value
                    // Example: with no active entitlements but an unexpired promo code that has a
                    // date, setPremium(true) is called while trackPremium and trackTrial still
                    // report false. revenueCatId is not written on this branch.
                    if (!promoCodeStatus.isExpired && promoCodeStatus.expirationDate != null) {
                        eventBus.setPremium(true)
                        analyticsLogger.trackPremium(userIsPremium)
                        analyticsLogger.trackTrial(userOnTrial)
                    } else {
                        eventBus.setPremium(userIsPremium)
                        preferencesRepository.revenueCatId.write(userId)
                        analyticsLogger.trackPremium(userIsPremium)
                        analyticsLogger.trackTrial(userOnTrial)
                    }
                }
                else -> {
                    // Any non-success result clears the activated flag, so later updates take the
                    // early branch without asking for the promo status again.
                    preferencesRepository.personalPromoCodeIsActivated.write(false)
                    eventBus.setPremium(userIsPremium)
                    preferencesRepository.revenueCatId.write(userId)
                    analyticsLogger.trackPremium(userIsPremium)
                    analyticsLogger.trackTrial(userOnTrial)
                }
            }
        }
    }

    companion object {
        /**
         * Total countdown before the special offer is shown. The 1000 ms tick length has no effect
         * because onTick does nothing.
         */
        private const val SPECIAL_OFFER_DURATION_MS = 5000L
        private const val SPECIAL_OFFER_TICK_MS = 1000L
    }
}
