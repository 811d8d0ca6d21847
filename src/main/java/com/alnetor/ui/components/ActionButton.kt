/*
 * Reusable Jetpack Compose buttons and tappable text, built mostly on Material3 FilledTonalButton
 * with ColorPalette colours and a shared 17sp medium font style. The components do not keep the
 * values they show: quantity, selected poll side and click handling come from the caller, and
 * changes are reported back through callbacks. PulsatingActionButton is the only one that
 * remembers state; it stores its measured size and runs an endless scale animation. PollQuestion
 * is built from OutlinedActionButton and TonalActionButton and uses ButtonSide both to mark the
 * selected answer and to report which answer was tapped.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as MaterialTextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.theme.ColorPalette
import theme.ThemeTypography
import kotlin.math.roundToInt

/**
 * Filled button with an optional leading drawable. When disabled, both the container and the text
 * switch to their disabled colours together, so the disabled look is set by disabledContentColor
 * and ColorPalette.disabledContainer.
 */
@Composable
fun FilledActionButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 19.dp),
    enabled: Boolean = true,
    disabledContentColor: Color = Color.White,
    containerColor: Color = ColorPalette.primary,
    colorFilter: ColorFilter? = null,
    contentColor: Color = Color.White,
    textStyle: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
        lineHeight = 21.25.sp
    ),
    onClick: () -> Unit = {}
) {
    // The content lambda of FilledTonalButton is a RowScope, so the icon, spacer and text are laid
    // out side by side and centred.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            disabledContainerColor = ColorPalette.disabledContainer,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = contentPadding
    ) {
        // The 8dp gap is added only together with the icon, so a text-only button has no stray
        // space at its start.
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                colorFilter = colorFilter
            )
            Spacer(Modifier.width(8.dp))
        }
        // Text colour is chosen here rather than taken from the button colours. For example, with
        // enabled = false the text uses disabledContentColor even if contentColor was also passed.
        Text(
            text = text,
            color = if (enabled) contentColor else disabledContentColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle
        )
    }
}

/**
 * Filled button whose icon sits before or after the label. The single icon resource is drawn on
 * one side only: iconLeft picks the side and showIcon = false hides it on both sides.
 */
@Composable
fun FilledActionButtonWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    iconLeft: Boolean = true,
    showIcon: Boolean = true,
    containerColor: Color = ColorPalette.primary,
    textStyle: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
        lineHeight = 21.25.sp
    ),
    contentColor: Color = Color.White,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 19.dp),
    @DrawableRes icon: Int,
    iconTint: Color = Color.White,
    onClick: () -> Unit = {}
) {
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            disabledContainerColor = ColorPalette.inactiveContainer
        ),
        contentPadding = contentPadding
    ) {
        // Left case: the icon gets 10dp of end padding so it stays apart from the text that
        // follows.
        if (iconLeft && showIcon) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp),
                tint = iconTint
            )
        }
        // The text always uses contentColor. Only the container colour changes when the button is
        // disabled.
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = textStyle
        )
        // Right case, the mirror of the left one: the icon gets 10dp of start padding instead.
        if (!iconLeft && showIcon) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 10.dp),
                tint = iconTint
            )
        }
    }
}

/**
 * Filled button whose label is centred across the whole width, with an optional icon pinned to the
 * right edge.
 */
@Composable
fun FilledActionButtonWithRightIcon(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 19.dp),
    enabled: Boolean = true,
    disabledContentColor: Color = Color.White,
    containerColor: Color = ColorPalette.primary,
    colorFilter: ColorFilter? = null,
    contentColor: Color = Color.White,
    textStyle: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
        lineHeight = 21.25.sp
    ),
    onClick: () -> Unit = {}
) {
    // Disabled colours match FilledActionButton, so the two variants look the same when disabled.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            disabledContainerColor = ColorPalette.disabledContainer,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = contentPadding
    ) {
        // weight(1f) comes from the button's RowScope and stretches this box across all the width
        // left after contentPadding. The text and icon share the box, so the icon overlays the
        // text's area instead of pushing it aside.
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // fillMaxWidth with TextAlign.Center keeps the label centred on the whole button,
            // whether or not an icon is shown.
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = textStyle
            )
            // With a null icon nothing is drawn at the end, and the text still fills the same box.
            icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    colorFilter = colorFilter
                )
            }
        }
    }
}

