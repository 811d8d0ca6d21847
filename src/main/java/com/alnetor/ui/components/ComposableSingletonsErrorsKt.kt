/*
 * Holds four icon bodies that are reused as single instances. Two draw the vector on a themed
 * circular background with the themed tint, and two draw the same vector bare with the plain tint.
 * None takes parameters or holds state, so the output depends only on the theme values read during
 * composition.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors
import z1.m_2

// Composable lambdas of Errors.kt, created once and shared by every call site.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsErrorsKt {
    /**
     * Background is applied before padding, so the circle includes the 5 dp inset around the
     * glyph; this body matches lambda2 and the circled icon in the dialog set.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1424887591,
        false,
        @Composable {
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

    @JvmField
    var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1013288201,
        false,
        @Composable {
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

    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2099260769,
        false,
        @Composable {
            // With no modifier the icon takes Icon's default size and has no background, and the
            // null description keeps it out of accessibility announcements.
            Icon(
                imageVector = m_2.a(t1.a_2.b_2.a),
                contentDescription = null,
                tint = ThemeColors.plainIconTint
            )
        }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1830734712,
        false,
        @Composable {
            // This body is the same as lambda3 but is a separate instance with its own key.
            Icon(
                imageVector = m_2.a(t1.a_2.b_2.a),
                contentDescription = null,
                tint = ThemeColors.plainIconTint
            )
        }
    ) as Function2<Composer, Int, Unit>
}
