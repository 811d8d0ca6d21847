/*
 * Holds reusable composable lambdas for the home screen: two tinted icons, an app-bar icon, and
 * lazy-list item bodies that draw fixed-size coloured blocks and spacers. Each is a stored value
 * rather than a function, so callers can pass these lambdas directly into icon slots, app-bar
 * actions or lazy-list item calls. The RowScope and LazyItemScope receivers mean those lambdas can
 * only be invoked inside a Row or a lazy list item. Colours are read from ColorPalette when each
 * lambda composes.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

object HomeScreenComposables {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services do not
     * announce it.
     */
    val firstIconLambda = @Composable {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            tint = ColorPalette.getColor17()
        )
    }

    val secondIconLambda = @Composable {
        Icon(
            imageVector = Icons.Default.Person,
            contentDescription = null,
            tint = ColorPalette.getColor17()
        )
    }

    // Coloured band with a top-rounded strip laid over it
    val itemBoxLambda: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier
            .ignoreHorizontalParentPadding(16.dp)
            .fillMaxWidth()
            .height(20.dp)
            .background(ColorPalette.getColor45())) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(Color.Transparent, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)))
        }
    }

    /**
     * Only height is set, so this item adds a 16dp vertical gap and takes no width.
     */
    val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }


    /**
     * Arguments are positional in Icon's order (image, description, modifier, tint), and the 12dp
     * horizontal padding spaces the icon inside the bar.
     */
    val appBarIconLambda: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Default.Person,
            null,
            Modifier.padding(horizontal = 12.dp),
            ColorPalette.getColor17()
        )
    }

    /**
     * The stacked heights total 222 + 8 + 20 + 4 + 28 = 282dp per card; clip comes before
     * background so each colour fills only the rounded shape.
     */
    val cardRowLambda: @Composable LazyItemScope.() -> Unit = {
        Column {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .width(186.dp)
                    .height(222.dp)
                    .background(ColorPalette.getColor32())
            )

            Spacer(modifier = Modifier.height(8.dp))

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .width(104.dp)
                    .height(20.dp)
                    .background(ColorPalette.getColor58())
            )

            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .width(186.dp)
                    .height(28.dp)
                    .background(ColorPalette.getColor58())
            )
        }
    }

    /**
     * A single 116 by 132dp tile with 16dp corners, using the same palette colour as the large
     * block in the card column.
     */
    val cardBoxLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .width(116.dp)
                .height(132.dp)
                .background(ColorPalette.getColor32())
        )
    }
}
