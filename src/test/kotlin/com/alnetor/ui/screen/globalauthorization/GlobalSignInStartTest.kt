/*
 * Drives MainActivity from app start against a stub backend. It opens the profile's sign-in, taps
 * Google and checks that no user gains a social id, then completes a Facebook login by feeding a
 * result straight into the activity. Robolectric records the SDK's startActivityForResult instead
 * of running its login activity. The test therefore reads the login request out of that intent,
 * builds an AccessToken granting the requested permissions, and delivers it through receiveResult.
 * Finally it expects Main's content, and checks that the stored user id belongs to the backend
 * user whose facebookId equals the token string.
 */
package com.alnetor.ui.screen.globalauthorization

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.openProfile
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** The global version's sign-in from Main's profile entry: Google is refused here, Facebook signs the user in. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class GlobalSignInStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    @Test
    fun googleIsRefusedThenFacebookSignsTheUserInAndBackToMain() {
        // Facebook's login activity comes with the SDK's manifest, which the test app's manifest lacks.
        shadowOf(compose.activity.packageManager).addActivityIfNotPresent(ComponentName(compose.activity, FacebookActivity::class.java))
        compose.openProfile()
        compose.onNodeWithText("Sign in title").performClick()
        compose.awaitText("Global authorization google")

        // Without Google services the sign-in answers at once with a failure: the user stays, signed out.
        compose.onNodeWithText("Global authorization google").performClick()
        // Lets the failed Google attempt settle before checking that the screen stayed put.
        compose.waitForIdle()
        compose.onNodeWithText("Global authorization google").assertExists()
        // After the refused attempt, no user record may carry either social id.
        assertTrue(backend.store().list("users").none { it.has("googleId") || it.has("facebookId") })

        // Facebook's login activity answers with a token carrying the asked permissions.
        compose.onNodeWithText("Global authorization facebook").performClick()
        compose.waitForIdle()
        // peek leaves the intent in the shadow's queue. Its bundle extra holds the
        // LoginClient.Request with the permissions the app asked for.
        val started = shadowOf(compose.activity).peekNextStartedActivityForResult()
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // The token string fb-token-1 is what the backend is expected to store as facebookId, per
        // the lookup below. The remaining constructor arguments are null.
        val token = AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "fb-user", request.permissions, null, null, null, null, null, null)
        // RESULT_OK with a token result under RESULT_KEY reports a successful login back to the
        // waiting request.
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))

        compose.awaitText("Learning")
        val user = backend.store().where("users", "facebookId", "fb-token-1").single()
        // The userId read from the activity's preferences must equal the backend user's id,
        // showing the session was stored locally.
        assertEquals(user.get("id").asString, runBlocking { compose.activity.preferencesRepository.userId.read() })
    }
}
