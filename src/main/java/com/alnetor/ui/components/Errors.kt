/*
 * Renders the app's failure states as Compose UI: a full-screen error with an action button, modal
 * dialogs for time-outs and generic errors, and two rounded banners for losing and regaining the
 * network connection. Every composable is stateless. Each one reads only its parameters, string
 * and drawable resources, ColorPalette and TextStyles, and hands every user action back to the
 * caller through lambdas, so the caller decides when to show, hide or retry. FullScreenError,
 * TimeOutDialog and ErrorDialog pick their illustration from PetType. AppTextStyles and TextStyles
 * are the same object under two import names, and screenBackground is only an alias of background.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.background as screenBackground
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.TextStyles as AppTextStyles
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles
import com.alnetor.R

/* ---------- Full‑screen error ---------- */

@Composable
public fun FullScreenError(
    modifier: Modifier = Modifier,
    petType: PetType = PetType.UNKNOWN,
    onClick: () -> Unit = {},
) {
    // CAT selects the cat picture. Every other PetType value, including the default UNKNOWN, falls
    // to the generic pet picture.
    val icon = when (petType) {
        PetType.CAT -> R.drawable.alnetor_ic_bad_cat
        else -> R.drawable.alnetor_ic_bad_pet
    }
    // The caller's modifier is applied first, then fillMaxSize. The background is applied before
    // padding, so the palette color also covers the 16dp inset around the content.
    Column(
        modifier = modifier.fillMaxSize().screenBackground(ColorPalette.screenBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services skip the picture, so the two
        // texts below carry the whole message.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(152.dp),
        )
        Spacer(Modifier.height(44.dp))

        Text(
            text = stringResource(R.string.alnetor_error_unknow_title),
            style = AppTextStyles.sectionTitle,
            color = ColorPalette.color2,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.alnetor_error_unknow_desc),
            style = TextStyles.caption,
            color = ColorPalette.color3,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(44.dp))
        // The caller's onClick is passed through unchanged, and this button is the only
        // interactive element on the screen.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.alnetor_no_result_btn),
            onClick = onClick,
        )
    }
}

/* ---------- Time‑out dialogs ---------- */

@Composable
public fun TimeOutDialog(
    modifier: Modifier = Modifier,
    name: String = "",
    petType: PetType = PetType.UNKNOWN,
    onCloseClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // This uses the same mapping as FullScreenError: the cat picture only for CAT, otherwise the
    // generic picture.
    val icon = when (petType) {
        PetType.CAT -> R.drawable.alnetor_ic_bad_cat
        else -> R.drawable.alnetor_ic_bad_pet
    }

    // With Dialog's default properties, onDismissRequest fires on back press or a tap outside the
    // card. This is separate from onCloseClick, so a caller that wants the dialog to close both
    // ways must pass a handler to each.
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        // The white rounded background is drawn before padding, so the 16dp inset sits inside the
        // card. The caller's modifier comes first and wraps everything after it.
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
            // align(Alignment.End) overrides the column's centered alignment for this child only.
            // It places the close button at the end edge, which is the top right in left-to-right
            // layouts.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(
                    painter = painterResource(R.drawable.alnetor_close),
                    contentDescription = null,
                )
            }

            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(132.dp),
            )
            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.alnetor_time_out_dialog_title),
                style = TextStyles.title,
                color = ColorPalette.color2,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // The name is passed as a format argument into the description resource. The 24dp
            // bottom padding gives the card its lower margin because no button follows.
            Text(
                text = stringResource(
                    R.string.alnetor_time_out_dialog_desc,
                    name,
                ),
                modifier = Modifier.padding(bottom = 24.dp),
                style = TextStyles.caption,
                color = ColorPalette.color3,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This variant takes no PetType and has no close button. The user can leave only through the
 * action button or through dialog dismissal.
 */
@Composable
public fun TimeOutDialogWithButton(
    modifier: Modifier = Modifier,
    name: String = "",
    onAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The cat picture is used regardless of what the caller is showing the dialog for.
    val icon =  R.drawable.alnetor_ic_bad_cat

    Dialog(
        onDismissRequest = onDismiss,
    ) {
        // The two padding calls add up. The first gives 16dp on every side and the second adds
        // 24dp top and 16dp bottom, so content is inset 40dp at the top, 32dp at the bottom and
        // 16dp at the sides.
        Column(
            modifier = modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(28.dp),
                )
                .fillMaxWidth()
                .padding(16.dp)
                .padding(top = 24.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(132.dp),
            )
            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.alnetor_time_out_dialog_title),
                style = TextStyles.title,
                color = ColorPalette.color2,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // This description uses ColorPalette.bodyText, whereas TimeOutDialog draws the same
            // text in color3.
            Text(
                text = stringResource(
                    R.string.alnetor_time_out_dialog_desc,
                    name,
                ),
                color = ColorPalette.bodyText,
                textAlign = TextAlign.Center,
                style = TextStyles.caption,
            )
            Spacer(Modifier.height(24.dp))

            // Explicit container and content colors are passed instead of ActionButton's own
            // defaults. Tapping the button calls onAction.
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.alnetor_time_out_dialog_btn),
                containerColor = ColorPalette.buttonContainer,
                contentColor = ColorPalette.buttonContent,
                onClick = onAction,
            )
        }
    }
}


