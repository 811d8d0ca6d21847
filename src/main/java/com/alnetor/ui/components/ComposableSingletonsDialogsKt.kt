/*
 * Holds seven composable slot bodies, each built once when the object initialises and then reused
 * as the same instance wherever it is passed. Four of the bodies are empty. The others draw a
 * dialog icon from a raw drawable, a Lottie animation, or a vector on a themed circle, and they
 * read only resources and theme values.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnetor.ui.theme.ThemeColors
import com.alnetor.R
import z1.m_2

// Composable lambdas of Dialogs.kt, created once and shared by every call site.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsDialogsKt {
    /**
     * Every field passes composableLambdaInstance a fixed integer key and false, so the runtime
     * does not track the lambda for recomposition; this body emits nothing in whatever slot
     * receives it.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1415891664,
        false,
        @Composable { }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1705533866,
        false,
        @Composable { }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -574112701,
        false,
        @Composable { }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -563938479,
        false,
        @Composable { }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1120846793,
        false,
        @Composable {
            // Tint Color.Unspecified applies no color filter, so the drawable keeps its own
            // colors; the null description marks the icon as decorative for accessibility
            // services.
            Icon(
                painter = painterResource(R.drawable.dialog_icon),
                contentDescription = null,
                modifier = Modifier.padding(5.dp),
                tint = Color.Unspecified
            )
        }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2068508220,
        false,
        @Composable {
            // The composition loads asynchronously and the delegated value stays null until it is
            // ready, so the 32 dp square shows nothing at first.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.dialog_animation))
            LottieAnimation(
                composition = composition,
                modifier = Modifier.size(32.dp)
            )
        }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1617029377,
        false,
        @Composable {
            // Background comes before padding, so the circle spans the 5 dp inset and surrounds
            // the glyph; swapping the two would shrink the circle to the glyph itself.
            Icon(
                imageVector = m_2.a(t1.a_2.b_2.a),
                contentDescription = null,
                modifier = Modifier
                    .background(ThemeColors.iconBackground, CircleShape)
                    .padding(5.dp),
                tint = ThemeColors.iconTint
            )
        }
    ) as Function2<Composer, Int, Unit>
}
