package com.alnetor.ui.screen.health

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.OpenableColumns
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.DaggerAppComponent
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.waitFor
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.main.awaitText
import com.alnetor.main.openProfile
import com.alnetor.main.typeOn
import com.google.gson.JsonParser
import dagger.internal.Provider
import java.io.ByteArrayInputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import location.LocationClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.location.FusedLocationStandIn
import stubs.pdf.PdfRendererStandIn
import com.rajat.pdfviewer.PdfRendererView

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
        // The clinic's address opens its route in a maps app and shares its coordinates.
        tap("Sahaidachnoho")
        tap("Open in maps")
        shadowOf(compose.activity).nextStartedActivity.let { assertEquals(listOf(Intent.ACTION_VIEW, "geo:50.4633,30.5187?q=50.4633,30.5187"), listOf(it.action, it.dataString)) }
        tap("Sahaidachnoho")
        tap("Share address")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(compose.activity).nextStartedActivity.action)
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
    fun eachSpecialistCardShowsItsOwnFirstFreeDay() {
        // Taras is booked up (by another owner) on the first working day, so Iryna's first free day comes before his.
        val first = LocalDate.now().plusDays(1).let { if (it.dayOfWeek == DayOfWeek.SUNDAY) it.plusDays(1) else it }
        listOf("10:00:00", "11:00:00", "12:00:00", "15:00:00", "16:00:00").forEachIndexed { i, time ->
            backend.store().list("appointments").add(JsonParser.parseString("""{"id": "apf$i", "userId": "u2", "petId": "p2",
                "branchId": "br1", "employeeId": "em1", "serviceId": "sv1", "date": "$first", "startTime": "$time",
                "status": 1, "comment": "", "attachments": [], "visitDetails": null}""").asJsonObject)
        }
        signInAndOpenHealth()
        tap("Consultation")
        tap("Primary consultation")
        compose.waitUntil(20_000) { !shown("Primary consultation") && !shown("Medical card") && shown("Book appointment") }
        tap("Book appointment")
        see("Taras")
        val irynasDay = first.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (i in 0 until lists.fetchSemanticsNodes().size) runCatching { lists[i].performScrollToNode(hasText(irynasDay, substring = true)) }
        see(irynasDay)
    }

    @Test
    fun theNearestVisitOnHealthOpensItsDetailsAndIsCancelled() {
        addComingVisit()
        signInAndOpenHealth()
        tap("Vet Clinic 24/7 Obolon")
        see("Stitches check")
        // The visit's clinic address opens its route in a maps app.
        tap("Obolonskyi Ave")
        tap("Open in maps")
        assertEquals("geo:50.501,30.498?q=50.501,30.498", shadowOf(compose.activity).nextStartedActivity?.dataString)
        tap("Cancel appointment")
        tap("Cancel appointment confirm")
        compose.waitUntil(20_000) { backend.store().find("appointments", "ap9").get("status").asInt == 4 }
    }

    @Test
    fun aVisitWithinADayIsCancelledByCallingItsClinic() {
        addComingVisit(LocalDateTime.now().plusHours(2).truncatedTo(ChronoUnit.HOURS))
        signInAndOpenHealth()
        tap("Vet Clinic 24/7 Obolon")
        see("Stitches check")
        tap("Cancel appointment")
        // Within a day the app cancels no visit itself: its sheet tells to call the clinic and dials it.
        see("Booking cancel title")
        tap("+380 44 222 3344")
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+380442223344"), listOf(dial.action, dial.dataString))
    }

    /** A visit at [at] (five days ahead by default), so that it is the nearest one and may still be cancelled in the app. */
    private fun addComingVisit(at: LocalDateTime = LocalDate.now().plusDays(5).atTime(12, 0)) {
        backend.store().list("appointments").add(JsonParser.parseString("""{"id": "ap9", "userId": "u1", "petId": "p1",
            "branchId": "br2", "employeeId": "em2", "serviceId": "sv3", "date": "${at.toLocalDate()}",
            "startTime": "${at.toLocalTime()}:00", "status": 1, "comment": "Stitches check", "attachments": [], "visitDetails": null}""").asJsonObject)
    }

    @Test
    fun theMedicalCardShowsRexsVaccinationsAndAnalyses() {
        signInAndOpenHealth()
        tap("Medical card")
        see("Rabisin")
        tap("Doctors note analyses")
        see("Blood test")
        tap("Doctors note vaccinations")
        tap("Rabisin")
        see("Doctors note common details")
    }

    @Test
    fun aPastVisitInTheHistoryOpensItsDoctorsNote() {
        addComingVisit()
        signInAndOpenHealth()
        tap("See all")
        see("Booking history title")
        tap("Vaccination", hasText("Vaccination") and isSelectable())
        compose.waitUntil(8_000) { compose.onAllNodes(hasText("Vaccination") and isSelected()).fetchSemanticsNodes().size == 1 }
        tap("Vet Clinic Podil")
        tap("Doctors note common details")
        see("Doctors note title")
        see("Rabisin")
    }

    @Test
    fun closingTheHistorysErrorReturnsToTheMainPage() {
        addComingVisit()
        signInAndOpenHealth()
        // A cancelled visit at a clinic the stand-in does not know: the history's list answers an error.
        backend.store().list("appointments").add(JsonParser.parseString("""{"id": "apx", "userId": "u1", "petId": "p1",
            "branchId": "brx", "employeeId": "em1", "serviceId": "sv1", "date": "2024-01-01", "startTime": "10:00:00",
            "status": 4, "comment": "", "attachments": [], "visitDetails": null}""").asJsonObject)
        tap("See all")
        tap("Alnetor no result btn")
        see("Medical card") // the main page as it was left (Health tab), not a fresh one on its first tab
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
        tap("380441112233")
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+380441112233"), listOf(dial?.action, dial?.dataString))
        compose.activity.onBackPressedDispatcher.onBackPressed()
        tap("Київ")
        see("Select city search hint")
        // A chosen city is stored and the map reloads with its clinics.
        tap("Львів")
        see("Vet Clinic Lviv Center")
    }

    @Test
    @Config(application = LocatedAlnetor::class)
    fun anEmergencyVisitListsTheEmergencyClinicsNearTheDeviceFirst() {
        compose.awaitText("Learning")
        skipPermissionDialog()
        tap("Health")
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Emergency visit title")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Emergency visit title").performClick()
        // The device stands in Lviv's centre: its clinic is 0 m away, Obolon's round-the-clock clinic some 470 km.
        see("Lviv, Svobody Ave, 5, 0 m")
        see("Kyiv, Obolonskyi Ave, 20, 4")
        val top = { text: String -> compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes()[0].boundsInRoot.top }
        assertTrue(top("Vet Clinic Lviv Center") < top("Vet Clinic 24/7 Obolon"))
        // A clinic's number opens the dialer with it.
        tap("+380 3222 23344")
        val dial = shadowOf(compose.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+380322223344"), listOf(dial.action, dial.dataString))
    }

    @Test
    fun aReportUploadedToAVisitReachesTheStandInAndIsRemoved() {
        Robolectric.setupContentProvider(PickedDocuments::class.java, "documents")
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(PickedDocuments.URI) { ByteArrayInputStream(PickedDocuments.PDF) }
        addComingVisit()
        signInAndOpenHealth()
        tap("Vet Clinic 24/7 Obolon")
        tap("Upload medical report")
        tap("Choose pdf")
        // The system's file picker answers with the picked PDF.
        val picker = generateSequence { shadowOf(compose.activity).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PickedDocuments.URI))
        val attachments = { backend.store().find("appointments", "ap9").getAsJsonArray("attachments") }
        compose.waitFor { attachments().size() == 1 }
        assertArrayEquals(PickedDocuments.PDF, backend.store().file(attachments()[0].asJsonObject.get("id").asString).bytes())
        assertEquals(1, attachments()[0].asJsonObject.get("type").asInt) // a PDF
        see("Medical reports title (1)")
        // The report's corner button: the clickable without text that lies inside another (the report's box).
        val plain = compose.onAllNodes(hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        val cross = plain.first { c -> plain.any { it.id != c.id && it.boundsInRoot.contains(c.boundsInRoot.center) && it.boundsInRoot.width > c.boundsInRoot.width } }
        compose.onNode(SemanticsMatcher("node ${cross.id}") { it.id == cross.id }).performClick()
        tap("Remove attachment confirm")
        compose.waitFor { attachments().size() == 0 }
        see("Upload medical report")
    }

    @Test
    fun aPastVisitIsBookedAgainFromItsDetails() {
        addComingVisit()
        signInAndOpenHealth()
        tap("See all")
        tap("Vet Clinic Podil")
        tap("Book again")
        tap("10:00")
        tap("Book appointment")
        see("Booking confirmation title")
        see("Rex") // the active pet, whose id the booking carries
        compose.onNodeWithText("Confirm booking").performScrollTo().performClick()
        see("Booking finish title")
        val booked = backend.store().where("appointments", "startTime", "10:00:00").single()
        assertEquals(listOf("br1", "sv2", "p1"), listOf("branchId", "serviceId", "petId").map { booked.get(it).asString })
    }

    @Test
    @Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.Page::class])
    fun aVisitsReportOpensFromItsDoctorsNote() {
        addComingVisit()
        signInAndOpenHealth()
        tap("See all")
        tap("Vet Clinic Podil")
        tap("Doctors note common details")
        see("Doctors note title")
        // The report's icon: the first clickable that is no button and has no text.
        val report = compose.onAllNodes(hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) and
            !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role)).fetchSemanticsNodes().first()
        compose.onNode(SemanticsMatcher("node ${report.id}") { it.id == report.id }).performClick()
        see("vaccination-report.pdf")
        // The downloaded report in the PDF viewer, its page laid out.
        val viewer = { compose.activity.window.decorView.find(PdfRendererView::class.java) as PdfRendererView? }
        compose.waitFor { runCatching { viewer()!!.recyclerView.childCount > 0 }.getOrDefault(false) }
        assertEquals(1, viewer()!!.totalPageCount)
    }

    private fun View.find(type: Class<*>): View? =
        if (type.isInstance(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }
}

/**
 * The Ukrainian version on a device that knows where it stands: location granted, the last fix in Lviv's centre, and
 * the fused location client (Play services, which do not run here) replaced in the graph by its stand-in.
 */
class LocatedAlnetor : StartedAlnetor() {
    override fun onCreate() {
        shadowOf(getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("ua")
        shadowOf(this).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.8419; longitude = 24.0315 })
        super.onCreate()
        (generatedComponent() as DaggerAppComponent.SingletonCImpl).locationClientProvider =
            Provider { LocationClient(FusedLocationStandIn.client(this)) }
    }
}

/** The documents app behind the system file picker: one small PDF, named and sized as a document provider gives it. */
class PickedDocuments : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        (projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).let { columns ->
            MatrixCursor(columns).apply { addRow(columns.map { if (it == OpenableColumns.SIZE) PDF.size.toLong() else "lab-results.pdf" }) }
        }
    override fun getType(uri: Uri) = "application/pdf"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val URI: Uri = Uri.parse("content://documents/lab-results.pdf")
        val PDF = "%PDF-1.4\n% Lab results for Rex\n%%EOF\n".toByteArray()
    }
}
