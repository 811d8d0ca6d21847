/*
 * Runs the whole app in MainActivity against a Backend started for each test. It reaches the
 * pet-tag scanner from Rex's profile, then attaches a new tag either from a QR code shown through
 * CameraStandIn or from a typed code. openScannerFromRexsProfile frees tag t1 and grants the
 * camera permission before signing in. attachToRex finishes the flow and waits until the store
 * records the tag on p1. The camera comes from the shadows in @Config, and tearDown clears
 * CameraStandIn.bound so one test's camera state does not carry into the next.
 */
package com.alnetor.ui.screen.pettagscanner

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.MainActivity
import com.alnetor.main.UkrainianAlnetor
import com.alnetor.ui.components.CameraStandIn
import com.alnetor.ui.components.ShadowImageAnalysis
import com.alnetor.ui.components.ShadowProcessCameraProvider
import com.alnetor.ui.screen.petprofile.await
import com.alnetor.ui.screen.petprofile.signInAsOlena
import com.alnetor.ui.screen.petprofile.tap
import com.alnetor.ui.screen.petprofile.type
import com.alnetor.ui.screen.petprofile.until
import com.google.gson.JsonNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/** From the start: Rex has no tag yet; his profile opens the scanner, where the camera reads a new tag's QR code or its code is typed. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class, shadows = [ShadowProcessCameraProvider::class, ShadowImageAnalysis::class])
class PetTagScanStartTest {
    /**
     * The base URL is published while the class is constructed, before the compose rule starts
     * MainActivity; tearDown clears it again.
     */
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        CameraStandIn.bound.clear()
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /** Rex without a tag: his profile's "activate tag" card opens the scanner, with the camera permission granted. */
    private fun openScannerFromRexsProfile() {
        // JsonObject.add replaces any petId already there, so t1 is stored with a JSON null owner
        // and Rex starts without a tag.
        backend.store().find("tags", "t1").add("petId", JsonNull.INSTANCE)
        // Granted on the Robolectric shadow of the application before sign-in, so the scanner
        // finds the camera permission already held.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        compose.signInAsOlena(backend)
        compose.tap("Rex")
        compose.tap("Activate tag title")
        compose.await("Title scan")
        // Tests show a QR code only after this wait, once CameraStandIn reports the camera open.
        compose.until("camera open") { CameraStandIn.isOpen }
    }

    /** The pet dialog (Rex chosen), then the finder message; the tag [id] ends attached to Rex. */
    private fun attachToRex(id: String) {
        compose.await("Dialog pet tag qr scanner with pets title")
        // Requiring a dialog ancestor picks the dialog's own continue button, since "Shared
        // continue" also labels the typed-code screen's button.
        compose.onNode(hasText("Shared continue") and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
        compose.type("Pet tag message screen title", "Call Olena")
        compose.tap("Pet tag message screen add button")
        // The owner is checked for JSON null first because asString throws on JsonNull; the wait
        // ends only once the tag's petId is p1.
        compose.until("tag attached") { backend.store().find("tags", id).get("petId").let { !it.isJsonNull && it.asString == "p1" } }
        compose.await("Pet profile title")
    }

    @Test
    fun aScannedTagIsAttachedToTheChosenPet() {
        openScannerFromRexsProfile()
        CameraStandIn.show("https://tags.example/t?code=FREE02")
        attachToRex("t3")
    }

    @Test
    fun aScannedTagIsAttachedAfterTheAppCameBackToTheScanner() {
        openScannerFromRexsProfile()
        // Dropping to CREATED stops the activity and RESUMED brings it back, so the camera has to
        // open again before the QR code is shown.
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.until("camera open again") { CameraStandIn.isOpen }
        CameraStandIn.show("https://tags.example/t?code=FREE02")
        attachToRex("t3")
    }

    @Test
    fun aTagCodeTypedInsteadIsAttachedToTheChosenPet() {
        openScannerFromRexsProfile()
        compose.tap("Enter code")
        compose.type("Enter code", "FREE01")
        compose.tap("Shared continue")
        // The typed FREE01 ends on tag t2, as the scanned FREE02 ends on t3.
        attachToRex("t2")
    }
}
