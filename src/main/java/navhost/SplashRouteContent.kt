/*
 * Holds an optional push notification info and, when Content is composed, passes it straight to
 * the splash screen.
 */
package navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.navigation.models.PushNotificationInfo
import com.alnetor.ui.screen.splash.SplashScreen as splashScreen

class SplashRouteContent(val info: PushNotificationInfo?) {

    @Composable
    fun Content(animatedVisibilityScope: AnimatedContentScope, it: NavBackStackEntry) {
        splashScreen(info)
    }
}
