package ge

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Offered by the DI graph over the application context; no caller reads it yet.
 */
class GeProvider @Inject constructor(
    @param:ApplicationContext private val context: Context,
)
