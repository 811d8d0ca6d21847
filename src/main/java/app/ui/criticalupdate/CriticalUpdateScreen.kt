/*
 * Shows a full-screen white prompt with an image, a title, a message and a full-width button, all
 * stacked and centred. Pressing the button hands a link to the platform URI handler.
 * CriticalUpdateScreen and the preview both call the same content composable, so the layout is
 * defined in one place. The link is resolved during composition, and the button's lambda then uses
 * it.
 */
package app.ui.criticalupdate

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
import androidx.compose.foundation.background
import com.alnetor.ui.components.ActionButton
import app.mapper.ResourceIds
import app.theme.ColorPalette

@Composable
fun CriticalUpdateScreen() {
    CriticalUpdateScreenContent()
}

@Composable
fun CriticalUpdateScreenContent() {
    // The context is read only to supply its packageName as the format argument of the link
    // string.
    val context = LocalContext.current
    val urlHandler = LocalUriHandler.current
    // The update link is formatted with this app's package name
    val url = stringResource(ResourceIds.StringIds.updateUrl, context.packageName)

    // The background is applied before the padding, so the 16dp inset is white as well.
    // fillMaxSize with Center arrangement places the whole stack in the middle of the screen.
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier.size(200.dp),
            painter = painterResource(ResourceIds.DrawableIds.criticalUpdateImage),
            contentDescription = null
        )

        // The gaps are 44dp from image to title, 16dp from title to message, and 44dp from message
        // to button.
        Spacer(
            modifier = Modifier.height(44.dp)
        )

        // The title uses 24sp text on 30sp lines. FontWeight(500) tags the fontMedium resource as
        // medium weight for the FontFamily.
        Text(
            text = stringResource(ResourceIds.StringIds.criticalUpdateTitle),
            modifier = Modifier,
            style = TextStyle(
                fontSize = 24.sp,
                lineHeight = 30.sp,
                fontFamily = FontFamily(Font(ResourceIds.DimenIds.fontMedium, FontWeight(500)))
            ),
            textAlign = TextAlign.Center,
            color = ColorPalette.textPrimary
        )

        Spacer(
            Modifier.height(16.dp)
        )

        // The message uses 14sp text on 20sp lines, weight 400, and the secondary palette colour,
        // so it sits visually below the title.
        Text(
            text = stringResource(ResourceIds.StringIds.criticalUpdateMessage),
            modifier = Modifier,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontFamily = FontFamily(Font(ResourceIds.DimenIds.fontRegular, FontWeight(400)))
            ),
            textAlign = TextAlign.Center,
            color = ColorPalette.textSecondary
        )

        Spacer(
            modifier = Modifier
                .height(44.dp)
        )

        // The trailing lambda captures the url string built at the top of this composable.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(ResourceIds.StringIds.criticalUpdateButton)
        ) {
            urlHandler.openUri(url)
        }
    }
}

/**
 * The preview renders the same content composable, so it shows the real layout.
 */
@Composable
@Preview
fun CriticalUpdateScreenPreview() {
    CriticalUpdateScreenContent()
}
