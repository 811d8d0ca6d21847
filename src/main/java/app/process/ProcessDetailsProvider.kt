package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

/** Converts OS process info into Crashlytics process details. */
internal object ProcessDetailsProvider {

    /**
     * Build process metadata for a given process name.
     */
    @JvmOverloads
    fun createDetails(processName: String): CrashlyticsReport.Session.Event.Application.ProcessDetails =
        buildDetails(processName)

    /** Build process metadata using a known PID. */
    @JvmOverloads
    fun createDetailsWithPid(processName: String, pid: Int): CrashlyticsReport.Session.Event.Application.ProcessDetails =
        buildDetails(processName = processName, pid = pid)

    /** Build process metadata including the system importance level. */
    @JvmOverloads
    fun createDetailsWithImportance(
        processName: String,
        pid: Int,
        importance: Int,
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails =
        buildDetails(processName = processName, pid = pid, importance = importance)

    @JvmOverloads
    fun buildDetails(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false,
    ): CrashlyticsReport.Session.Event.Application.ProcessDetails =
        CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isDefaultProcess)
            .build()

    /** Retrieve process details for every running process that belongs to this app. */
    fun getRunningProcesses(context: Context): List<CrashlyticsReport.Session.Event.Application.ProcessDetails> {
        // The app's main process name; only a running process with exactly this name is marked as
        // the default process.
        val packageName = context.applicationInfo.processName
        val uid = context.applicationInfo.uid
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing service or a null process list both yield an empty list; the uid filter keeps
        // only this app's processes.
        val runningProcesses = activityManager?.runningAppProcesses
            ?.filterNotNull()
            .orEmpty()
            .filter { it.uid == uid }

        return runningProcesses.map { runningProcess ->
            CrashlyticsReport.Session.Event.Application.ProcessDetails.builder()
                .setProcessName(runningProcess.processName)
                .setPid(runningProcess.pid)
                .setImportance(runningProcess.importance)
                .setDefaultProcess(runningProcess.processName == packageName)
                .build()
        }
    }

    /** Convenience helper to obtain the CrashlyticsReport model for the current process. */
    fun getCurrentProcessDetails(context: Context): CrashlyticsReport.Session.Event.Application.ProcessDetails {
        val currentPid = Process.myPid()
        // When the current pid is not in the list, details are rebuilt with importance 0 and the
        // default flag false.
        return getRunningProcesses(context).firstOrNull { it.pid == currentPid }
            ?: buildDetails(getCurrentProcessName(), currentPid)
    }

    /** Resolves the current process name across API levels, or an empty string. */
    fun getCurrentProcessName(): String {
        val sdkInt = Build.VERSION.SDK_INT

        // Process.myProcessName needs API 33.
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            return Process.myProcessName()
        }

        // Application.getProcessName needs API 28; a null or empty name falls through to the empty
        // string.
        if (sdkInt >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (!processName.isNullOrEmpty()) {
                return processName
            }
        }

        return ""
    }
}