/* ---------- Error dialog ---------- */

@Composable
public fun ErrorDialog(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
    name: String? = null,
    petType: PetType = PetType.UNKNOWN,
    onDismiss: () -> Unit = {},
) {
    // The picture choice is the same as in the other dialogs: cat for CAT, generic for everything
    // else.
    val icon = when (petType) {
        PetType.CAT -> R.drawable.alnetor_ic_bad_cat
        else -> R.drawable.alnetor_ic_bad_pet
    }

    Dialog(
        onDismissRequest = onDismiss,
    ) {
        // Horizontal padding is 16dp, and vertical padding is 16dp above and 24dp below the
        // content.
        Column(
            modifier = modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(28.dp),
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(
                    painter = painterResource(R.drawable.alnetor_close),
                    contentDescription = null,
                )
            }

            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(124.dp),
            )
            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.alnetor_error_unknow_title),
                style = AppTextStyles.sectionTitle,
                color = ColorPalette.color2,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            // A non-null name is shown verbatim in place of the resource text. Only null falls
            // back to the generic unknown-error description.
            Text(
                text = name ?: stringResource(R.string.alnetor_error_unknow_desc),
                style = TextStyles.caption,
                color = ColorPalette.color3,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/* ---------- Toast‑like banners ---------- */

@Composable
public fun NoInternetConnectionError(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The row fills the width, draws a 12dp-rounded color10 background, then pads inside it by 8dp
    // horizontally and 12dp vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.color10, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.alnetor_ic_no_internet),
            contentDescription = null,
            tint = ColorPalette.color8,
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the icon, spacer and close button.
        // Long text therefore wraps instead of pushing the close button out of the row.
        Text(
            text = stringResource(R.string.alnetor_error_internet_description),
            style = TextStyles.smallText,
            color = ColorPalette.bodyText,
            modifier = Modifier.weight(1f),
        )
        // Providing Dp.Unspecified turns off Material3's minimum touch-target size for this
        // subtree. Without it, the 24dp IconButton would still reserve the larger 48dp target and
        // make the banner taller.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            IconButton(onClick = onClick, modifier = Modifier.size(24.dp)) {
                Icon(
                    painter = painterResource(R.drawable.alnetor_close),
                    contentDescription = null,
                    tint = ColorPalette.color2,
                )
            }
        }
    }
}

@Composable
public fun InternetConnectionRestored(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The layout matches NoInternetConnectionError and differs only in its background color, icon,
    // icon tint and text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.color11, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.alnetor_ic_network_restored),
            contentDescription = null,
            tint = ColorPalette.color30,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.alnetor_back_online),
            style = TextStyles.smallText,
            color = ColorPalette.bodyText,
            modifier = Modifier.weight(1f),
        )
        // The minimum touch-target size is again disabled so the close button keeps its 24dp size
        // and the banner keeps the same height as the no-connection banner.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // Close icon click
            IconButton(onClick = onClick, modifier = Modifier.size(24.dp)) {
                Icon(
                    painter = painterResource(R.drawable.alnetor_close),
                    contentDescription = null,
                    tint = ColorPalette.color2,
                )
            }
        }
    }
}
