/*
 * Checks that a GlobalAuthorization route whose pet name holds URL-reserved characters comes back
 * unchanged after going through AlnetorComposeNavigator to a real NavHostController. The
 * controller is built by hand with a ComposeNavigator and a two-destination graph. The navigator's
 * command loop is then started inside runBlocking, one navigate call is made, and the top back
 * stack entry is decoded into a route and compared with the one sent.
 */
package app.navigation.destinations

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import fensaro.GlobalAuthorizationStartDestinationType
import fensaro.PetInfoType
import fensaro.QuestionnaireAnswersType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class GlobalAuthorizationRouteTest {
    @Test
    fun petInfoWithUrlCharactersSurvivesNavigation() {
        val controller = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            // The ComposeNavigator must be added before graph is set, because composable
            // destinations can only be built once that navigator is present.
            navigatorProvider.addNavigator(ComposeNavigator())
            // The same type map the nav host registers GlobalAuthorization with.
            graph = createGraph(startDestination = Destination.Splash) {
                composable<Destination.Splash> {}
                // Keys must match the route's property types exactly, nullability included:
                // typeOf<PetInfo?>() and typeOf<PetInfo>() are different keys, and a mismatch
                // leaves that field without its NavType.
                composable<Destination.GlobalAuthorization>(
                    typeMap = mapOf(
                        typeOf<GlobalAuthorizationStartDestination>() to GlobalAuthorizationStartDestinationType.instance,
                        typeOf<PetInfo?>() to PetInfoType.instance,
                        typeOf<QuestionnaireAnswers?>() to QuestionnaireAnswersType.instance
                    )
                ) {}
            }
        }
        // The pet name contains &, /, % and ?, each of which would split or corrupt a route string
        // unless the custom NavType encodes it.
        val route = Destination.GlobalAuthorization(
            isSkipable = true,
            startDestination = GlobalAuthorizationStartDestination.ONBOARDING,
            petInfo = PetInfo("Rex & Bella/50%?", Gender.MALE, Age.LESS_THAN_SIX_MONTH, "b#1", "Jack Russell", null),
        )
        val navigator = AlnetorComposeNavigator()
        runBlocking {
            // UNDISPATCHED runs handleNavigationCommands up to its first suspension at once, so it
            // is already running before navigate is called on runBlocking's single thread.
            val commands = launch(start = CoroutineStart.UNDISPATCHED) { navigator.handleNavigationCommands(controller) }
            navigator.navigate(route)
            // Yields the thread so the command coroutine can act on the navigate call before it is
            // cancelled.
            yield()
            // runBlocking does not return until its children finish, so the command coroutine is
            // cancelled here.
            commands.cancel()
        }
        // toRoute decodes the entry's arguments through the registered NavTypes, so this fails if
        // encoding or decoding changed any field.
        assertEquals(route, controller.currentBackStackEntry!!.toRoute<Destination.GlobalAuthorization>())
    }
}
