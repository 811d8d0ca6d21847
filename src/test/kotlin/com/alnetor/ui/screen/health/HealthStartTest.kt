package com.alnetor.ui.screen.health

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.openProfile
import com.alnetor.main.typeOn
import com.google.gson.JsonParser
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * Health, booking, clinics and medical records as a user reaches them: the Ukrainian version starts, the seed owner
 * (Olena, with Rex) signs in by phone, then the Health tab.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class HealthStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [text] (scrolling the lists to it when it is not composed yet), then taps its first node. */
    private fun tap(text: String, matcher: SemanticsMatcher = hasText(text, substring = true)) {
        try {
            runCatching { compose.waitUntil(8_000) { shown(text) } }.onFailure {
                val lists = compose.onAllNodes(hasScrollToNodeAction())
                for (i in 0 until lists.fetchSemanticsNodes().size) runCatching { lists[i].performScrollToNode(matcher) }
            }
            compose.waitUntil(12_000) { shown(text) }
        } catch (e: Throwable) {
            println("MISSING $text\n" + compose.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
            throw e
        }
        val node = compose.onAllNodes(matcher)[0]
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Waits for [text]; a missing text prints the screen. */
    private fun see(text: String) = try {
        compose.waitUntil(20_000) { shown(text) }
    } catch (e: Throwable) {
        println("MISSING $text\n" + compose.onAllNodes(isRoot()).printToString(maxDepth = Int.MAX_VALUE))
        throw e
    }

    private fun skipPermissionDialog() {
        if (shown("Notification permission skip")) compose.onNodeWithText("Notification permission skip").performClick()
    }

    /** The seed owner's phone as the app sends it (no plus), signed in from the profile; then the Health tab. */
    private fun signInAndOpenHealth() {
        backend.store().find("users", "u1").addProperty("phone", "380501234567")
        compose.openProfile()
        compose.onNodeWithText("Sign in title").performClick()
        compose.typeOn("Authorization title", "501234567")
        compose.onNodeWithText("Authorization button continue").performClick()
        compose.waitUntil(20_000) { backend.store().lastCode("380501234567") != null }
        compose.typeOn("Number confirmation title", backend.store().lastCode("380501234567"))
        compose.awaitText("Learning")
        skipPermissionDialog()
        tap("Health")
        compose.awaitText("Medical card")
    }

    @Test
    fun aVisitBookedFromAHealthServiceIsStoredAndOpensInItsDetails() {
        signInAndOpenHealth()
        tap("Consultation")
        tap("Primary consultation")
        // The clinics map lists the clinics that offer the service; the specialist step shows the free slots.
        compose.waitUntil(20_000) { !shown("Primary consultation") && !shown("Medical card") && shown("Book appointment") }
        tap("Book appointment")
        see("Taras")
        tap("10:00")
        tap("Book appointment")
        see("Booking confirmation title")
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("First visit")
        compose.onNodeWithText("Confirm booking").performScrollTo().performClick()
        see("Booking finish title")

        val booked = backend.store().where("appointments", "comment", "First visit").single()
        assertEquals(listOf("u1", "p1", "br1", "em1", "sv1", LocalDate.now().plusDays(1).toString(), "10:00:00"),
            listOf("userId", "petId", "branchId", "employeeId", "serviceId", "date", "startTime").map { booked.get(it).asString })
        skipPermissionDialog()
        tap("Booking finish visit details")
        see("First visit")
        see("Appointment status pending title")
        see("Nearest date tomorrow")
    }

    @Test
    fun theNearestVisitOnHealthOpensItsDetailsAndIsCancelled() {
        addComingVisit()
        signInAndOpenHealth()
        tap("Vet Clinic 24/7 Obolon")
        see("Stitches check")
        tap("Cancel appointment")
        tap("Cancel appointment confirm")
        compose.waitUntil(20_000) { backend.store().find("appointments", "ap9").get("status").asInt == 4 }
    }

    /** A visit five days ahead, so that it is the nearest one and may still be cancelled in the app. */
    private fun addComingVisit() {
        backend.store().list("appointments").add(JsonParser.parseString("""{"id": "ap9", "userId": "u1", "petId": "p1",
            "branchId": "br2", "employeeId": "em2", "serviceId": "sv3", "date": "${LocalDate.now().plusDays(5)}",
            "startTime": "12:00:00", "status": 1, "comment": "Stitches check", "attachments": [], "visitDetails": null}""").asJsonObject)
    }

    @Test
    fun theMedicalCardShowsRexsVaccinationsAndAnalyses() {
        signInAndOpenHealth()
        tap("Medical card")
        see("Rabisin")
        tap("Doctors note analyses")
        see("Blood test")
    }

    @Test
    fun aPastVisitInTheHistoryOpensItsDoctorsNote() {
        addComingVisit()
        signInAndOpenHealth()
        tap("See all")
        see("Booking history title")
        tap("Vet Clinic Podil")
        tap("Doctors note common details")
        see("Doctors note title")
        see("Rabisin")
    }

    @Test
    fun theClinicsMapOpensAClinicsInfoAndAnotherCityShowsItsClinics() {
        signInAndOpenHealth()
        tap("Clinics map button text")
        see("Vet Clinic Podil")
        tap("Vet Clinic Podil", hasClickAction() and hasParent(hasText("Vet Clinic Podil", substring = true)) and
            !hasText("Book appointment"))
        see("A family clinic in Podil")
        see("Therapist")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        tap("Київ")
        see("Select city search hint")
        // A chosen city is stored and the map reloads with its clinics.
        tap("Львів")
        see("Vet Clinic Lviv Center")
    }
}
