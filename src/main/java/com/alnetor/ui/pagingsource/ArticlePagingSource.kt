/*
 * Loads articles page by page for Paging, filtered by the search query, the tags and a content
 * flag. It takes the first emission of the use case's flow, run on the IO dispatcher. Pages are
 * numbered from 1 and hold 50 items each, and an empty page ends the list.
 */
package com.alnetor.ui.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.usecase.GetArticlesWithPaginationUseCase
import result.Result2 as Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import app.model.Article2 as Article

class ArticlePagingSource(
    val getArticlesWithPaginationUseCase: GetArticlesWithPaginationUseCase,
    val searchQuery: String?,
    val tags: List<String>?,
    val filterEnabled: Boolean,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PagingSource<Int, Article>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Article> {
        // A null key marks the initial load, which starts at page 1.
        val currentKey = params.key ?: 1
        val articlesParams = GetArticlesWithPaginationUseCase.Params(
            pageNumber = currentKey,
            categoryId = tags,
            petId = searchQuery,
            pageSize = 50,
            dogContentOnly = filterEnabled
        )

        return try {
            val result = getArticlesWithPaginationUseCase(
                articlesParams
            ).flowOn(ioDispatcher).first()

            // Use case failures become LoadResult.Error carrying the error's text. Thrown
            // exceptions are caught below, including the one first() throws when the flow ends
            // without emitting.
            when (result) {
                is Result.Success -> {

                    LoadResult.Page(
                        data = result.value,
                        prevKey = if (currentKey == 1) null else currentKey - 1,
                        nextKey = if (result.value.isEmpty()) null else currentKey + 1
                    )
                }

                is Result.Failure -> {
                    LoadResult.Error(
                        Throwable(result.error.toString())
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Article>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the key of the page nearest the anchor: a page with prevKey 2 gives 3, and
            // page 1, which has no prevKey, gives its nextKey 2 minus 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
