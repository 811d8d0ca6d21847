/*
 * Builds a donation information screen: a white scaffold with a back-enabled app bar and a bottom
 * action button that opens an external fundraiser page and logs an analytics event.
 * DonationInfoScreen gets its view model from Hilt, wraps the content in Screen, and passes
 * navigateBack down as the only callback. Because of this, the content composable has no
 * dependency on the view model and can be previewed with a no-op lambda. Highlight is a reusable
 * row that pairs a circular icon badge with a small header above larger body text.
 */
package com.alnetor.ui.screen.donationinfo

import analytics.events.trackSapperDetailsLinkOpened
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.mapper.ResourceIds
import app.pet.age.AnalyticsState
import androidx.compose.foundation.shape.CircleShape
import app.theme.ColorPalette
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen

@Composable
fun DonationInfoScreen(
    viewModel: DonationInfoViewModel = hiltViewModel()
) {
    // The content receives only a method reference to navigateBack, so every back tap goes through
    // the view model.
    Screen(viewModel) {
        DonationInfoScreenContent(
            onBackButtonClick = viewModel::navigateBack
        )
    }
}

@Composable
fun DonationInfoScreenContent(
    onBackButtonClick: () -> Unit
) {
    // LocalUriHandler is a composition local, so it is read here during composition and then
    // captured by the onClick lambda, which runs outside composition.
    val uriHandler = LocalUriHandler.current
    val anylaytics = AnalyticsState.localAnalyticsLogger
    // The bottom bar applies navigationBarsPadding before the 16 by 24 dp padding. The system
    // navigation inset therefore sits outside the button's own spacing.
    Scaffold(
        topBar = {
            AppBar(
                showBackButton = true,
                onBackClick = onBackButtonClick
            )
        },
        bottomBar = {
            ActionButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                text = "Підтримати збір",
                onClick = {
                    uriHandler.openUri("https://donate.example/jar/fundraiser")
                    anylaytics?.trackSapperDetailsLinkOpened()
                }
            )
        },
        containerColor = Color.White
    ) {

    }
}

/**
 * The preview supplies an empty back callback, which lets the content render without Hilt or a
 * view model.
 */
@Preview
@Composable
fun DonationInfoScreenPreview(

) {
    DonationInfoScreenContent(
        onBackButtonClick = {}
    )
}

@Composable
fun Highlight(
    header: String,
    text: String,
    icon: Int,
    modifier: Modifier = Modifier
) {
    // The 4 dp vertical padding is chained after the caller's modifier, so any padding the caller
    // passes ends up outside it.
    Row(
        modifier = modifier.padding(horizontal = 0.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon with circular background
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(ColorPalette.color49),
            contentAlignment = Alignment.Center
        ) {
            // The icon is an Int drawable resource id; painterResource fails for an id that is not
            // a drawable. A 24 dp image centred in the 40 dp circle leaves 8 dp on each side, and
            // a null description hides it from screen readers.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // This 8 dp gap separates the icon badge from the text column.
        Spacer(Modifier.width(8.dp))

        // Text beside icon
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header and body share weight 400 and the same font resource. The header is 12 sp
            // on a 16 sp line height and the body is 16 sp on a 20 sp line height, so only size
            // and colour set them apart.
            Text(
                text = header,
                color = ColorPalette.color47,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(ResourceIds.DimenIds.fontRegular)),
                    lineHeight = 16.sp
                )
            )
            Text(
                text = text,
                color = ColorPalette.color48,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(ResourceIds.DimenIds.fontRegular)),
                    lineHeight = 20.sp
                )
            )
        }
    }
}
