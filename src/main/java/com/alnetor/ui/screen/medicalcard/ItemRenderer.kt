/*
 * Draws one analysis row in a lazy list: renderItem takes the element at index from analyses and
 * passes it, with both callbacks unchanged, to AnalyseCard.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Analyse2

internal class ItemRenderer(
    private val analyses: List<Analyse2>,
    private val onAnalyse: (Analyse2, Any?) -> Unit,
    private val onOpen: (Analyse2) -> Unit,
) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        AnalyseCard(
            item = analyses[index],
            onAnalyse = onAnalyse,
            onOpen = onOpen
        )
    }
}
