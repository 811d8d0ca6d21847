package analytics.events

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * A singleton of the DI graph over the application context, kept for location analytics; no screen
 * reads it yet.
 */
class LocationHelper @Inject constructor(
    @param:ApplicationContext private val context: Context,
)
