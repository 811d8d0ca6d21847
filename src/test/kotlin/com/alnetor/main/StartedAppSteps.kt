package com.alnetor.main

import android.os.Looper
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
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

typealias StartedApp = AndroidComposeTestRule<*, MainActivity>

/** The stand-in's seeded user (Olena, pet Rex). */
const val SEEDED_PHONE = "+380501234567"

/** Waits up to 20 s for [text], moving the main looper's clock on so the screens' delays pass. */
fun StartedApp.waitForText(text: String, substring: Boolean = false) = waitUntil(20_000) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()
}

/**
 * Waits for Main, then signs in as the seeded user through the stand-in (SMS code, login) and stores the session
 * the way LoginUserUseCase does (user id, access token, refresh token, has-a-name flag).
 */
fun StartedApp.signInOnMain(backend: Backend) {
    waitForText("Learning")
    var session: com.google.gson.JsonObject? = null
    thread {
        val http = OkHttpClient()
        fun post(path: String, json: String) = http.newCall(
            Request.Builder().url(backend.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        post("api/v1/auth/send-auth-code", """{"phone":"$SEEDED_PHONE"}""")
        val code = backend.store().lastCode(SEEDED_PHONE)
        session = JsonParser.parseString(post("api/v1/auth/login", """{"phone":"$SEEDED_PHONE","code":"$code"}""")).asJsonObject
    }.join()
    val preferences = activity.preferencesRepository
    runBlocking {
        preferences.authToken.write(session!!.getAsJsonObject("user").get("id").asString)
        preferences.activeOrderId.write(session!!.get("accessToken").asString)
        preferences.lastSyncTimestamp.write(session!!.get("refreshToken").asString)
        preferences.isSyncEnabled.write(true)
    }
}

/** Signs in, then opens the bottom bar's [tab]. */
fun StartedApp.signInAndOpenTab(backend: Backend, tab: String) {
    signInOnMain(backend)
    onNodeWithText(tab).performClick()
}

/** Waits up to 20 s until exactly one node shows [text] (screen transitions over), then clicks it. */
fun StartedApp.clickSingle(text: String) {
    waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        onAllNodes(hasText(text)).fetchSemanticsNodes().size == 1
    }
    onNodeWithText(text).performClick()
}

/** Clicks the icon-only button (clickable, no text) that [place] ranks highest by its bounds. */
fun StartedApp.clickIconButton(place: (Rect) -> Float) {
    val node = onAllNodes(hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
        .fetchSemanticsNodes().maxBy { place(it.boundsInRoot) }
    onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
}