/**
 * Fixed-height filled button with a title and an optional smaller subtitle below it.
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    text: String,
    subtitle: String? = null,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.LARGE,
    containerColor: Color = ColorPalette.accent,
    contentColor: Color = Color.White,
    onClick: () -> Unit = {}
) {
    // Height comes from ButtonSize (56dp for LARGE). Only horizontal padding is set, so the
    // content is centred vertically inside that fixed height.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier.height(size.height),
        enabled = enabled,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = containerColor,
            disabledContainerColor = ColorPalette.inactiveContainer
        ),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // The 4dp spacing only shows up when a subtitle is present. With one title line the column
        // holds a single child.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                color = contentColor,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(R.font.medium)),
                    lineHeight = 20.sp
                )
            )
            // The subtitle is smaller (13sp regular) but uses the same contentColor as the title.
            subtitle?.let {
                Text(
                    text = it,
                    color = contentColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(R.font.regular)),
                        lineHeight = 16.25.sp
                    )
                )
            }
        }
    }
}

/**
 * Small text link in the primary colour, followed by any caller-supplied content such as an arrow
 * icon. The whole row is one tap target.
 */
@Composable
fun MoreButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    // clip comes before clickable, so the press ripple is cut to the circle shape.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = ColorPalette.primary,
            style = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.regular)),
                lineHeight = 16.25.sp
            )
        )
        // The slot content is placed after the text inside the same clickable row, so tapping it
        // also fires onClick.
        content()
    }
}

/**
 * Full-width list row showing one option title. The whole row reacts to taps.
 */
@Composable
fun OptionItem(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit
) {
    // clickable is applied before padding, so the 16dp and 12dp padding area is part of the touch
    // and ripple region.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The extra 5dp vertical padding on the text adds to the row padding, giving 17dp of space
        // above and below the title.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Start,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                lineHeight = 22.sp
            )
        )
    }
}

/**
 * Outlined button with a border of configurable width and colour and an optional leading icon
 * slot. Unlike the filled variants it has no enabled parameter.
 */
@Composable
fun OutlinedActionButton(
    text: String,
    modifier: Modifier = Modifier,
    borderColor: Color = ColorPalette.primary,
    contentColor: Color = ColorPalette.primary,
    borderWidth: Dp = 2.dp,
    textStyle: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
        lineHeight = 21.25.sp
    ),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = PaddingValues(vertical = 19.dp),
    onClick: () -> Unit = {},
    icon: @Composable () -> Unit = {}
) {
    // colors sets the button's own colours, but the label is drawn with contentColor directly, so
    // changing colors alone does not recolour the text.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        border = BorderStroke(borderWidth, borderColor),
        contentPadding = contentPadding
    ) {
        // The icon slot is composed before the text. It defaults to an empty lambda, so by default
        // only the label shows.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            icon()
            Text(
                text = text,
                color = contentColor,
                style = textStyle
            )
        }
    }
}

/**
 * Question text with two answer buttons below it. The callback receives the tapped side, and side
 * marks the current choice. Both buttons call back whatever the selection is, so tapping an
 * already selected answer reports it again.
 */
@Composable
fun PollQuestion(
    modifier: Modifier = Modifier,
    question: String,
    textStyle: TextStyle = ThemeTypography.typography.title,
    textColor: Color = ColorPalette.primary,
    leftButtonText: String,
    rightButtonText: String,
    onButtonClick: (ButtonSide) -> Unit,
    side: ButtonSide? = null
) {
    // The 24dp horizontal padding is added to the caller's modifier, and 34dp separates the
    // question from the buttons.
    Column(
        modifier = modifier.padding(
            horizontal = 24.dp
        ),
        verticalArrangement = Arrangement.spacedBy(34.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Centred question text in the given style and colour.
        Text(
            text = question,
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )

        // Each button takes weight(1f), splitting the row width equally, but requiredWidthIn caps
        // each at 138dp. The 16dp spacing with CenterHorizontally keeps the pair centred when the
        // caps leave spare width.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
        ) {
            // The selected side is drawn outlined, the other one tonal
            if (side == ButtonSide.LEFT) {
                // Left answer selected: outlined button with default border and colours.
                OutlinedActionButton(
                    text = leftButtonText,
                    modifier = Modifier
                        .requiredWidthIn(max = 138.dp)
                        .weight(1f),
                    onClick = { onButtonClick(ButtonSide.LEFT) }
                )
            } else {
                // Left answer not selected, or no selection at all (side = null): tonal button.
                TonalActionButton(
                    modifier = Modifier
                        .requiredWidthIn(max = 138.dp)
                        .weight(1f),
                    text = leftButtonText,
                    onClick = { onButtonClick(ButtonSide.LEFT) }
                )
            }

            // Same choice for the right answer. With side = null both answers are drawn tonal.
            if (side == ButtonSide.RIGHT) {
                OutlinedActionButton(
                    text = rightButtonText,
                    modifier = Modifier
                        .requiredWidthIn(max = 138.dp)
                        .weight(1f),
                    onClick = { onButtonClick(ButtonSide.RIGHT) }
                )
            } else {
                TonalActionButton(
                    modifier = Modifier
                        .requiredWidthIn(max = 138.dp)
                        .weight(1f),
                    text = rightButtonText,
                    onClick = { onButtonClick(ButtonSide.RIGHT) }
                )
            }
        }
    }
}

