/*
 * Converts a Uri to a File only when canHandle accepts it, otherwise returning null. A file-scheme
 * Uri keeps only its path, while a scheme-less one is wrapped in its full string form.
 */
package coil.map

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.util.j_2
import java.io.File

internal class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!canHandle(data)) return null

        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            // If a file Uri has a null path, the result is null.
            data.path?.let(::File)
        } else {
            File(data.toString())
        }
    }

    /**
     * Only handle [Uri]s that have no scheme or [ContentResolver.SCHEME_FILE]
     * and whose path contains '/'.
     */
    fun canHandle(data: Uri): Boolean {
        // Acceptance also requires j_2.z(data) to be false and j_2.n(data) to be non-null.
        return !j_2.z(data) &&
            (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
            (data.path ?: "").contains('/') &&
            j_2.n(data) != null
    }
}
