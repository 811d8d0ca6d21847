/*
 * Two snackbar layouts. One is a dark message row with an optional action and a close button,
 * which the default success snackbar reuses. The other is a white card for the notice that a pet
 * has passed away. Nothing here hides itself: every close and action button only calls back, so
 * the caller has to remove the snackbar.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.Accent
import com.alnetor.ui.theme.TextStyles

/** The app's dark snackbar: a text, an optional action and a close button. */
@Composable
internal fun MessageSnackbar(
    text: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
) {
    // The outer 16dp padding comes before the background, so it leaves a margin around the dark
    // box. The inner padding then indents only the text's start, and the close button's own size
    // spaces the other end.
    Row(
        modifier.fillMaxWidth().padding(16.dp).background(Color.Black.copy(alpha = 0.87f), RoundedCornerShape(12.dp))
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text whatever width is left, so a long message wraps instead of
        // pushing the buttons off.
        Text(text, style = TextStyles.body14Regular, color = Color.White, modifier = Modifier.weight(1f))
        // Any non-null actionText, even an empty one, adds the action button.
        actionText?.let { TextButton(onClick = onActionClick) { Text(it, style = TextStyles.buttonMedium, color = Accent) } }
        IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null, tint = Color.White) }
    }
}

/** The plain message of the theme's host: [text], or the generic success text. */
@Composable
fun Snackbar(text: String = stringResource(R.string.success), onDismiss: () -> Unit) = MessageSnackbar(text, onDismiss)

/**
 * The card shown when a pet has passed away: [anchor]'s picture, [title] and [body]; tapping it
 * runs [onClick], the cross dismisses every snackbar ([onDismissAll]).
 */
@Composable
fun PetDeadSnackbar(
    modifier: Modifier = Modifier,
    onDismissAll: () -> Unit,
    onClick: () -> Unit,
    title: String,
    body: String,
    @DrawableRes anchor: Int,
) {
    Row(
        modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(anchor), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(12.dp))
        // The texts take the width between the picture and the cross.
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyles.title16SemiBold, color = Color.Black)
            Text(body, style = TextStyles.body14Regular, color = Color.Black)
        }
        // The cross handles its own taps, so it calls onDismissAll without also running the card's
        // onClick.
        IconButton(onClick = onDismissAll) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}
