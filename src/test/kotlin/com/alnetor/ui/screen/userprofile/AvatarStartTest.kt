/*
 * Starts the full app against a local backend, signs in, opens the profile from Home's app bar and
 * changes the avatar. The gallery pick and the crop are answered through Robolectric's shadow
 * activity rather than real activities. The content resolver is primed to serve the cropped file's
 * name and bytes. The test passes once user u1 on the backend has an avatar object whose uploaded
 * file holds exactly those bytes, with container id 6.
 */
package com.alnetor.ui.screen.userprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.R
import com.alnetor.main.MainActivity
import com.alnetor.main.StartedAlnetor
import com.alnetor.main.clickIconButton
import com.alnetor.main.clickSingle
import com.alnetor.main.signInOnMain
import com.alnetor.main.tapHomeProfileButton
import com.alnetor.main.waitFor
import com.alnetor.main.waitForText
import com.canhub.cropper.CropImage
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import stubs.backend.Backend

/** From the program's start: the profile's photo, picked in the gallery and cropped, becomes the account's avatar. */
@RunWith(AndroidJUnit4::class)
@Config(application = StartedAlnetor::class)
class AvatarStartTest {
    private val backend = Backend.start().also { System.setProperty("alnetor.baseUrl", it.baseUrl()) }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        System.clearProperty("alnetor.baseUrl")
        backend.shutdown()
    }

    /** The cropped photo as the content resolver describes it: one row, its display name. */
    private class CroppedPhoto : BaseCursor() {
        override fun moveToFirst() = true
        override fun getColumnIndex(columnName: String) = 0
        override fun getString(columnIndex: Int) = "cropped.jpg"
        override fun close() {}
    }

    /** Answers the activity the screen started last for a result with [data]. */
    private fun answer(data: Intent) {
        compose.waitForIdle()
        val started = shadowOf(compose.activity).peekNextStartedActivityForResult()
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedAndBecomesTheAvatar() {
        val picked = Uri.parse("content://media/picked/1")
        val cropped = Uri.parse("content://com.alnetor.cropper.fileprovider/cropped.jpg")
        val bytes = byteArrayOf(1, 2, 3)
        // The cursor and the input stream are registered for the cropped URI only, so the upload
        // must read the three bytes from it.
        shadowOf(compose.activity.contentResolver).setCursor(cropped, CroppedPhoto())
        shadowOf(compose.activity.contentResolver).registerInputStream(cropped, bytes.inputStream())

        // Home's app-bar profile button, then the photo: the largest icon-only button.
        compose.signInOnMain(backend)
        compose.tapHomeProfileButton()
        compose.waitForText("Olena")
        compose.clickIconButton { it.width }
        compose.clickSingle(compose.activity.getString(R.string.choose_image))

        // The gallery answer comes first, returning the picked URI. The crop answer follows and
        // pairs the picked URI with the cropped one.
        answer(Intent().setData(picked))
        answer(Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(picked, cropped, null, floatArrayOf(), null, 0, null, 1)))

        compose.waitFor { backend.store().find("users", "u1").get("avatar")?.isJsonObject == true }
        // The avatar object's id names the stored file, whose container and bytes are then
        // checked.
        val upload = backend.store().file(backend.store().find("users", "u1").getAsJsonObject("avatar").get("id").asString)
        assertEquals(6, upload.containerId())
        assertArrayEquals(bytes, upload.bytes())
    }
}
