/*
 * Renders one entry of a branch detail list as a full-width card: the branch name, an address row,
 * an optional horizontal photo strip and a status line. All inputs are held as constructor fields,
 * and invoke takes a LazyItemScope, so a caller can build one instance and call it as item
 * content. The address row's callback goes through a companion helper that sets the shared
 * showDialog flag and then runs onClick. The photo strip scrolls with the caller's LazyListState,
 * and a second companion helper registers its items. The status text is picked from two boolean
 * flags of the branch, and part of it is recolored through an annotated string.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package com.alnetor.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.R
import app.model.DetailedBranch as BranchDetail
import app.theme.ColorPalette

/** Item content of the branch detail list: header, address, photo gallery and status row. */
class DetailBranchInfoCardLambda(
    private val branch: BranchDetail,
    private val onClick: () -> Unit,
    private val listState: LazyListState,
    private val isSelected: Boolean,
    private val sharedScope: SharedTransitionScope,
    private val visibilityScope: AnimatedVisibilityScope,
    private val onPhoneClick: (String, Int, Boolean) -> Unit,
    private val showDialog: MutableState<Boolean>
) {
    
    /**
     * Emits a single Column in fixed order: name, address, gallery and status, separated by fixed
     * dp spacers.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.cardBackground)
        ) {
            
            // Branch header
            Text(
                text = branch.name,
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 30.sp,
                    fontFamily = FontFamily(Font(R.font.appFont, FontWeight(500)))
                ),
                color = ColorPalette.color2,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            
            // Padding on an empty Spacer adds to both sides, so this leaves a 4dp gap (2dp above
            // plus 2dp below), not 2dp.
            Spacer(modifier = Modifier.padding(2.dp))
            
            // Address row
            BranchAddressRow(
                Modifier.padding(horizontal = 16.dp),
                branch.address,
                branch.distance,
                ColorPalette.color3,
                { dismissAndRun(onClick, showDialog, it) }
            )
            
            // Leaves 20dp before the gallery, or before the status row when there are no photos.
            Spacer(modifier = Modifier.height(20.dp))
            
            // Gallery
            if (branch.photos.isNotEmpty()) {
                // The strip uses the caller's LazyListState, so the caller owns the scroll
                // position and it survives recomposition of this card.
                LazyRow(
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // this@Column passes the enclosing Column's scope, while this is the LazyRow's
                    // LazyListScope into which the items are registered.
                    addBranchRows(
                        branch = branch,
                        isSelected = isSelected,
                        sharedScope = sharedScope,
                        visibilityScope = visibilityScope,
                        columnScope = this@Column,
                        onPhoneClick = onPhoneClick,
                        scope = this
                    )
                }
                
                // Inside the photos check, so a branch without photos also gets no extra 8dp gap.
                Spacer(modifier = Modifier.height(8.dp))
            }
            
            // Status row with icon and text
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                // The icon appears only for connected branches, and its image depends on online
                // booking: connected without online booking shows iconUnchecked, and connected
                // with it shows iconChecked.
                if (branch.isConnected) {
                    Image(
                        painter = painterResource(
                            if (branch.hasServicesForOnlineBooking) R.drawable.iconChecked else R.drawable.iconUnchecked
                        ),
                        contentDescription = null
                    )
                }
                
                // Emitted even when no icon is drawn, so the status text is inset by 8dp either
                // way.
                Spacer(modifier = Modifier.width(8.dp))
                
                // The order of the branches matters: online booking is checked before isConnected.
                // For example, hasServicesForOnlineBooking true with isConnected false gives the
                // online-booking text but no icon.
                val actionText = when {
                    branch.hasServicesForOnlineBooking -> stringResource(
                        R.string.branchStatusOnlineBooking
                    )
                    branch.isConnected -> stringResource(
                        R.string.branchStatusConnected
                    )
                    else -> stringResource(
                        R.string.branchStatusNotConnected
                    )
                }
                
                // Highlight "Alnetor" in color2
                val startIndex = actionText.indexOf("Alnetor")
                
                // Appends the whole status text, then recolors only the span found by the search
                // above.
                val annotatedString = buildAnnotatedString {
                    append(actionText)
                    // The span covers seven characters starting at startIndex, the length of the
                    // word searched for above.
                    addStyle(
                        style = SpanStyle(color = ColorPalette.color2),
                        start = startIndex,
                        end = startIndex + 7
                    )
                }
                
                Text(
                    text = annotatedString,
                    color = ColorPalette.color2,
                    style = TextStyle(
                        fontSize = 13.sp,
                        lineHeight = 16.sp,
                        fontFamily = FontFamily(Font(R.font.appFont, FontWeight(500)))
                    ),
                )
            }
            
            // Bottom gap of 16dp that separates this card from the next list item.
            Spacer(modifier = Modifier.height(16.dp))

        }
        
    }
    
    /**
     * The helpers take every value as a parameter and read no instance fields.
     */
    companion object {
        /**
         * Registers one indexed lazy-row item per entry of branch.photos through the LazyListScope
         * that the caller passes in.
         */
        private fun addBranchRows(
            branch: BranchDetail,
            isSelected: Boolean,
            sharedScope: SharedTransitionScope,
            visibilityScope: AnimatedVisibilityScope,
            columnScope: ColumnScope,
            onPhoneClick: (String, Int, Boolean) -> Unit,
            scope: LazyListScope
        ) {
            scope.itemsIndexed(branch.photos) { index, photoUrl ->
            }
        }

        /**
         * Sets the shared dialog flag before invoking onClick, so the flag already reads true when
         * onClick runs.
         */
        private fun dismissAndRun(onClick: () -> Unit, showDialog: MutableState<Boolean>, unitValue: Int) {
            showDialog.value = true
            onClick()
        }
    }
}
