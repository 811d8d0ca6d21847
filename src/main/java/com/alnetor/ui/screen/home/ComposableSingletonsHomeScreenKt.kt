/*
 * Holds composable lambdas as properties of a singleton object, so each lambda is created once and
 * the same instance is reused on every composition. Two are plain icons, two are lazy-list items
 * and one is an icon for a row scope; all read their colours from ThemeColors and keep no state of
 * their own.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors
import r1.o_2
import t1.a_2
import z1.l0_2
import z1.z_2

object ComposableSingletonsHomeScreenKt {
    /**
     * Decorative icon: a null contentDescription tells accessibility services to skip it.
     */
    val homeIconLambda1: @Composable () -> Unit = {
        Icon(z_2.a(a_2.b), contentDescription = null, tint = ThemeColors.iconTint)
    }

    /**
     * Same icon source as homeAppBarLambda5, but without its 12 dp horizontal padding.
     */
    val homeIconLambda2: @Composable () -> Unit = {
        Icon(l0_2.a(a_2.b), contentDescription = null, tint = ThemeColors.iconTint)
    }

    /**
     * The box and its inner Spacer apply the same h() and i(28.dp) calls, so the strip matches the
     * box.
     */
    val homeItemLambda3: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .edgePadding(16.dp)
                .h()
                .i(28.dp)
                .background(ThemeColors.headerBackground)
        ) {
            // Strip with rounded top corners drawn over the header background
            Spacer(
                modifier = Modifier
                    .h()
                    .i(28.dp)
                    .background(Color.l(), o_2.j(28.dp, 28.dp))
            )
        }
    }

    val homeItemLambda4: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.i(90.dp))
    }

    /**
     * The RowScope receiver lets this icon be placed inside a Row-based slot.
     */
    val homeAppBarLambda5: @Composable RowScope.() -> Unit = {
        Icon(
            l0_2.a(a_2.b),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 12.dp),
            tint = ThemeColors.iconTint
        )
    }
}
