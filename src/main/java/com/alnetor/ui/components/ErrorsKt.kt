/*
 * Builds the Compose UI for error states: an error dialog, a full-screen error with a retry
 * button, a timeout dialog that fills in a message from the caller, and two slim banners for lost
 * and restored connectivity. None of these composables keeps state of its own. Every action
 * arrives as a lambda, so the caller decides when each view is shown and what closing, dismissing
 * or retrying does. The dialogs and the full-screen view choose their picture from the pet type:
 * only CAT gets the cat image, and every other value uses the default one.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.AppTheme
import com.alnetor.ui.theme.ThemeColors
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alnetor.R

/**
 * The close button and dismissal are separate callbacks. onClose fires only from the X button,
 * while onDismissRequest is what Dialog calls on back press or a tap outside. Both default to
 * no-ops, so a caller that passes neither gets a dialog that stays until the caller stops
 * composing it.
 */
@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    type: PetType = PetType.UNKNOWN,
    onDismissRequest: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismissRequest) {
        // The caller's modifier comes first and background is applied before padding, so the white
        // rounded card also covers the padded area. The two padding calls add up to 16dp on each
        // side, 16dp on top and 24dp at the bottom.
        Column(
            modifier = modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(28.dp),
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(
                    top = 16.dp,
                    bottom = 24.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // align(Alignment.End) overrides the column's centering for this one child, which pins
            // the X button to the right edge while everything below stays centered.
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.End),
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = ThemeColors.textPrimary,
                )
            }
            // Only PetType.CAT maps to the cat drawable, and UNKNOWN and all other values fall
            // back to the default image. It is 124dp here, against 152dp in FullScreenError and
            // 132dp in TimeOutDialog.
            Image(
                painter = painterResource(
                    id = if (type == PetType.CAT) R.drawable.img_error_cat else R.drawable.img_error_default,
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(124.dp),
            )
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            Text(
                text = stringResource(R.string.error_title),
                color = ThemeColors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography().title,
            )
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // The body style is built inline with the bundled regular font at weight 400, 16sp on
            // a 22sp line. The same style is repeated in the other dialog and in FullScreenError.
            Text(
                text = stringResource(R.string.error_message),
                color = ThemeColors.textSecondary,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                ),
            )
        }
    }
}

/**
 * Unlike the dialogs, this fills its parent and centers its content vertically. Its only action is
 * onRetry, and there is no close button, so leaving the screen is up to the caller.
 */
@Composable
fun FullScreenError(
    modifier: Modifier = Modifier,
    type: PetType = PetType.UNKNOWN,
    onRetry: () -> Unit = {},
) {
    // The 16dp padding is chained onto whatever modifier the helper returns, so it comes after
    // both fillMaxSize and the helper's own modifiers.
    Column(
        // The screen background is applied by the shared helper on Color.Companion
        modifier = Color.screenBackground(modifier.fillMaxSize())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(
                id = if (type == PetType.CAT) R.drawable.img_error_cat else R.drawable.img_error_default,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(152.dp),
        )
        Spacer(
            modifier = Modifier.height(44.dp),
        )
        Text(
            text = stringResource(R.string.error_title),
            color = ThemeColors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography().title,
        )
        Spacer(
            modifier = Modifier.height(16.dp),
        )
        Text(
            text = stringResource(R.string.error_message),
            color = ThemeColors.textSecondary,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 22.sp,
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
            ),
        )
        Spacer(
            modifier = Modifier.height(44.dp),
        )
        // The retry button spans the full width inside the 16dp screen padding and passes onRetry
        // straight through, so a caller relying on the no-op default gets a button that does
        // nothing.
        filledActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.error_retry),
            onClick = onRetry,
        )
    }
}

/**
 * This has the same structure as ErrorDialog, but the column padding is a uniform 16dp. The extra
 * bottom space comes from the message Text's own 24dp bottom padding instead.
 */
@Composable
fun TimeOutDialog(
    modifier: Modifier = Modifier,
    message: String = "",
    type: PetType = PetType.UNKNOWN,
    onClose: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column(
            modifier = modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(28.dp),
                )
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.End),
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = ThemeColors.textPrimary,
                )
            }
            Image(
                painter = painterResource(
                    id = if (type == PetType.CAT) R.drawable.img_error_cat else R.drawable.img_error_default,
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(132.dp),
            )
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // The title uses an inline medium-font style (weight 500, 24sp on a 30sp line) rather
            // than the theme's title style used by the other two error views.
            Text(
                text = stringResource(R.string.timeout_title),
                color = ThemeColors.textPrimary,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 30.sp,
                    fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                ),
            )
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // message is passed as the single format argument of timeout_message. With the empty
            // default, the placeholder is filled with an empty string.
            Text(
                text = stringResource(id = R.string.timeout_message, message),
                color = ThemeColors.textSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = 24.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                ),
            )
        }
    }
}

/**
 * This is an inline banner, not a dialog, and the caller places it in its own layout. It lays out
 * an icon, an 8dp gap, the text and a close button, all vertically centered on the error
 * background.
 */
@Composable
fun NoInternetConnectionError(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.errorBackground, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_no_internet),
            contentDescription = null,
            tint = ThemeColors.errorIcon,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the icon, gap and button, so long
        // text wraps instead of pushing the close button off the row.
        Text(
            text = stringResource(R.string.no_internet_connection),
            color = ThemeColors.bannerText,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
            ),
        )
        // Providing false turns off Material 3's minimum touch-target enforcement, but only inside
        // this block. Without it, the 24dp IconButton would be padded out to the minimum
        // interactive size and the banner would grow taller.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            IconButton(onClick = onClose, modifier = Modifier.size(24.dp)) {
                Icon(Icons.Default.Close, contentDescription = null, tint = ThemeColors.bannerText)
            }
        }
    }
}

/**
 * Mirrors NoInternetConnectionError with the success background, icon tint and restored text,
 * using the same sizes, spacing and close behaviour, so a layout change made to one banner likely
 * needs the same change in the other.
 */
@Composable
fun InternetConnectionRestored(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.successBackground, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_internet_restored),
            contentDescription = null,
            tint = ThemeColors.successIcon,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.internet_connection_restored),
            color = ThemeColors.bannerText,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
            ),
        )
        // The same scoped override as in the no-internet banner keeps the close button at exactly
        // 24dp, so both banners stay the same height.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            IconButton(onClick = onClose, modifier = Modifier.size(24.dp)) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = ThemeColors.bannerText,
                )
            }
        }
    }
}
