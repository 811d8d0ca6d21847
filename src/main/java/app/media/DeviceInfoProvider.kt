package app.media

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Device information over the application context, offered by the DI graph; no caller reads it yet.
 */
class DeviceInfoProvider @Inject constructor(
    @param:ApplicationContext private val context: Context,
)
