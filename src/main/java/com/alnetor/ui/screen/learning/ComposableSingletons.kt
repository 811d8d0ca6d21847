/*
 * Holds the fixed pieces of the learning screen's content as composable lambdas, each built once
 * by composableLambdaInstance when the object is first accessed and then reused, so every
 * composition receives the same lambda instance. Two lambdas draw icons, one draws a thin divider,
 * and two are LazyItemScope extensions meant to be passed as item bodies inside a lazy list. The
 * bottom spacer sets only a height, so it adds 90dp of empty space after the last item without
 * drawing anything. None of the lambdas share state.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors
import resources.AppResources.IconResources

/**
 * Internal singleton holding all composable lambdas for LearningScreen.
 *
 * Hierarchy:
 * ```
 * ├── iconContent                                  → 圖示內容 Lambda（第一顆圖示）
 * ├── secondIconContent                            → 圖示內容 Lambda（第二顆圖示）
 * ├── gapItemContent                               → LazyColumn 項目 Lambda（28dp 上方圓角區塊）
 * ├── dividerContent                               → 分隔線 Lambda（2dp 全寬線）
 * └── bottomSpacerContent                          → LazyColumn 底部留白 Lambda（90dp）
 * ```
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons {

    /** 圖示內容 Lambda（第一顆圖示，ThemeColors.White 著色） */
    val iconContent: @Composable () -> Unit = composableLambdaInstance(
        key = 430834097,
        tracked = false,
        block = @Composable {
            // contentDescription is null, so accessibility services treat the icon as decorative,
            // and the tint replaces the painter's own colors with a single white.
            Icon(
                painter = painterResource(IconResources.learningPrimaryIcon),
                contentDescription = null,
                tint = ThemeColors.White
            )
        }
    ) as @Composable () -> Unit

    /** 圖示內容 Lambda（第二顆圖示，ThemeColors.White 著色） */
    val secondIconContent: @Composable () -> Unit = composableLambdaInstance(
        key = 1373166550,
        tracked = false,
        block = @Composable {
            // This matches the first icon apart from the resource, so a change to tint or
            // description should be made in both places.
            Icon(
                painter = painterResource(IconResources.learningSecondaryIcon),
                contentDescription = null,
                tint = ThemeColors.White
            )
        }
    ) as @Composable () -> Unit

    /** LazyColumn 項目 Lambda（28dp 高全寬區塊，上方兩角 28dp 圓角） */
    val gapItemContent: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = 1057034489,
        tracked = false,
        block = @Composable fun LazyItemScope.() {
            // With a height of 28dp and a 28dp radius, each top arc runs the full height of the
            // block, so the white fill reaches the full width only along its bottom edge.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            )
        }
    ) as @Composable LazyItemScope.() -> Unit

    /** 分隔線 Lambda（2dp 全寬線） */
    val dividerContent: @Composable () -> Unit = composableLambdaInstance(
        key = 1596837659,
        tracked = false,
        block = @Composable {
            // background comes after fillMaxWidth and height, so the color fills exactly the 2dp
            // strip across the full width.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(ThemeColors.BorderPrimary)
            )
        }
    ) as @Composable () -> Unit

    /** LazyColumn 底部留白 Lambda（高度 90dp） */
    val bottomSpacerContent: @Composable LazyItemScope.() -> Unit = composableLambdaInstance(
        key = 1719865442,
        tracked = false,
        block = @Composable fun LazyItemScope.() { Spacer(modifier = Modifier.height(90.dp)) }
    ) as @Composable LazyItemScope.() -> Unit
}
