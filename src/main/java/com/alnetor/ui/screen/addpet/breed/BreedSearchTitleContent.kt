/*
 * Renders the breed search field's title from the breed_search_title string resource, in the hint
 * colour with the normal body text style.
 */
package com.alnetor.ui.screen.addpet.breed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alnetor.ui.theme.TextHintColor
import com.alnetor.ui.theme.TextStyles
import com.alnetor.R

internal object BreedSearchTitleContent {
    @Composable
    fun renderTitle() {
        Text(
            text = stringResource(R.string.breed_search_title),
            color = TextHintColor,
            style = TextStyles.body1Normal(),
        )
    }
}
