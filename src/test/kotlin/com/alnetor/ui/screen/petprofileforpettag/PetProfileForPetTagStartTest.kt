/*
 * Runs the Ukrainian app with camera shadows against a fresh test backend, launching MainActivity
 * itself through ActivityScenario. A tag reaches the app in one of two ways: the scanner opened
 * from Rex's profile, or a tag link launched as a second activity after sign-in. The dialog that
 * follows offers the owner's pets or Add pet. The helpers walk the new pet steps, write the finder
 * message and wait until the tag's petId points at a pet that passes a check. The tests cover a
 * new dog from each entry, a save that fails twice, and giving the tag to another existing pet.
 */
package com.alnetor.ui.screen.petprofileforpettag

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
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
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * From the start: a new tag's pet, made by the scanner's dialog or Home's (the tag's link), is stored with the
 * type picked, or another of the owner's pets chosen in Home's dialog gets the tag; the finder message follows.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class, shadows = [ShadowProcessCameraProvider::class, ShadowImageAnalysis::class])
class PetProfileForPetTagStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        // CameraStandIn is a shared object, so its bindings are cleared between tests.
        CameraStandIn.bound.clear()
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /**
     * Each caller closes the scenario it gets, through use.
     */
    private fun start() = ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))

    /** Olena signs in, then the tag [code]'s link opens the app: Home offers her pets for it. */
    private fun openTagLink(code: String): ActivityScenario<MainActivity> {
        // The activity used to sign in is closed before the link is opened.
        start().use { compose.signInAsOlena(backend) }
        // The VIEW intent with the tag's link is aimed at MainActivity explicitly. The caller owns
        // the returned scenario and closes it.
        return ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse("alnetor://tag/$code"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
    }

    /**
     * Matches by substring and only inside a dialog, then clicks through the semantics action.
     */
    private fun inDialog(text: String) = compose.onNode(hasText(text, substring = true) and hasAnyAncestor(isDialog()))
        .performSemanticsAction(SemanticsActions.OnClick)

    /** The tag dialog is up: Add pet, a dog, named Bella; the finder message; the tag [id] ends on Bella, a dog. */
    private fun addADogFor(id: String) {
        compose.await("Dialog pet tag qr scanner with pets title")
        inDialog("Add pet")
        compose.tap("Pet type dog")
        compose.tap("Continue button text")
        compose.type("Pet info title", "Bella")
        compose.tap("Save")
        // The new pet must be named Bella and typed dog, with the type compared without regard to
        // case.
        attached(id) { it.get("name").asString == "Bella" && it.get("typeId").asString.equals("dog", ignoreCase = true) }
    }

    private fun attached(id: String, pet: (JsonObject) -> Boolean) {
        // The finder message screen follows the pet step. The message is written there before the
        // add button is tapped.
        compose.type("Pet tag message screen title", "Call Olena")
        compose.tap("Pet tag message screen add button")
        compose.until("tag attached") {
            // This is true only when the tag has a petId, that pet exists and it passes [pet]. A
            // missing pet counts as false.
            backend.store().find("tags", id).get("petId").let { !it.isJsonNull && backend.store().find("pets", it.asString)?.let(pet) == true }
        }
    }

    @Test
    fun aPetMadeForAScannedTagKeepsItsType() {
        // Rex's tag is detached first, so he has no tag when Activate tag is tapped.
        backend.store().find("tags", "t1").add("petId", JsonNull.INSTANCE)
        // The camera permission is granted in advance, so the scanner opens its camera.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        start().use {
            compose.signInAsOlena(backend)
            compose.tap("Rex")
            compose.tap("Activate tag title")
            compose.until("camera open") { CameraStandIn.isOpen }
            // Feeds the scanned link to the camera. The test expects its code to belong to tag t3.
            CameraStandIn.show("https://tags.example/t?code=FREE02")
            addADogFor("t3")
        }
    }

    @Test
    fun aPetMadeInHomesTagDialogIsGivenItsType() {
        // The test expects this link's code to belong to tag t2.
        openTagLink("FREE01").use { addADogFor("t2") }
    }

    @Test
    fun aSaveThatFailsAgainShowsTheErrorAgain() {
        openTagLink("FREE01").use {
            compose.await("Dialog pet tag qr scanner with pets title")
            inDialog("Add pet")
            compose.tap("Pet type dog")
            compose.tap("Continue button text")
            compose.type("Pet info title", "Bella")
            backend.shutdown() // the server is gone: each save fails
            // The save runs twice, so the error dialog must come back after being dismissed once.
            repeat(2) {
                compose.tap("Save")
                compose.await("Alnetor error unknow title")
                inDialog("Ok")
            }
        }
    }

    @Test
    fun theOtherPetChosenInHomesTagDialogGetsTheTag() {
        // A second pet, Milo, is copied from Rex, so the dialog has another pet to choose.
        backend.store().list("pets").add(backend.store().find("pets", "p1").deepCopy().apply { addProperty("id", "p2"); addProperty("name", "Milo") })
        openTagLink("FREE01").use {
            compose.await("Dialog pet tag qr scanner with pets title")
            inDialog("Milo")
            compose.tap("Ok")
            compose.tap("Save")
            // The tag must end on p2, the chosen pet, not on Rex.
            attached("t2") { it.get("id").asString == "p2" }
        }
    }
}
