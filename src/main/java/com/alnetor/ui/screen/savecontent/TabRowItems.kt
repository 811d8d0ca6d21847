/*
 * Draws the labelled tabs of a saved-content tab row and scrolls the shared pager when one is
 * tapped. The category decides which SavedContentTab entries appear: tabs flagged hiddenForCat are
 * dropped for cats. Each tab is marked selected by comparing its position with
 * pagerState.currentPage. A click starts an animated scroll in the given coroutine scope, and
 * selection follows from the pager state once the scroll moves the page, not from any local state.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapper.ResourceIds
import app.theme.ColorPalette
import com.alnetor.domain.model.PetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabRowItems(
    private val category: String,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) : @Composable () -> Unit {

    @Composable
    fun drawTabs() {
        // Only the category side is uppercased, so the match needs PetType.CAT.label to equal that
        // uppercased text exactly.
        val isCat = category.uppercase() == PetType.CAT.label
        // Tabs flagged as hidden for cats are left out for the cat category
        val _tabs = if (isCat) SavedContentTab.entries.filter{ it.hiddenForCat.not()} else SavedContentTab.entries
        // Here index counts positions in the filtered list. If one tab is hidden for cats, every
        // later tab gets an index one lower, and both its selected check and its scroll target use
        // that lower index.
        _tabs.forEachIndexed { index, tab ->
            val isSelected = pagerState.currentPage == index
            // Tapping does not mark the tab selected directly; isSelected changes only after the
            // launched scroll updates currentPage.
            Tab(
                selected = isSelected,
                onClick = { scrollToPage(scope, pagerState, index) },
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Selected tabs use one palette colour and the rest another. The label comes from
                // the tab's string resource.
                Text(
                    text = stringResource(tab.labelId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = 18.dp,
                            horizontal = 16.dp
                        ),
                    color = if (isSelected) ColorPalette.getColor17() else ColorPalette.getColor3(),
                    style = TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(ResourceIds.FontIds.regular)),
                        lineHeight = 22.78.sp,
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    companion object {
        /**
         * animateScrollToPage suspends, so it runs in a coroutine launched in the supplied scope,
         * because the click handler itself cannot suspend.
         */
        private fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, index: Int) {
            scope.launch {
                pagerState.animateScrollToPage(index)
            }
        }
    }

    /**
     * Lets the tab row take this object directly as its tab content.
     */
    @Composable
    override fun invoke() {
        drawTabs()
    }

}