/**
 * Pill-shaped minus / number / plus stepper. It never changes quantity itself; it reports the
 * requested value through onQuantityChange and shows whatever quantity it is given next.
 */
@Composable
fun ProductQuantityButton(
    modifier: Modifier = Modifier,
    quantity: Int,
    maxQuantity: Int,
    allowZero: Boolean = false,
    disabled: Boolean = false,
    onQuantityChange: (Int) -> Unit
) {
    // Without allowZero the minus stops at 1. With allowZero it stops at 0.
    val isDecreaseEnabled = quantity > 1 || (allowZero && quantity > 0)
    // Plus is allowed only below the maximum. For example, with maxQuantity 5, quantity 5 disables
    // it and quantity 4 lets it report 5.
    val isIncreaseEnabled = quantity < maxQuantity
    // The fixed 28dp height with 6dp vertical padding leaves 16dp for the icons and the number.
    Row(
        modifier
            .background(
                color = ColorPalette.tonalContainer,
                shape = CircleShape
            )
            .height(28.dp)
            .padding(
                horizontal = 12.dp,
                vertical = 6.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Minus control. It is clickable only when the lower bound allows it and the whole stepper
        // is not disabled.
        Icon(
            painter = painterResource(R.drawable.ic_minus),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(enabled = isDecreaseEnabled && !disabled) {
                    // A quantity above the maximum is clamped down to it
                    if (quantity > maxQuantity) {
                        // For example, quantity 7 with max 5 reports 5 on the first minus tap, not
                        // 6. The plus stays disabled in that state.
                        onQuantityChange(maxQuantity)
                    } else {
                        // Normal step. Without allowZero, quantity 2 reports 1, and at 1 the
                        // button is no longer clickable.
                        onQuantityChange(quantity - 1)
                    }
                },
            tint = ColorPalette.content.copy(alpha = if (isDecreaseEnabled) 1f else 0.5f)
        )
        // Each divider takes weight(1f), so the two share the leftover width equally and keep the
        // number centred between minus and plus.
        Icon(
            painter = painterResource(R.drawable.ic_divider),
            contentDescription = null,
            modifier = Modifier.weight(1f),
            tint = ColorPalette.divider
        )
        // The number shows the quantity passed in, not a locally counted value.
        Text(
            text = quantity.toString(),
            color = ColorPalette.content,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.regular)),
                lineHeight = 22.78.sp
            )
        )
        Icon(
            painter = painterResource(R.drawable.ic_divider),
            contentDescription = null,
            modifier = Modifier.weight(1f),
            tint = ColorPalette.divider
        )
        // Plus control. Its tint drops to 50% alpha when the maximum is reached.
        Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .clickable(enabled = isIncreaseEnabled && !disabled) {
                    onQuantityChange(quantity + 1)
                },
            tint = ColorPalette.content.copy(alpha = if (isIncreaseEnabled) 1f else 0.5f)
        )
    }
}

/**
 * Filled button that grows and shrinks without stopping. It is wrapped in a box tall enough for
 * its largest scale, so it does not overflow at the peak. The button reports its size back into
 * state, and the box height follows it.
 */
@Composable
fun PulsatingActionButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    durationMillis: Int = 1000,
    containerColor: Color = ColorPalette.primary,
    contentColor: Color = Color.White,
    onClick: () -> Unit = {}
) {
    // Size in pixels reported by onSizeChanged. Writing it triggers a recomposition in which
    // boxHeight is recalculated.
    var buttonSize by remember {
        mutableStateOf(IntSize.Zero)
    }

    // The transition is remembered, so the animation keeps running across recompositions instead
    // of restarting.
    val infiniteTransition =
        rememberInfiniteTransition(label = "ButtonScaleInfiniteTransition")
    // Leaves room for the button at its largest scale
    val boxHeight = with(LocalDensity.current) { buttonSize.height.toDp() } * 1.05f
    // Scale moves linearly from 1 to 1.05 and back again. Each direction takes durationMillis, so
    // the default of 1000 gives a full grow-and-shrink cycle of 2 seconds.
    val scale: Float by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),

        label = "ButtonScaleAnimation"
    )

    // For example, a button measured at 60dp tall gives a 63dp box, matching the 5% peak scale.
    Box(
        modifier = modifier.height(boxHeight),
        contentAlignment = Alignment.Center
    ) {
        // scale draws larger without changing layout size, so onSizeChanged reports the unscaled
        // size and the box height does not feed back into the animation.
        FilledTonalButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .scale(scaleX = scale, scaleY = scale)
                .onSizeChanged { buttonSize = it },
            enabled = enabled,
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = containerColor,
                disabledContainerColor = ColorPalette.inactiveContainer
            ),
            contentPadding = PaddingValues(vertical = 19.dp)
        ) {
            Text(
                text = text,
                color = contentColor,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                    lineHeight = 21.25.sp
                )
            )
        }
    }
}

