package downloads

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.InputStream

/**
 * Saves downloaded files (medical reports) to the app's downloads folder and gives back their path.
 */
class DownloadsManager(private val context: Context) {

    /** Copies [inputStream] into [fileName], closes it, and returns the file's absolute path. */
    fun saveFile(inputStream: InputStream, fileName: String = "report_${System.currentTimeMillis()}.pdf"): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val file = File(dir, fileName)
        inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }
}
