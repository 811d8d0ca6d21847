/*
 * Extension helpers ask the ContentResolver for a Uri's MIME type or size, and naming constants
 * are shared with MediaFileUtils.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

fun Uri.getMimeType(context: Context): String? {
    return context.contentResolver.getType(this)
}

fun Uri.getFileSize(context: Context): Long {
    return context.contentResolver.query(this, null, null, null, null)?.use {
        val sizeIndex = it.getColumnIndex(MediaStore.MediaColumns.SIZE)
        // A missing SIZE column, empty cursor or null query all give 0L, and returning inside use
        // still closes the cursor.
        if (sizeIndex < 0 || !it.moveToFirst()) return 0L
        return it.getLong(sizeIndex)
    } ?: 0L
}

const val FILE_NAME_PREFIX = "user_img_"
const val DATE_FORMAT = "yyyyMMdd_HHmmss"
const val MIME_TYPE_JPEG = "image/jpeg"