/**
 * Compact dark chip with a location pin and the selected city name. It always calls onButtonClick
 * on tap.
 */
@Composable
fun SelectCityButton(
    selectedCity: String,
    onButtonClick: () -> Unit
) {
    // PaddingValues is start 6, top 4, end 12, bottom 4, which keeps the pin close to the left
    // edge and leaves more room after the text.
    FilledTonalButton(
        onClick = onButtonClick,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = ColorPalette.content,
            disabledContainerColor = ColorPalette.inactiveContainer
        ),
        contentPadding = PaddingValues(6.dp, 4.dp, 12.dp, 4.dp)
    ) {
        // The 1dp padding inside the 20dp size draws the pin at 18dp.
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .padding(1.dp),
            tint = Color.White
        )
        // A 2dp gap between the pin and the city name.
        Spacer(Modifier.width(2.dp))
        Text(
            text = selectedCity,
            color = Color.White,
            style = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.regular)),
                lineHeight = 16.25.sp
            )
        )
    }
}

/**
 * Borderless text button whose text is end-aligned by default, with an optional icon before the
 * text.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    text: String = "",
    textColor: Color = ColorPalette.textSecondary,
    textStyle: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
        lineHeight = 16.sp
    ),
    textAlign: TextAlign = TextAlign.End,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    @DrawableRes iconRes: Int? = null,
) {
    // Drops the minimum touch target size so the button keeps its own size
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified
    ) {
        // The Material text button is imported under an alias because this function reuses the
        // name TextButton.
        MaterialTextButton(
            onClick = onClick,
            modifier = modifier,
            contentPadding = contentPadding
        ) {
            // The optional icon leads the text (the product's cart buttons).
            iconRes?.let { Icon(painter = painterResource(it), contentDescription = null); Spacer(Modifier.width(8.dp)) }
            // The text is empty by default, so a call without text shows only the icon, if any.
            Text(
                text = text,
                color = textColor,
                textAlign = textAlign,
                style = textStyle
            )
        }
    }
}

/**
 * Tonal button with the primary colour on ColorPalette.tonalContainer. It has no enabled parameter
 * and stays enabled, because FilledTonalButton defaults to enabled.
 */
@Composable
fun TonalActionButton(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 19.dp),
    onClick: () -> Unit = {}
) {
    // Only the container colour is overridden. The label colour is set on the Text below.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = ColorPalette.tonalContainer
        ),
        contentPadding = contentPadding
    ) {
        // Single line, centred, in the same 17sp medium style as the filled buttons.
        Text(
            text = text,
            color = ColorPalette.primary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                lineHeight = 21.25.sp
            )
        )
    }
}

/**
 * Underlined link text showing an address, with the distance appended through a string resource
 * when a distance is known. ClickableText passes the character offset of the tap to onClick.
 */
@Composable
fun ClickableAddressText(
    modifier: Modifier = Modifier,
    providedAddress: String,
    distance: Double,
    color: Color = ColorPalette.link,
    onClick: (Int) -> Unit
) {
    // The km resource is used above 1000 metres and the m resource otherwise. Exactly 1000
    // therefore still uses metres.
    val address = if (distance > 1000) {
        R.string.address_distance_km
    } else {
        R.string.address_distance_m
    }
    // Kilometres are passed as a number, metres as rounded text
    val distanceText: Any? = when {
        // For example, 2500.0 becomes 2.5f for the km resource.
        distance > 1000 -> (distance / 1000).toFloat()
        // A zero distance gives null, so only the address is shown, without a distance part.
        distance == 0.0 -> null
        else -> distance.roundToInt().toString()
    }
    // Both resources receive the address as the first format argument and the distance as the
    // second. For example, 437.6 is passed as the text "438".
    val text = distanceText?.let {
        stringResource(
            address,
            providedAddress,
            it
        )
    } ?: providedAddress

    // The plain string is wrapped in an AnnotatedString because ClickableText takes that type.
    ClickableText(
        text = AnnotatedString(text),
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.medium)),
            textDecoration = TextDecoration.Underline,
            lineHeight = 20.sp
        ),
        onClick = onClick
    )
}

/** The heights of FilledButton. */
enum class ButtonSize(val height: Dp) {
    /**
     * The only size defined, so FilledButton is always 56dp tall.
     */
    LARGE(56.dp)
}

/**
 * Which of the two PollQuestion answers is meant, both for the current selection and in the click
 * callback.
 */
enum class ButtonSide {
    LEFT,
    RIGHT
}
