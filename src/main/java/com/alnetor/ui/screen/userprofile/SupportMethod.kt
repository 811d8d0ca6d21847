package com.alnetor.ui.screen.userprofile

import androidx.annotation.StringRes
import com.alnetor.R

/**
 * The ways to reach support from the profile. A method without [globalUrl] is not offered in
 * the global version.
 */
enum class SupportMethod(
    @StringRes val titleRes: Int,
    val url: String,
    val globalUrl: String?,
) {
    VIBER(R.string.support_viber, "viber://chat?number=%2B380000000000", null),
    EMAIL(R.string.support_email, "mailto:support@app.example", "mailto:support@app.example"),
}

/** Recreates the activity so the new session and language show on every screen; view models survive. */
internal fun android.app.Activity.restartApp() = recreate()
