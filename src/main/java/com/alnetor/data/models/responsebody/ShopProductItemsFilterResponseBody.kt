/*
 * Bundles one price filter with a list of parameter filters for shop product items.
 */
package com.alnetor.data.models.responsebody

import com.alnetor.data.models.requestbody.PriceFilter

data class ShopProductItemsFilterResponseBody(
  val priceFilter: PriceFilter,
  val productParameterFilters: List<ProductItemParameterFilter>,
)
