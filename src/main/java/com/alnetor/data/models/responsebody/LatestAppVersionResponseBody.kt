/*
 * Carries the minimum and newest app version strings; nothing here parses or compares them.
 */
package com.alnetor.data.models.responsebody

data class LatestAppVersionResponseBody(
    val minimumVersion: String,
    val newestVersion: String,
)
