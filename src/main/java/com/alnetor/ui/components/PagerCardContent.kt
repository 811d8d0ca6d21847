/*
 * Draws one pager page as a full-width clinic card for the branch at that index, highlighted when
 * it is the current page.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Branch

class PagerCardContent(
   private val branches: List<Branch>,
   private val pagerState: PagerState,
   private val onCardClick: (Branch) -> Unit,
   private val onCardSelect: (Branch) -> Unit
) {
   @Composable
   fun PagerScope.drawPage(index: Int) {
      // index must be a valid position in branches or the lookup throws; reading currentPage ties
      // the highlight to pager state.
      ClinicCard(
          modifier = Modifier.fillMaxWidth(),
          branch = branches[index],
          isSelected = (index == pagerState.currentPage),
          onClick = onCardClick,
          onSelect = onCardSelect
      )
   }
}
