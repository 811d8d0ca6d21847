/*
 * Defines the app's reusable Compose buttons, each a thin wrapper around a Material 3 button that
 * fixes padding, colors and the TextStyles text style. Most share a 19 dp vertical content padding
 * and a Text whose color is set by a parameter or a theme color, and the filled variants switch to
 * an onPrimary container when disabled. PulsatingActionButton adds an endless scale animation and
 * sizes its own Box from the button's measured height. PollQuestion places OutlinedActionButton
 * and TonalActionButton in a two-choice row and uses ButtonSide both to mark the chosen answer and
 * to report which button was clicked.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.AppTheme
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.ThemeColors

/**
 * When icon is given, it is drawn as an untinted Image with an 8 dp gap before the text; with
 * null, only the text shows. The Text gets contentColor directly, so the label keeps that color
 * when enabled is false, while the container switches to onPrimary.
 */
@Composable
fun FilledActionButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    containerColor: Color = ThemeColors.primary(),
    contentColor: Color = Color.White,
    onClick: () -> Unit = {}
){
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            disabledContainerColor = ThemeColors.onPrimary()
        ),
        contentPadding = PaddingValues(vertical = 19.dp)
    ) {
        if (icon != null) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = text,
            color = contentColor,
            style = TextStyles.buttonLarge
        )
    }
}

/**
 * Unlike FilledActionButton, the icon is required and drawn as a Material Icon tinted white
 * whatever contentColor is. iconFirst picks the single branch that emits it: true puts it before
 * the text with 10 dp end padding, false puts it after with 10 dp start padding.
 */
@Composable
fun FilledActionButtonWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    iconFirst: Boolean = true,
    containerColor: Color = ThemeColors.primary(),
    contentColor: Color = Color.White,
    @DrawableRes icon: Int,
    onClick: () -> Unit = {}
){
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            disabledContainerColor = ThemeColors.onPrimary()
        ),
        contentPadding = PaddingValues(vertical = 19.dp)
    ) {
        if (iconFirst) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp),
                tint = Color.White
            )
        }
        Text(
            text = text,
            color = contentColor,
            style = TextStyles.buttonLarge
        )
        if (iconFirst.not()) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 10.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * clickable comes before padding, so the touch area covers the 16 dp and 12 dp margins as well as
 * the text.
 */
@Composable
fun OptionItem(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            color = ThemeColors.onSurface(),
            style = TextStyles.bodyLarge,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * containerColor only colors the 2 dp border, since no container fill is set. The default padding
 * has no horizontal inset, so the width comes from the caller's modifier and the text. There is no
 * enabled parameter, so the wrapped button's default applies.
 */
@Composable
fun OutlinedActionButton(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color = ThemeColors.primary(),
    contentColor: Color = ThemeColors.primary(),
    contentPadding: PaddingValues = PaddingValues(vertical = 19.dp),
    onClick: () -> Unit = {}
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(2.dp, containerColor),
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            color = contentColor,
            style = TextStyles.buttonLarge
        )
    }
}

/**
 * Fixed-style variant with a tonal container and primary-colored text, and no color or enabled
 * parameters. PollQuestion uses it for the answers that are not selected.
 */
@Composable
fun TonalActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {}
) {
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = ThemeColors.tonal()
        ),
        contentPadding = PaddingValues(vertical = 19.dp)
    ) {
        androidx.compose.material3.Text(
            text = text,
            color = ThemeColors.primary(),
            style = TextStyles.buttonLarge
        )
    }
}

/**
 * This function shares its name with the imported Material TextButton. The inner call passes a
 * content lambda, which this function does not accept, so it goes to the Material button. The text
 * defaults to end alignment.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    text: String = "",
    color: Color = ThemeColors.textButton(),
    style: androidx.compose.ui.text.TextStyle = TextStyles.labelLarge,
    textAlign: TextAlign = TextAlign.End,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            color = color,
            style = style,
            textAlign = textAlign
        )
    }
}

/**
 * The scale moves between 1.0 and 1.05 forever. With RepeatMode.Reverse, each direction takes
 * durationMillis, so at the default 1000 one grow-and-shrink cycle lasts 2000 ms.
 */
