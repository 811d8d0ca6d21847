/*
 * Checks a permission against the application context, so the answer is the same wherever in the
 * app it is asked.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Answers whether the app holds a runtime permission.
 */
class AppointmentRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Only PERMISSION_GRANTED gives true; any other result of checkSelfPermission, such as
     * PERMISSION_DENIED, gives false.
     */
    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
