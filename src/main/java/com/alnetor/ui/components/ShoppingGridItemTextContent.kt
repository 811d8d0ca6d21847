/*
 * Renders the price details of one product item inside a flow row. The current price is always
 * shown, followed by a second, decorated price text only when the item has a non-null
 * nonActualPrice. invoke may skip the whole block based on its flags; otherwise it calls
 * composeDetails between optional trace events. Both texts format their number through the same
 * rupees_price string resource and build their own text style from app_font.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress; import androidx.compose.runtime.traceEventStart; import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.a0_2
import androidx.compose.ui.text.font.w_2
import androidx.compose.ui.text.style.TextDecoration
import kotlin.Function3
import com.alnetor.data.models.responsebody.ProductItem
import res.StringResources
import com.alnetor.R
import theme.AppColors
import unit.Sp

class ShoppingGridItemTextContent(
    private val item: ProductItem,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    fun FlowRowScope.composeDetails(composer: Composer) {
        val priceText = StringResources.stringResource(R.string.rupees_price, arrayOf<Any?>(item.actualPrice), composer, 0)
        val priceColor = AppColors.priceTextColor
        composer.w0(580422293)
        val priceFontSize = Sp.sp(13)
        val priceLineHeight = Sp.sp(16)
        val priceFontFamily = w_2.c(a0_2.f(R.font.app_font, FontWeight(500), 0, 0, 12, null))
        val priceStyle = TextStyle(0L, priceFontSize, null, null, null, priceFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, priceLineHeight, null, null, null, 0, 0, null, 16646109, null)
        composer.o0()
        TextKt.c(priceText, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 384, 0, 65530)
        // The null check below applies to this local copy; when it is null, only the current price
        // is emitted.
        val nonActualPrice = item.nonActualPrice
        if (nonActualPrice != null) {
            val oldPriceText =
                StringResources.stringResource(
                    R.string.rupees_price,
                    arrayOf<Any?>(nonActualPrice.toDouble()),
                    composer,
                    0,
                )
            val oldPriceColor = AppColors.oldPriceTextColor
            composer.w0(-621055561)
            // The old price is set lighter than the current one: weight 400 and a 12 sp line
            // height under 13 sp text, against weight 500 and 16 sp for the current price.
            val oldPriceFontSize = Sp.sp(13)
            val oldPriceLineHeight = Sp.sp(12)
            val oldPriceFontFamily = w_2.c(a0_2.f(R.font.app_font, FontWeight(400), 0, 0, 12, null))
            val oldPriceStyle = TextStyle(0L, oldPriceFontSize, null, null, null, oldPriceFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, oldPriceLineHeight, null, null, null, 0, 0, null, 16646109, null)
            composer.o0()
            TextKt.c(oldPriceText, null, oldPriceColor, 0L, null, null, null, 0L, TextDecoration.a(), null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer, 100663680, 0, 65274)
        }
    }

    override fun invoke(
        flowRowScope: FlowRowScope,
        composer: Composer,
        i: Int,
    ) {
        // Mask 17 keeps two flag bits; the block is skipped only when they give 16 and
        // composer.u() is true.
        if ((i and 17) == 16 && composer.u()) {
            composer.i0()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-957802903, i, -1, "com.alnetor.ui.components.ShoppingGridItemCard.<anonymous>.<anonymous> (Cards.kt:2101)")
        }
        flowRowScope.composeDetails(composer)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
