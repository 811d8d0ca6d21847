package navhost

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The app's NavHostController, provided by AlnetorNavHost to every destination it hosts. */
val LocalNavHostController = staticCompositionLocalOf<NavHostController> {
    error("LocalNavHostController is provided by AlnetorNavHost")
}
