/*
 * Clear button for a text value: a click calls onValueChange with an empty string, and the icon
 * comes from SearchScreenSingletons.trailingIconContent.
 */
package com.alnetor.ui.screen.search

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class ClearButton(private val onValueChange: Function1<String, Unit>) {
    @Composable
    operator fun invoke(animatedVisibilityScope: Any?) {
        val function0 = remember(onValueChange) {

            { onValueChange("") }
        }


        IconButton(function0, content = SearchScreenSingletons.trailingIconContent);
    }




}
