/*
 * Downloads the bytes at uriStr into destFile on a background thread, then on the main thread
 * calls the callback only when the copy succeeded. doInBackground hands off to downloadFile, and
 * onPostExecute hands off to handleResult. Every entry point first asks CrashGuard whether this
 * task is crashing, and any Throwable it catches goes to CrashGuard.handleThrowable. downloadFile
 * returns true on success and false for an Exception. It returns null when the guard is active or
 * a non-Exception Throwable escapes.
 */
package app.download

import android.os.AsyncTask
import app.crashguard.CrashGuard
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection

class FileDownloadTask(val uriStr: String, val destFile: File, val onSuccess: DownloadCallback) :
    AsyncTask<String?, Void?, Boolean?>() {

    fun downloadFile(vararg args: String?): Boolean? {
        if (CrashGuard.isCrashing(this)) {
            return null
        }
        try {
            try {
                val url = URL(uriStr)
                val conection: URLConnection = url.openConnection()
                val input = DataInputStream(conection.getInputStream())
                // Nested use blocks close the output stream first, then the input stream, even
                // when copyTo throws.
                input.use { source ->
                    val output = DataOutputStream(FileOutputStream(destFile))
                    output.use { sink ->
                        source.copyTo(sink)
                        sink.flush()
                    }
                }
            } catch (e: Exception) {
                // Opening or copying failures end here, so handleResult skips the callback;
                // FileOutputStream may already have created or truncated destFile.
                return false
            }
            return true
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            return null
        }
    }

    fun handleResult(result: Boolean) {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            if (result) {
                onSuccess.onDownloaded(destFile)
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }

    interface DownloadCallback {
        fun onDownloaded(file: File)
    }

    override fun doInBackground(vararg params: String?): Boolean? {
        if (CrashGuard.isCrashing(this)) {
            return null
        }
        return try {
            downloadFile(*params)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            null
        }
    }

    override fun onPostExecute(result: Boolean?) {
        if (CrashGuard.isCrashing(this)) {
            return
        }
        try {
            // A null result from a guarded background run makes !! throw, and CrashGuard receives
            // that instead of the callback running.
            handleResult(result!!)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
    }
}
