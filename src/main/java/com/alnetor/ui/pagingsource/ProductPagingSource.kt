/*
 * Loads shopping products for the Paging library, 20 per 1-based page, filtered by the category,
 * sort type, keyword, price filter and parameter filters fixed at construction. Each successful
 * load passes the server's total count to onTotalCountChange before the page is returned.
 * getRefreshKey rebuilds the page number from a neighbour's key, using the same plus-one and
 * minus-one scheme as load.
 */
package com.alnetor.ui.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.ProductItem2
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import com.alnetor.domain.usecase.GetShoppingProductsUseCase
import result.Result2
import result.data

class ProductPagingSource(
    private val getShoppingProductsUseCase: GetShoppingProductsUseCase,
    private val categoryId: String,
    private val sortType: Int,
    private val keyword: String?,
    private val filter: PriceFilter2?,
    private val productParameterFilters: List<ProductParameterFilter2>,
    private val onTotalCountChange: (Int) -> Unit = {},
) : PagingSource<Int, ProductItem2>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductItem2> {
        val page = params.key ?: 1

        // The arguments are positional, so reordering them changes which Params field each one
        // fills.
        val params = GetShoppingProductsUseCase.Params(
            page, 20, categoryId, sortType, keyword, productParameterFilters, filter
        )

        return when (val response = getShoppingProductsUseCase(params)) {
            is Result2.Success -> {
                val result = response.data
                val data = result.items
                // This runs on every successful page, so the callback gets the total again on each
                // page, even when it has not changed.
                onTotalCountChange(result.totalCount)
                // Page 1 has no previous key, and an empty result stops paging forward.
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (data.isEmpty()) null else page + 1
                )
            }
            is Result2.Failure -> {
                LoadResult.Error(Throwable(response.error.toString()))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ProductItem2>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // If the anchor page's prevKey is 2, the refresh key is 3; on page 1 prevKey is null,
            // so nextKey 2 minus one gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
