/*
 * Draws a floating action button that, when tapped, toggles a speed-dial of one small button per
 * Help entry, stacked above it. One Boolean state drives an updateTransition, and the main icon's
 * rotation and each entry's alpha and scale animations all come from it, with each entry delayed
 * by its index times staggerDelayMillis. A custom MeasurePolicy sizes the whole layout to the main
 * button and places the entry buttons above it only while expanded or animating. Tapping an entry
 * either reports a phone request through onPhoneClick or opens the URI stored in the entry's
 * string resource.
 */
package com.alnetor.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import theme.SpeedDialFabColor

/**
 * durationMillis sets the length of every transition-driven animation, and staggerDelayMillis adds
 * that much extra delay for each later entry.
 */
@ExperimentalMaterialApi
@Composable
fun SpeedDialFloatingActionButton(
    modifier: Modifier = Modifier,
    initialMultiSelectionExpanded: Boolean = false,
    durationMillis: Int = 300,
    staggerDelayMillis: Int = 100,
    onPhoneClick: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // remember keeps the flag across recompositions, so initialMultiSelectionExpanded is read only
    // on the first composition and later changes to that argument are ignored.
    var multiSelectionExpanded by remember { mutableStateOf(initialMultiSelectionExpanded) }

    // Every transition.animateFloat below shares this transition, so one toggle starts all of them
    // together, and transition.isRunning stays true until the slowest one ends.
    val transition = updateTransition(multiSelectionExpanded, label = "multiSelectionExpanded")

    // The icon turns from 0 to 90 degrees over durationMillis with no delay, in both directions,
    // while its drawable also swaps with the flag.
    val fabIconRotation by transition.animateFloat(
        transitionSpec = { tween(durationMillis = durationMillis, delayMillis = 0) },
        label = "fabIconRotation"
    ) { expanded -> if (expanded) 90f else 0f }

    // This animation and the two below use the default animation spec, not durationMillis, so they
    // are not timed with the transition.
    val horizontalPadding by animateDpAsState(
        targetValue = if (multiSelectionExpanded) 0.dp else 24.dp,
        label = "horizontalPadding"
    )
    // The spacer and label leave composition as soon as the flag turns true. Their width and alpha
    // animations are therefore seen only on collapse, growing from 0 to 8 dp and fading from 0 to
    // 1.
    val textWidth by animateDpAsState(
        targetValue = if (multiSelectionExpanded) 0.dp else 8.dp,
        label = "textWidth"
    )
    val textAlpha by animateFloatAsState(
        targetValue = if (multiSelectionExpanded) 0f else 1f,
        label = "textAlpha"
    )

    val helpItems = Help.entries

    // One alpha animation per entry, where entry i waits i * staggerDelayMillis. With 3 entries
    // and 100 ms the delays are 0, 100 and 200 ms, so the last one ends at 200 + durationMillis.
    val multiSelectionAlphaForAllTargets = helpItems.mapIndexed { index, _ ->
        val delay = index * staggerDelayMillis
        transition.animateFloat(
            transitionSpec = { tween(durationMillis = durationMillis, delayMillis = delay) },
            label = "multiSelectionAlpha"
        ) { expanded -> if (expanded) 1f else 0f }
    }
    // Scale uses the same delays as alpha and also runs from 0 to 1, so each entry grows in place
    // while it fades in.
    val multiSelectionScaleForAllTargets = helpItems.mapIndexed { index, _ ->
        val delay = index * staggerDelayMillis
        transition.animateFloat(
            transitionSpec = { tween(durationMillis = durationMillis, delayMillis = delay) },
            label = "multiSelectionScale"
        ) { expanded -> if (expanded) 1f else 0f }
    }

    // The first child is the main button; the others are stacked above it, aligned to its right edge.
    val fabLayout = remember(transition) {
        // Every child is measured with the parent's constraints. The reported size is the main
        // button's alone, so the stacked entries draw outside the layout's bounds at negative y.
        MeasurePolicy { measurables, constraints ->
            val fabPlaceable = measurables[0].measure(constraints)
            val targetPlaceables = measurables.subList(1, measurables.size).map {
                it.measure(constraints)
            }
            layout(fabPlaceable.width, fabPlaceable.height) {
                fabPlaceable.place(0, 0)
                // Entries are placed only while the transition runs or the state is expanded. Once
                // collapsed and idle they are not placed, so they neither draw nor receive taps.
                targetPlaceables.forEachIndexed { index, placeable ->
                    if (transition.isRunning or transition.currentState) {
                        val fabOffset = fabPlaceable.height
                        val bottomMargin = (fabOffset * 1.25f).toInt()
                        // Example: a main button 64 px tall gives a margin of 80, so with entries
                        // 72 px tall, index 0 sits at y = -80 and index 1 at y = -152.
                        val yOffset = -index * placeable.height - bottomMargin
                        // This aligns right edges: a 56 px entry beside a 120 px main button gets
                        // x = 64.
                        val xOffset = fabPlaceable.width - placeable.width
                        placeable.place(xOffset, yOffset)
                    }
                }
            }
        }
    }

    // Child order matters, because the policy treats measurables[0] as the main button and
    // everything after it as entries.
    Layout(
        content = {
            FloatingActionButton(
                onClick = { multiSelectionExpanded = !multiSelectionExpanded },
                modifier = Modifier.padding(top = 4.dp),
                shape = CircleShape,
                containerColor = SpeedDialFabColor,
                contentColor = Color.Unspecified
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(
                            id = if (multiSelectionExpanded)
                                R.drawable.ic_speed_dial_expanded
                            else R.drawable.ic_speed_dial_collapsed
                        ),
                        contentDescription = null,
                        modifier = Modifier.rotate(fabIconRotation)
                    )
                    if (!multiSelectionExpanded) {
                        Spacer(modifier = Modifier.width(textWidth))
                        Text(
                            text = stringResource(R.string.speed_dial_label),
                            modifier = Modifier.alpha(textAlpha),
                            style = TextStyle(
                                fontSize = 13.sp,
                                fontFamily = FontFamily(Font(R.font.speed_dial_font, FontWeight(500))),
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            }

            helpItems.forEachIndexed { index, target ->
                val reverseIndex = if (multiSelectionExpanded) index else helpItems.size - 1 - index
                // reverseIndex picks which staggered animation an entry reads. When expanding,
                // entry i uses delay i, so the lowest entry appears first. When collapsing, it
                // uses size - 1 - i, so with 3 entries the top one starts at 0 ms and the lowest
                // at 200 ms.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .alpha(multiSelectionAlphaForAllTargets[reverseIndex].value)
                            .scale(multiSelectionScaleForAllTargets[reverseIndex].value),
                    ) {
                        FloatingActionButton(
                            modifier = Modifier.padding(vertical = 8.dp),
                            containerColor = target.containerColor,
                            contentColor = target.contentColor,
                            shape = CircleShape,
                            elevation = FloatingActionButtonDefaults.elevation(3.dp, 3.dp, 3.dp, 3.dp),
                            onClick = {
                                if (target == Help.HELP_PHONE) {
                                    // The phone entry never opens a URI; it only passes true to
                                    // onPhoneClick.
                                    onPhoneClick(true)
                                } else {
                                    try {
                                        // Every other entry treats its labelRes string as the URI
                                        // to open.
                                        uriHandler.openUri(context.getString(target.labelRes))
                                    } catch (e: Exception) {
                                        // If opening throws, a store page is opened instead only
                                        // for the entry checked here. For other entries the
                                        // exception is caught and nothing else happens.
                                        if (target == Help.HELP_VIBER) {
                                            uriHandler.openUri("https://play.google.com/store/apps/details?id=com.viber.voip")
                                        }
                                    }
                                }
                            }
                        ) {
                            // contentDescription is null here, as on the main icon, so the entry's
                            // image provides no accessibility label.
                            Image(
                                painter = painterResource(id = target.iconRes),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        },
        modifier = modifier,
        measurePolicy = fabLayout
    )
}
