/*
 * Sends a LevelInfo through a typed Navigation Compose route and reads it back: a NavHost maps
 * LevelInfo? to LevelInfoType.instance on two LessonDestination routes, the test navigates to
 * LessonPreview with a LevelInfo whose strings hold URL-significant characters, and the route
 * rebuilt from the back stack entry must equal the one sent.
 */
package fensaro

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation.destinations.LessonDestination
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.PlanStep
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import android.content.ComponentName
import androidx.activity.ComponentActivity
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A plan level travels through a lesson route and comes back whole, whatever its titles hold. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LevelInfoTypeTest {
    /**
     * Not a rule itself: it runs inside the chain, so the activity is registered before it
     * launches one.
     */
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                // Does nothing when the entry exists, so repeated tests add it once.
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun levelInfoWithReservedCharactersSurvivesTheRoute() {
        // %, +, /, ?, & and = all mean something in a URL, so they come back equal only if
        // LevelInfoType encodes and decodes the whole value.
        val info = LevelInfo("lv1", 1, "100% calm + happy / ready?", "a&b=c", 2, "#FF7043", false, "plan1",
            listOf(PlanStep("ps1", 2, "l1", 0)))
        lateinit var controller: NavHostController
        compose.setContent {
            controller = rememberNavController()
            NavHost(controller, startDestination = LessonDestination.Question("l0", false)) {
                composable<LessonDestination.Question>(typeMap = mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance)) {}
                composable<LessonDestination.LessonPreview>(typeMap = mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance)) {}
            }
        }
        // Run once the composition is idle, when the NavHost has built its graph and controller is
        // assigned.
        compose.runOnIdle { controller.navigate(LessonDestination.LessonPreview("l1", true, info)) }
        compose.waitForIdle()

        assertEquals(LessonDestination.LessonPreview("l1", true, info), controller.currentBackStackEntry!!.toRoute<LessonDestination.LessonPreview>())
    }
}
