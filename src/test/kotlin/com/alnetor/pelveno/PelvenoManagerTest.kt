/*
 * Builds PelvenoManager over a PelvenoImpl and DataStore-backed preferences, with a plain
 * Application as the test's application. It checks that updateUserNotificationsStatus leaves
 * PelvenoImpl untouched while preferences.applicationId is unset. Once an id is written, a true
 * call sets pushPermissionGranted and records the PERSONAL.NOTIFICATIONS attribute under that id.
 */
package com.alnetor.pelveno

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.pelveno.core.PelvenoImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PelvenoManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = DataStorePreferences(DataStoreManager(context))
    private val pelveno = PelvenoImpl(context, "key")
    private val manager = PelvenoManager(pelveno, preferences)

    @Test
    fun notificationPermissionIsMirroredOnlyForAKnownCrmUser() = runBlocking {
        // No applicationId is written yet, so this call leaves no user and no granted flag.
        manager.updateUserNotificationsStatus(permissionIsGranted = true)
        assertTrue(pelveno.users.isEmpty())
        assertFalse(pelveno.pushPermissionGranted)

        preferences.applicationId.write("crm-user-1")
        // The false call made first shows the flag stays off until a true call follows.
        manager.updateUserNotificationsStatus(permissionIsGranted = false)
        assertFalse(pelveno.pushPermissionGranted)
        manager.updateUserNotificationsStatus(permissionIsGranted = true)

        assertTrue(pelveno.pushPermissionGranted)
        // Equality covers the whole entry stored for "crm-user-1", so any further attribute in it
        // would fail the check.
        assertEquals(
            ps.b_2(userAttributes = ps.c_2(fields = listOf(ps.e_2("PERSONAL.NOTIFICATIONS", "true")))),
            pelveno.users["crm-user-1"],
        )
    }
}
