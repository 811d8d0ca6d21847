/*
 * Renders the shop body for an animated content transition: a loading view while loading,
 * otherwise an optional title, a delivery card, a click-only field and one card per category. All
 * inputs are fixed at construction, and the invoke operator lets the caller call an instance like
 * a function with the scope and loading flag. Clicking the delivery card writes true into the
 * shared dialog state, while the field and category cards pass clicks to the supplied callbacks.
 */
package com.alnetor.ui.screen.shop

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.CategoryCard
import com.alnetor.ui.components.HintTextField
import com.alnetor.ui.components.DeliveryConditionsCard as RateCard
import com.alnetor.ui.components.TitleCard
import app.model.ProductCategory as Category
import app.model.DeliveryCondition2 as Condition
import com.alnetor.R
import theme.StrongFieldTextColor

/**
 * The dialogState is shared with the caller, and this class only ever sets it to true.
 */
class AnimatedContentLambda(
    private val showSecondary: Boolean,
    private val rate: Double?,
    private val conditions: List<Condition>,
    private val onClick: () -> Unit,
    private val categories: List<Category>,
    private val title: String,
    private val dialogState: MutableState<Boolean>,
    private val onCategoryChange: (Category, String) -> Unit
) {
    // Content of the shop's AnimatedContent: a loading view while loading, the shop list afterwards.
    @Composable
    operator fun invoke(
        animated: AnimatedContentScope,
        loading: Boolean
    ) {
        if (loading) {
            ShopLoading()
        } else {
            Column {
                // When showSecondary is false, both the title and its 24 dp spacer are left out,
                // so the delivery card sits at the top.
                if (showSecondary) {
                    Column {
                        TitleCard(title = title)
                        Spacer(Modifier.height(24.dp))
                    }
                }
                // A null rate is shown as a cart price of 0.0 rather than hiding the card.
                RateCard(
                    modifier = Modifier.padding(bottom = 16.dp),
                    currentCartPrice = rate ?: 0.0,
                    deliveryConditions = conditions,
                    onClick = { dialogState.value = true }
                )
                val hint3 = stringResource(R.string.text_field_hint)
                val strongFieldTextColor = StrongFieldTextColor
                // The field only reacts to clicks; typing is ignored.
                val modifier = Modifier
                    .padding(bottom = 24.dp)
                    .clip(RoundedCornerShape(18))
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                // The text is always empty, so only the hint shows, and the change and focus
                // handlers do nothing.
                HintTextField(
                    modifier,
                    "",
                    hint3,
                    false,
                    mTextValue = false,
                    strongFieldTextColor = strongFieldTextColor,
                    mOnTextChange = {},
                    onFocus = {}
                )
                // Every category, the last included, is followed by a 16 dp spacer, and an empty
                // list leaves the field as the final item.
                categories.forEach { value4 ->
                    CategoryCard(value4, onCategoryChange)
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}
