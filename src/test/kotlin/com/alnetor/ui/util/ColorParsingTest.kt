/*
 * Checks two helpers: hexStringToColor reads six-, eight- and three-digit hex strings and gives
 * Color.Unspecified for other text and for null, and compareVersions orders dotted versions part
 * by part as numbers.
 */
package com.alnetor.ui.util

import androidx.compose.ui.graphics.Color
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ColorParsingTest {
    @Test
    fun hexStringsOfEachLengthParse_otherTextIsUnspecified() {
        assertEquals(Color(0xFF6422AA), hexStringToColor("#6422AA"))
        assertEquals(Color(0x806422AA), hexStringToColor("#806422AA"))
        // Each shorthand digit is doubled and full alpha is added: #ABC becomes 0xFFAABBCC.
        assertEquals(Color(0xFFAABBCC), hexStringToColor("#ABC"))
        assertEquals(Color.Unspecified, hexStringToColor("purple-ish"))
        assertEquals(Color.Unspecified, hexStringToColor(null))
    }

    @Test
    fun versionsCompareByNumericParts() {
        assertTrue(compareVersions("1.9", "1.10") < 0)
        assertTrue(compareVersions("2.0", "1.99.9") > 0)
        // Trailing zero parts make no difference: 1.2 and 1.2.0 compare equal.
        assertEquals(0, compareVersions("1.2", "1.2.0"))
    }
}
