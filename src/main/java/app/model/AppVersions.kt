/*
 * Immutable value pairing a minimum version string with the newest version string.
 */
package app.model

data class AppVersions(
    val minimumVersion: String,
    val newestVersion: String
)
