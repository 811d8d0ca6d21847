/*
 * Shows the onboarding welcome page: a centered title, description and image above a bottom action
 * button. WelcomeScreen gets a Hilt-provided view model, hands it to Screen, and passes the
 * state's isGlobalVersion flag and the model's onNextClicked reference into the stateless
 * WelcomeScreenContent. The content picks one of two drawables from that flag and forwards button
 * clicks to the callback, so it can be rendered without a view model, as the preview does.
 */
package com.alnetor.ui.screen.onboarding.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import androidx.hilt.navigation.compose.hiltViewModel
import app.mapper.ResourceIds
import app.theme.ColorPalette
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.Screen

@Composable
internal fun WelcomeScreen(
    model: WelcomeScreenViewModel = hiltViewModel(),
) {
    // The lambda reads only isGlobalVersion from the state, and the bound reference
    // model::onNextClicked is passed on as the button's click handler.
    Screen(model) { state ->
        WelcomeScreenContent(state.isGlobalVersion, model::onNextClicked)
    }
}

/**
 * Takes plain values instead of the view model, so previews and tests can supply the flag and
 * callback directly.
 */
@Composable
internal fun WelcomeScreenContent(
    isGlobalVersion: Boolean,
    onNavigateFurther: () -> Unit,
) {
    // True selects welcomeImageGlobal and false selects welcomeImage; the flag affects nothing
    // else on the page.
    val image = if (isGlobalVersion) {
        ResourceIds.DrawableIds.welcomeImageGlobal
    } else {
        ResourceIds.DrawableIds.welcomeImage
    }

    // The button is placed in bottomBar so the Scaffold reserves its height and reports it through
    // the content padding.
    Scaffold(
        containerColor = Color.Unspecified,
        bottomBar = {
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 24.dp,
                    ),
                text = stringResource(ResourceIds.StringIds.welcomeButton).uppercase(),
                onClick = onNavigateFurther,
                textStyle = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(ResourceIds.FontIds.buttonFont)),
                    lineHeight = 20.sp,
                ),
            )
        },
    ) {
        // padding(it) applies the Scaffold's padding first, so the centered column stays clear of
        // the bottom button. The 24 dp side padding then matches the button's start and end
        // margins.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(ResourceIds.StringIds.welcomeTitle),
                color = ColorPalette.color48,
                style = TextStyle(
                    fontSize = 32.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(ResourceIds.FontIds.textFont)),
                    lineHeight = 36.sp,
                ),
                textAlign = TextAlign.Center,
            )
            // This 8 dp gap separates the title from the description.
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(ResourceIds.StringIds.welcomeDescription),
                color = ColorPalette.color47,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(ResourceIds.FontIds.textFont)),
                    lineHeight = 20.sp,
                ),
                textAlign = TextAlign.Center,
            )
            // This larger 64 dp gap sets the image apart from the text above it.
            Spacer(Modifier.height(64.dp))
            // A null contentDescription marks the image as decorative for accessibility services.
            // Only the width is fixed at 280 dp.
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.width(280.dp),
            )
        }
    }
}

@Preview
@Composable
internal fun WelcomeScreenPreview() {
    // The preview passes false, so it renders welcomeImage, and its empty callback makes the
    // button do nothing.
    WelcomeScreenContent(
        isGlobalVersion = false,
        onNavigateFurther = {},
    )
}