@Composable
fun PulsatingActionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    durationMillis: Int = 1000,
    containerColor: Color = ThemeColors.primary(),
    contentColor: Color = Color.White,
    onClick: () -> Unit = {}
) {
    // Holds the button's last measured size in pixels. It starts at IntSize.Zero, so the first
    // composition computes a 0.dp Box height. The real height applies only after onRemeasured
    // writes the size and the state change recomposes.
    var pressSize by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "ButtonScaleInfiniteTransition")
    
    val scale by transition.animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "ButtonScaleAnimation"
    )
    
    // Height follows the measured button height, enlarged by the pulse's peak scale.
    val scalr =  run {
        val density = LocalDensity.current
        // The pulse scale is applied while drawing, so onRemeasured reports the unscaled height.
        // Multiplying by the 1.05 peak keeps the largest pulse inside the Box height. Example: 300
        // px high at density 2 gives 150.dp × 1.05 = 157.5.dp. Keep this factor equal to
        // targetValue.
        with(density) { (pressSize.height.toDp()) }
    } * 1.05f

    // Only the height is set here, so the caller's modifier controls the width, which the button
    // then fills.
    Box(
        modifier = modifier.height(scalr),
        contentAlignment = Alignment.Center

    ) {
        // scale draws around the center, so the Box's centering spreads the growth evenly on every
        // side. onRemeasured writes the height back into pressSize, and that value sizes the Box.
        FilledTonalButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .scale(scale, scale)
                .onRemeasured { pressSize = it },
            enabled = enabled,
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = containerColor,
                disabledContainerColor = ThemeColors.onPrimary()
            ),
            contentPadding = PaddingValues(vertical = 19.dp)
        ) {
            Text(
                text = text,
                color = contentColor,
                style = TextStyles.buttonLarge
            )
        }
    }
}

/**
 * side marks the answer already chosen: that side is drawn as OutlinedActionButton and the other
 * as TonalActionButton, and null draws both tonal. A click does not change side here, so the
 * caller must pass the new value back after onButtonClick.
 */
@Composable
fun PollQuestion(
    modifier: Modifier = Modifier,
    question: String,
    questionStyle: TextStyle = AppTheme.typography().bodyLarge,
    containerColor: Color = ThemeColors.primary(),
    leftButtonText: String,
    rightButtonText: String,
    onButtonClick: (side: ButtonSide) -> Unit,
    side: ButtonSide? = null
) {

    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(34.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The question text takes containerColor, so that parameter tints the text and none of the
        // buttons.
        androidx.compose.material3.Text(
            text = question,
            color = containerColor,
            textAlign = TextAlign.Center,
            style = questionStyle
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
        ) {
            // weight(1f) splits the row equally between the two buttons, and requiredWidthIn caps
            // each one at 138 dp even when its share is wider. For example, with 172 dp shares
            // each button still measures 138 dp.
            val modifier1 = Modifier
                .requiredWidthIn(max = 138.dp)
                .weight(1f)
            if (side == ButtonSide.LEFT) {
                OutlinedActionButton(
                    modifier = modifier1,
                    text = leftButtonText,
                    onClick = { onButtonClick(ButtonSide.LEFT) }
                )
            } else {
                TonalActionButton(
                   modifier = modifier1,
                   text = leftButtonText,
                   onClick = { onButtonClick(ButtonSide.LEFT) }
                )
            }

            if (side == ButtonSide.RIGHT) {
                OutlinedActionButton(
                    modifier = modifier1,
                    text = rightButtonText,
                    onClick = { onButtonClick(ButtonSide.RIGHT) }
                )
            } else {
                TonalActionButton(
                    modifier = modifier1,
                    text = rightButtonText,
                    onClick = { onButtonClick(ButtonSide.RIGHT) }
                )
            }

        }
    }
}

/**
 * Names the two poll answers. It is passed to onButtonClick to say which one was pressed, and used
 * as PollQuestion's side to pick which one is drawn outlined.
 */
enum class ButtonSide {
    LEFT,
    RIGHT
}
