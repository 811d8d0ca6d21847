/*
 * Suspends while asking the requester to scroll its attached content into view.
 */
package com.alnetor.ui.screen.confirmorder

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
suspend fun revealRowItem(relocation: BringIntoViewRequester) {
    relocation.bringIntoView()
}
