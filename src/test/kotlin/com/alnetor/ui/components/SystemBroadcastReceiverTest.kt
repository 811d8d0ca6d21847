/*
 * Checks that SystemBroadcastReceiver passes a matching broadcast's intent to its callback while
 * it is in the composition, and that delivery stops once it leaves. A Compose state flag decides
 * whether the receiver is composed. The main looper is idled after each step so that composition,
 * registration and delivery have all run before each assertion.
 */
package com.alnetor.ui.components

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SystemBroadcastReceiverTest {
    @Test
    fun deliversBroadcastsOnlyWhileComposed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val received = mutableListOf<String?>()
        // Setting this to false recomposes the content without the receiver; the second half of
        // the test expects that to end delivery.
        var shown by mutableStateOf(true)
        activity.setContent {
            if (shown) SystemBroadcastReceiver("test.SMS") { received += it?.getStringExtra("code") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.sendBroadcast(Intent("test.SMS").putExtra("code", "1234"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("1234"), received)

        shown = false
        shadowOf(Looper.getMainLooper()).idle()
        activity.sendBroadcast(Intent("test.SMS").putExtra("code", "9999"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("1234"), received)
    }
}
