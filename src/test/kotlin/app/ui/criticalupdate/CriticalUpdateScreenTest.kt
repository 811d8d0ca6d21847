/*
 * Renders CriticalUpdateScreen with a recording UriHandler in place of the platform one, clicks
 * the button found by its string resource text, and checks that the only URI opened is update_url
 * formatted with the app's package name. The RuleChain puts the activity registration outside the
 * compose rule, so it runs before the compose rule starts its host activity.
 */
package app.ui.criticalupdate

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.alnetor.R

/** The forced-update screen sends the user to the store page of this package. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class CriticalUpdateScreenTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                // addActivityIfNotPresent leaves an existing entry untouched, so running this
                // before every test is harmless.
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                // base is the compose rule wrapped around the test, and it only starts after the
                // registration above.
                base.evaluate()
            }
        }
    }.around(compose)
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time.
     */
    private val opened = mutableListOf<String>()
    private val uriHandler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }

    @Test
    fun updateButtonOpensTheStorePage() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Providing LocalUriHandler around the screen routes openUri to the recorder, so no real
        // intent is sent.
        compose.setContent { CompositionLocalProvider(LocalUriHandler provides uriHandler) { CriticalUpdateScreen() } }
        compose.onNodeWithText(context.getString(R.string.critical_update_button)).performClick()
        // The expected URL is formatted with packageName, and the single-element list also shows
        // that one click opened exactly one URI.
        assertEquals(listOf(context.getString(R.string.update_url, context.packageName)), opened)
    }
}
