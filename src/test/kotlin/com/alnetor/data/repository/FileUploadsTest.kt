/*
 * Feeds content URIs into UserRepository, the rig's pet repository and BookingRepository, then
 * inspects the rig's backend store to see what each upload saved. picked registers the Picked
 * provider and the file's bytes with Robolectric, so a URI yields a display name from the
 * provider's query and its contents from the resolver's stream. stored follows a record's avatar
 * id to the stored file, which the avatar test compares with what was picked.
 */
package com.alnetor.data.repository

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaFileUtils
import app.model.ApiResult
import com.alnetor.data.di.ApiModule
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Files picked on the device go up through the repositories: both avatars, and a medical report attached to a visit and read back by its URL. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class FileUploadsTest {
    private val rig = ContentRig()
    private val files = MediaFileUtils(rig.context)

    /** A picked file as the system hands it over: a content URI with a display name and bytes. */
    private fun picked(name: String, text: String): String {
        // The authority "picked" matches the URI built below, so display-name queries for it reach
        // Picked.
        Robolectric.setupContentProvider(Picked::class.java, "picked")
        val uri = Uri.parse("content://picked/$name")
        // Robolectric's resolver returns these bytes when the URI is opened for reading, which is
        // why Picked serves no files itself.
        shadowOf(rig.context.contentResolver).registerInputStream(uri, text.byteInputStream())
        return uri.toString()
    }

    /**
     * Finds the record, takes avatar.id from its JSON and fetches the stored file with that id;
     * this throws if the record has no avatar.
     */
    private fun stored(collection: String, id: String) =
        rig.backend.store().file(rig.backend.store().find(collection, id).getAsJsonObject("avatar").get("id").asString)

    @After
    fun tearDown() = rig.close()

    @Test
    fun userAndPetAvatarsAreUploadedAndLinked() = runBlocking {
        rig.signIn()
        val users = UserRepository(rig.database.userDao(), ApiModule.provideAccountApi(rig.retrofit), files, Dispatchers.IO)
        val user = (users.updateUserProfileImage(picked("me.png", "user picture")) as ApiResult.Success).value
        // The stored bytes must equal the text handed to picked, so the content passed through
        // unchanged.
        assertEquals("user picture", String(stored("users", "u1").bytes()))
        assertEquals(stored("users", "u1").id(), user.avatarId)

        val pet = (rig.pets.updatePetProfileImage("p1", picked("rex.jpg", "pet picture")) as ApiResult.Success).value
        // Picked.getType returns null, so the stored type image/jpeg does not come from the
        // provider's getType.
        assertEquals(listOf("pet picture", "image/jpeg"), stored("pets", "p1").let { listOf(String(it.bytes()), it.type()) })
        // The returned pet links to the upload: its avatarUrl ends with the stored file's id.
        assertTrue(pet.avatarUrl.endsWith(stored("pets", "p1").id()))
    }

    @Test
    fun medicalReportIsAttachedToTheVisitAndReadBackByItsUrl() = runBlocking {
        rig.signIn()
        val bookings = BookingRepository(ApiModule.provideApiServiceD(rig.retrofit), files, Dispatchers.IO)
        // The visit ap1 must already exist in the backend store, or the attachment lookup below
        // fails.
        assertTrue(bookings.uploadMedicalReport("ap1", picked("x-ray.pdf", "%PDF x-ray")) is ApiResult.Success)
        val attachment = rig.backend.store().find("appointments", "ap1").getAsJsonArray("attachments").single().asJsonObject
        assertEquals(1, attachment.get("type").asInt)
        // Reads the report back through the URL recorded on the attachment; use closes the stream
        // once the bytes are read.
        val stream = (bookings.openStream(attachment.get("url").asString) as ApiResult.Success).value
        assertEquals("%PDF x-ray", stream.use { it.readBytes().decodeToString() })
    }

    class Picked : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri): String? = null
        /**
         * Picked takes no writes: insert gives null, and delete and update below report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
