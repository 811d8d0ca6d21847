package com.alnetor.ui.screen.donationinfo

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
import com.alnetor.navigation.AppComposeNavigator
import androidx.navigation.NavOptionsBuilder

/** Job 66: the donation page opens the fundraiser link; back leaves it. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DonationInfoScreenTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val opened = mutableListOf<String>()
    private val uriHandler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }
    private val navigator = object : AppComposeNavigator() {
        override fun <T : Any> popUpTo(destination: T, inclusive: Boolean) {}
        override fun <T : Any> navigate(destination: T, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any, E : Any> navigateReplacing(route: T, replaced: E) {}
        override fun <T : Any, E : Any> navigateThrough(route: T, through: E, builder: (NavOptionsBuilder.() -> Unit)?) {}
        override fun <T : Any> navigateTo(route: T) {}
        override fun <T : Any, E : Any> setResult(key: String, value: T?, route: E?) {}
    }

    @Test
    fun supportButtonOpensTheFundraiser() {
        compose.setContent { CompositionLocalProvider(LocalUriHandler provides uriHandler) { DonationInfoScreen(DonationInfoViewModel(navigator)) } }
        compose.onNodeWithText("Підтримати збір").performClick()
        assertEquals(listOf("https://donate.example/jar/fundraiser"), opened)
    }
}
