package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Returns T scoped to the parent graph's back stack entry, so sibling destinations in one nested
 * graph share one instance.
 */
@Composable
inline fun <reified T: ViewModel> NavBackStackEntry.sharedViewModel(navController: NavController): T {

    destination.parent?.route?.let { route ->
        // Keyed on this entry so the parent entry is only looked up again when the entry changes
        val parentEntry = remember(key1 = this) {
            // Throws if the parent route is not on the back stack.
            navController.getBackStackEntry(route)
        }
        return hiltViewModel(viewModelStoreOwner = parentEntry )
    } ?: run {
        // No parent graph route, tie the lifetime of the ViewModel with this current one
        return hiltViewModel()
    }
}
