package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** The size in bytes of the file behind [uri], as its provider reports it (0 when unknown). */
fun getFileSize(uri: Uri, context: Context): Long =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
    } ?: 0L

/** The MIME type of the file behind [uri], or null when its provider does not know it. */
fun getMimeType(uri: Uri, context: Context): String? = context.contentResolver.getType(uri)
