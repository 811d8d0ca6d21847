/*
 * Reusable composable lambdas for lazy list items, each emitting one empty square spacer of fixed
 * size.
 */
package com.alnetor.ui.screen.tips

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TipsListComposables {

   /**
    * Kept as object properties, so each lambda is built once and the same instance is reused
    * wherever it is passed.
    */
   val spacer16Lambda: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.size(16.dp))
   }

   val spacer10Lambda: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.size(10.dp))
   }

}
