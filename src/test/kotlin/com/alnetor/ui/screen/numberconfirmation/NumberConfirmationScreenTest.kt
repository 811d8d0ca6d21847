/*
 * Drives the code step of phone sign-in end to end. An auth code is requested for the phone and
 * the screen is shown. Then a simulated SMS Retriever broadcast carries the code that the
 * backend's store recorded for that phone. The view model is built with real authorization and
 * user repositories over the rig's account API and database. It must navigate once to PersonalInfo
 * and leave the backend's user id in preferences.
 */
package com.alnetor.ui.screen.numberconfirmation

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.MarketingEventsLogger
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.NamedItem
import app.media.MediaFileUtils
import app.navigation.destinations.AuthenticationDestination
import com.alnetor.data.repository.AuthorizationRepository
import com.alnetor.data.repository.UserRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.domain.usecase.LoginUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The code step of phone sign-in: the code arrives by SMS, is filled in by the screen and signs the user in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class NumberConfirmationScreenTest {
    private val rig = ContentRig()
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = rig.around(compose)
    private val backend = rig.backend
    private val context = rig.context
    private val preferences = rig.preferences
    private val database = rig.database
    private val auth = AuthorizationRepository(rig.accountApi, database.userDao(), Dispatchers.IO)
    private val users = UserRepository(database.userDao(), rig.accountApi, MediaFileUtils(context), Dispatchers.IO)
    private val pets = rig.pets
    /**
     * Supplies the app hash to GetOtpUseCase; it matches the hash passed with the code request and
     * the one at the end of the SMS text.
     */
    private val signature = object : NamedItem { override fun getAppSignature() = "hash" }
    private val analytics = rig.analytics
    private val navigated = rig.navigated
    private val navigator = rig.navigator

    @After
    fun tearDown() = rig.close()

    @Test
    fun theCodeFromTheSmsIsFilledInAndSignsANewUserUp() {
        val phone = "380501112288"
        // Requesting the code first makes the backend store a code for this phone, which lastCode
        // reads below.
        runBlocking { auth.sendAuthCode(phone, "hash") }
        val model = NumberConfirmationViewModel(
            preferences, LoginUserUseCase(auth, preferences), GetOtpUseCase(auth, signature),
            FetchUserPetsUseCase(pets, preferences), analytics, MarketingEventsLogger(context), navigator,
            SavedStateHandle(mapOf("phone" to phone)), UpdateUserProfileUseCase(users),
        )
        compose.setContent { NumberConfirmationScreen(model) }
        compose.waitForIdle()

        // A successful SMS_RETRIEVED_ACTION broadcast whose message text contains the code,
        // between the "<#>" prefix and the app hash that SMS Retriever messages carry.
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: ${backend.store().lastCode(phone)} hash"))
        // Sleeps 25 ms and idles compose while navigated is empty, up to 200 rounds; once a
        // destination arrives, the remaining rounds do nothing.
        repeat(200) { if (navigated.isEmpty()) { Thread.sleep(25); compose.waitForIdle() } }

        // A newly signed-up user is sent to PersonalInfo, and no other destination may appear.
        assertEquals(listOf<Any>(AuthenticationDestination.PersonalInfo), navigated)
        // single() requires exactly one user row with this phone, so sign-up must not create
        // duplicates.
        val userId = backend.store().where("users", "phone", phone).single().get("id").asString
        assertEquals(userId, runBlocking { preferences.userId.read() })
    }
}
