package com.alnetor.main

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.Backend

typealias StartedApp = AndroidComposeTestRule<*, MainActivity>

/** The stand-in's seeded user (Olena, pet Rex). */
const val SEEDED_PHONE = "+380501234567"

/**
 * Waits up to 20 s (a loaded machine) for [condition], as a device would: the main looper's clock follows the wall
 * clock (so the screens' delays on the main dispatcher pass at their real pace), and before each check the compose
 * rule runs what is due on the main thread.
 */
fun StartedApp.waitFor(condition: () -> Boolean) {
    var last = System.currentTimeMillis()
    waitUntil(20_000) {
        val now = System.currentTimeMillis()
        ShadowSystemClock.advanceBy(Duration.ofMillis(now - last))
        last = now
        waitForIdle()
        condition()
    }
}

/** Waits up to 20 s for [text]. */
fun StartedApp.waitForText(text: String, substring: Boolean = false) =
    waitFor { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

/**
 * Waits for Main, then signs in as the seeded user through the stand-in (SMS code, login) and stores the session
 * the way LoginUserUseCase does (user id, access token, refresh token, has-a-name flag).
 *
 * All of it runs off the main thread while the compose rule's wait keeps the main looper going: DataStore runs
 * each edit's transform in its caller's context, one edit at a time, so blocking the main thread on a write
 * (runBlocking) hangs whenever an edit the app launched on the main dispatcher is queued ahead of it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun StartedApp.signInOnMain(backend: Backend) {
    waitForText("Learning")
    val preferences = activity.preferencesRepository
    val signIn = CoroutineScope(Dispatchers.IO).async {
        val http = OkHttpClient()
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(backend.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        post("api/v1/auth/send-auth-code", """{"phone":"$SEEDED_PHONE"}""")
        val code = backend.store().lastCode(SEEDED_PHONE)
        val session = JsonParser.parseString(post("api/v1/auth/login", """{"phone":"$SEEDED_PHONE","code":"$code"}""")).asJsonObject
        preferences.userId.write(session.getAsJsonObject("user").get("id").asString)
        preferences.accessToken.write(session.get("accessToken").asString)
        preferences.refreshToken.write(session.get("refreshToken").asString)
        preferences.isCurrentUserInfoFilled.write(true)
    }
    waitFor { signIn.isCompleted }
    signIn.getCompleted() // rethrows a failed sign-in
}

/** Signs in, then opens the bottom bar's [tab]. */
fun StartedApp.signInAndOpenTab(backend: Backend, tab: String) {
    signInOnMain(backend)
    onNodeWithText(tab).performClick()
}

/** Waits up to 20 s until exactly one node shows [text] (screen transitions over), then clicks it. */
fun StartedApp.clickSingle(text: String) {
    waitFor { onAllNodes(hasText(text)).fetchSemanticsNodes().size == 1 }
    onNodeWithText(text).performClick()
}

/** Clicks the icon-only button (clickable, no text) that [place] ranks highest by its bounds. */
fun StartedApp.clickIconButton(place: (Rect) -> Float) {
    val node = onAllNodes(hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
        .fetchSemanticsNodes().maxBy { place(it.boundsInRoot) }
    onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
}
