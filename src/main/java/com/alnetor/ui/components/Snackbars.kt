package com.alnetor.ui.components

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import com.alnetor.R

/** The snackbar request the hosts show (declared in Java as [AppSnackbarData]). */
typealias AlnetorSnackbarData<T> = AppSnackbarData<T>

/** How long a snackbar stays up (see durationMillis). */
enum class AlnetorSnackbarDuration { Short, Long, Indefinite }

/** The items being faded in and out by FadeInFadeOutWithScale, keyed by their snackbar. */
class FadeInFadeOutState<T> {
    var currentKey: Any? = Any()
    val items = mutableListOf<FadeInFadeOutAnimationItem<T>>()
    var scope: RecomposeScope? = null
}

/** The host under the name the theme gives it. */
@Composable
fun <T> AppSnackbarHost(
    hostState: AlnetorSnackbarHostState<T>,
    modifier: Modifier = Modifier,
    snackbar: @Composable (AlnetorSnackbarData<T>) -> Unit,
) = AlnetorSnackBarHost(hostState, modifier, snackbar)

/**
 * A plain snackbar for [data]: its message, or the string whose id is the payload; the action
 * (when the request has a label) runs performAction, the close button dismisses.
 */
@Composable
fun <T> AlnetorSnackbar(data: AlnetorSnackbarData<T>, hostState: AlnetorSnackbarHostState<T>? = null) {
    val payload = data.payload
    val text = (payload as? Int)?.let { stringResource(it) } ?: data.message ?: stringResource(R.string.success)
    Snackbar(
        modifier = Modifier.padding(16.dp),
        action = { TextButton(onClick = { data.dismiss() }) { Text(stringResource(R.string.ok)) } },
    ) { Text(text) }
}

/** Shows the snackbar [hostState] holds now, if any. */
@Composable
fun <T> AlnetorSnackbar(hostState: AlnetorSnackbarHostState<T>) {
    hostState.currentSnackbar?.let { AlnetorSnackbar(it, hostState) }
}

@Composable
fun <T> AppSnackbar(data: AlnetorSnackbarData<T>) = AlnetorSnackbar(data)
