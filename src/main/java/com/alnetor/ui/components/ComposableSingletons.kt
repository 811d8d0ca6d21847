/*
 * Holds fixed composable lambdas grouped by component, each created once when its holder object is
 * first accessed, so every caller gets the same instance each time. Some draw a drawable resource
 * as an icon with no content description; others emit nothing.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.appBarIconTint
import com.alnetor.ui.theme.cardIconTint
import com.alnetor.R

// Shared composable lambda instances used by the app bar, card and dialog components.
class ComposableSingletons {
  object AppBarKt {
    /**
     * Empty row-scoped slot content; passing it leaves that row area with nothing to show.
     */
    val lambda1: @Composable RowScope.() -> Unit = {}


    val lambda2: @Composable () -> Unit = {}


    /**
     * The 16.dp horizontal padding spaces the icon from its neighbours, and the null description
     * keeps it silent for accessibility services.
     */
    val lambda3: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.app_bar_icon), null, Modifier.padding(horizontal = 16.dp),
          appBarIconTint)
    }


    val lambda4: @Composable RowScope.() -> Unit = {}

  }

  object CardsKt {
    val lambda1: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.card_icon), null, tint = cardIconTint)
    }

  }

  object DialogsKt {
    /**
     * All four dialog lambdas are identical: same drawable, 5.dp padding and tint.
     */
    val lambda1: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.dialog_icon), null, Modifier.padding(5.dp),
          Color.k)
    }


    val lambda2: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.dialog_icon), null, Modifier.padding(5.dp),
          Color.k)
    }


    val lambda3: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.dialog_icon), null, Modifier.padding(5.dp),
          Color.k)
    }


    val lambda4: @Composable () -> Unit = {
      Icon(painterResource(R.drawable.dialog_icon), null, Modifier.padding(5.dp),
          Color.k)
    }

  }

}
