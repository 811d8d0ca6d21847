/*
 * Loads favorite products in pages of 70 for Paging by calling the use case directly, numbering
 * pages from 1 and stopping when a page comes back empty. Unlike the article source, load catches
 * no exceptions, so anything the use case throws propagates out of it.
 */
package com.alnetor.ui.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase.Params as FavoriteProductsParams
import result.Result2 as Result
import result.data
import app.model.ProductItem2 as FavoriteProduct

class FavoriteProductPagingSource(
    private val getFavoriteProductsUseCase: GetFavoriteProductsUseCase
) : PagingSource<Int, FavoriteProduct>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavoriteProduct> {
        // A null key means the first load, which asks for page 1.
        val currentKey = params.key ?: 1

        return when (val result = getFavoriteProductsUseCase(
            FavoriteProductsParams(
                pageNumber = currentKey,
                pageSize = 70
            )
        )
        ) {
            is Result.Success -> {
                LoadResult.Page(
                    data = result.data.items,
                    prevKey = if (currentKey == 1) null else currentKey - 1,
                    nextKey = if (result.data.items.isEmpty()) null else currentKey + 1
                )
            }

            is Result.Failure -> {
                // A failure becomes an error holding only the failure's text, so the original
                // error type is not kept.
                LoadResult.Error(
                    Throwable(result.error.toString())
                )
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FavoriteProduct>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
