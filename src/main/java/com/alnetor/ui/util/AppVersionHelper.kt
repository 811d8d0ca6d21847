package com.alnetor.ui.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Compares the installed version name with the versions the backend reports. */
@Singleton
class AppVersionHelper @Inject constructor(@ApplicationContext private val context: Context) {

    enum class AppUpdateType {
        NONE, OPTIONAL, MANDATORY;

        val isMandatory get() = isMandatory()
        val isOptional get() = isOptional()
    }

    /** Mandatory below the minimum version, optional below the newest one, else none. */
    fun getUpdateType(newestVersion: String, minimumVersion: String): AppUpdateType {
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        return when {
            compareVersions(current, minimumVersion) < 0 -> AppUpdateType.MANDATORY
            compareVersions(current, newestVersion) < 0 -> AppUpdateType.OPTIONAL
            else -> AppUpdateType.NONE
        }
    }
}

/** Compares dotted version names part by part as numbers ("1.10" is after "1.9"); missing parts count as 0. */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}
