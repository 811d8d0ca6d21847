/*
 * Loads shop order history for the Paging library, asking the use case for 50 orders per 1-based
 * page and replacing each order's date with calendarUtil's formatted text. Keys are page numbers,
 * so load and getRefreshKey both treat neighbours as key minus one and plus one.
 */
package com.alnetor.ui.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.CalendarUtil
import app.model.ShopOrderItem2
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase
import result.Result2
import result.data

class OrderHistoryPagingSource(
    val getShopOrderHistoryUseCase: GetShopOrderHistoryUseCase,
    val calendarUtil: CalendarUtil,
) : PagingSource<Int, ShopOrderItem2>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopOrderItem2> {
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1

        val params = GetShopOrderHistoryUseCase.Params(
            pageNumber = page,
            pageSize = 50,
        )

        return when (val response = getShopOrderHistoryUseCase(params)) {
            is Result2.Success -> {
                val result = response.data
                val data = result.items.map {
                    it.copy(
                        date = calendarUtil.formatDateTime(it.date),
                    )
                }
                // An empty page stops paging forward, and page 1 has no previous key; loading page
                // 3 gives prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = data,
                    nextKey = if (data.isEmpty()) null else page + 1,
                    prevKey = if (page == 1) null else page - 1
                )
            }
            is Result2.Failure -> {
                // A failure reaches the pager as a load error carrying only the error's text.
                LoadResult.Error(Throwable(response.error.toString()))
            }
        }

    }

    override fun getRefreshKey(state: PagingState<Int, ShopOrderItem2>): Int? {
        // On page 4, prevKey 3 plus one gives 4; on page 1, prevKey is null, so nextKey 2 minus
        // one gives 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

}
