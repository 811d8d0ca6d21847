/*
 * Works with MediaStore through the application context. createImageUri inserts a new JPEG entry
 * named from a timestamp and returns its content Uri, or whatever insert returns on failure.
 * copyContentToFile copies a content Uri into a temporary file, but only when the extension of its
 * display name matches a SupportedFileFormat. The name prefix, date pattern and MIME constants are
 * top-level values in the same package.
 */
package app.media

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import dagger.hilt.android.qualifiers.ApplicationContext
import com.alnetor.domain.model.SupportedFileFormat
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MediaFileUtils @Inject constructor(@ApplicationContext val context: Context) {

    fun createImageUri(): Uri? {
        // From Android Q the primary external volume is named explicitly; older releases use the
        // legacy external collection.
        val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        // The pattern gives year, month, day, an underscore, then hours, minutes and seconds, so
        // two calls within one second get the same display name.
        val timestamp = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date())

        val contentValues =
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$FILE_NAME_PREFIX$timestamp")
                put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE_JPEG)
            }

        return context.contentResolver.insert(imageCollection, contentValues)
    }

    fun copyContentToFile(contentPath: String): File? {
        return try {
            val uri = Uri.parse(contentPath)

            // A null cursor ends the copy with null.
            val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return null

            cursor.use {
                val originalFilenameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                cursor.moveToFirst()

                val originalFilename = cursor.getString(originalFilenameIndex)!!
                // For "photo.final.png" the extension is ".png" and the base is "photo.final". A
                // name without a dot yields extension ".photo" and base "photo", which the format
                // check then rejects unless it matches.
                val originalFileExtension = ".${originalFilename.substringAfterLast('.')}"
                val originalFilenameWithoutPrefix = originalFilename.substringBeforeLast('.')

                // Only formats the app supports are copied
                if (!SupportedFileFormat.entries.map { it.extension }.contains(originalFileExtension)) {
                    return null
                }

                val file =
                    Files.createTempFile(originalFilenameWithoutPrefix, originalFileExtension).toFile()

                // If the resolver gives no stream, the empty temp file is still returned.
                val inputStream = context.contentResolver.openInputStream(uri) ?: return file
                inputStream.use {
                    // REPLACE_EXISTING is required because createTempFile already made the file;
                    // otherwise Files.copy would throw FileAlreadyExistsException.
                    Files.copy(it, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
                }

                file
            }
        } catch (e: Exception) {
            // An empty cursor, a missing name column or a null name makes the reads throw, and the
            // caller receives null.
            e.printStackTrace()
            null
        }
    }
}
