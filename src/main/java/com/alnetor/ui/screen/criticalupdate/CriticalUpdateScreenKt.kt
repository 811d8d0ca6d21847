/*
 * Shows a full-screen, centred critical update prompt with an illustration, a title, a description
 * and one button that opens the app's store page. CriticalUpdateScreen and the preview both render
 * CriticalUpdateScreenContent. That function builds the store link from the app's package name and
 * hands it to the URI handler when the button is tapped.
 */
package com.alnetor.ui.screen.criticalupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.ui.components.ActionButton as filledActionButton
import com.alnetor.ui.components.screenBackground
import com.alnetor.ui.theme.ThemeColors
import com.alnetor.R

/**
 * Takes no arguments and holds no state, so it always shows the same content.
 */
@Composable
fun CriticalUpdateScreen() {
    CriticalUpdateScreenContent()
}

@Composable
fun CriticalUpdateScreenContent() {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val packageName = context.packageName
    // The URL is formatted from a string resource that takes the package name as its argument. It
    // is resolved here because stringResource is composable and cannot be called inside the
    // onClick lambda.
    val updateUrl = stringResource(R.string.critical_update_store_url, packageName)

    // Fills the screen, applies the modifier returned by screenBackground, then pads 16dp on every
    // side. The children are stacked in the vertical centre.
    Column(
        modifier = Color.screenBackground(Modifier.fillMaxSize())
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = R.drawable.critical_update_illustration),
            contentDescription = null,
            modifier = Modifier
                .size(200.dp)
        )

        // There is 44dp of space around the text block and 16dp between the title and the
        // description.
        Spacer(Modifier.height(44.dp))

        Text(
            text = stringResource(R.string.critical_update_title),
            color = ThemeColors.titleTextColor(),
            style = TextStyle(
                fontSize = 24.sp,
                fontFamily = FontFamily(Font(R.font.font_medium, FontWeight(500))),
                lineHeight = 30.sp,
            ),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.critical_update_description),
            color = ThemeColors.descriptionTextColor,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.font_regular, FontWeight(400))),
                lineHeight = 20.sp,
            ),
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(44.dp))

        // Tapping only opens updateUrl through the captured uriHandler; nothing here closes or
        // leaves the screen.
        filledActionButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.critical_update_button_text),
            onClick = {
                uriHandler.openUri(updateUrl)
            }
        )

    }
}


/**
 * Renders the content directly for the preview tool.
 */
@Preview
@Composable
fun CriticalUpdateScreenPreview() {
    CriticalUpdateScreenContent()
}
