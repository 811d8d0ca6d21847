/*
 * Builds ProductListViewModel for category pc1 from route arguments in a SavedStateHandle. It then
 * checks what the view model derives from the backend store: the checked option and filter list
 * taken from the route, the product counts per option, and the sort order kept across a filter
 * change. The second test also loads a ProductPagingSource directly, outside the view model, to
 * see the order a price sort returns. init signs in before any view model is built, and results
 * are polled because work runs on Dispatchers.IO.
 */
package com.alnetor.ui.screen.productlist

import com.alnetor.ui.screen.home.ContentRig
import analytics.events.AnalyticsLogger
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.service.PetSyncApi
import app.model.ProductParameterFilter2
import com.alnetor.data.di.ApiModule
import com.alnetor.data.models.responsebody.AddProductToCartUseCase
import com.alnetor.data.repository.ShopRepository
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetProductsFilterUseCase
import com.alnetor.domain.usecase.GetShoppingProductsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AlnetorComposeNavigator
import com.alnetor.ui.pagingsource.ProductPagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import messaging.RetenoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A shop category against the backend stand-in: the route's filter checks its option, filters narrow the counts, sorting orders pages. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProductListViewModelTest {
    private val rig = ContentRig()
    private val preferences = rig.preferences
    private val retrofit = rig.retrofit
    private val shop = ShopRepository(ApiModule.provideShopApi2(retrofit), Dispatchers.IO)

    init {
        Dispatchers.setMain(Dispatchers.Unconfined)
        rig.logIn("+380501112255")
    }

    /**
     * Reified so the type argument, written out or inferred as for AddProductToCartUseCase below,
     * reaches rig.unused().
     */
    private inline fun <reified T> silent(): T = rig.unused()

    /**
     * The route map supplies categoryId, color, filterType and filterId; the sorting test passes
     * null for both filter keys.
     */
    private fun viewModel(route: Map<String, Any?>) = ProductListViewModel(
        AlnetorComposeNavigator(), GetShoppingProductsUseCase(shop), GetProductsFilterUseCase(shop), GetCartUseCase(shop),
        SavedStateHandle(route), preferences, SetProductIsFavoriteUseCase(shop), PostFCMTokenUseCase(silent<PetSyncApi>(), preferences),
        silent<AnalyticsLogger>(), silent<RetenoManager>(), GetDeliveryConditionsUseCase(shop), EditProductQuantityUseCase(shop), AddProductToCartUseCase(silent()), Dispatchers.IO,
    )

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        rig.close()
    }

    /**
     * An extension, so each test waits on the view model it built: up to 100 polls 50 ms apart.
     */
    private fun ProductListViewModel.await(check: (ProductListScreenState) -> Boolean): ProductListScreenState {
        repeat(100) { if (check(state.value)) return state.value; Thread.sleep(50) }
        throw AssertionError("state never matched: ${state.value}")
    }

    @Test
    fun theRouteFilterIsCheckedAndCountsFollowTheFilters() {
        // filterType 2 with filterId 10 comes back as checked option 10 and as one
        // ProductParameterFilter2 of type 2 with ids [10].
        val vm = viewModel(mapOf("categoryId" to "pc1", "color" to "#FFE0B2", "filterType" to 2, "filterId" to 10))
        val loaded = vm.await { it.shopProductItemsFilter != null && !it.isFilterLoading }
        // Only options whose checked state is true are kept, so an extra or missing check changes
        // this list.
        val checked = loaded.filterCheckedStates.filterValues { it }.keys.map { it.id }
        assertEquals(listOf(10), checked)
        assertEquals(listOf(ProductParameterFilter2(type = 2, ids = listOf(10))), loaded.productParameterFilters)
        // Food for dogs: two of the three food products; the brand counts only count those two.
        val brand = loaded.shopProductItemsFilter!!.filterParameters.single { it.type == 1 }
        assertEquals(2, brand.options.single { it.id == 1 }.productCount)
        assertEquals(0, brand.options.single { it.id == 2 }.productCount)
    }

    @Test
    fun sortingByPriceOrdersThePages() {
        val vm = viewModel(mapOf("categoryId" to "pc1", "color" to "#FFE0B2", "filterType" to null, "filterId" to null))
        vm.await { it.shopProductItemsFilter != null }
        // The order is asserted right after the call, without polling.
        vm.getProducts(ProductListSortingOrder.SORT_BY_PRICE_ASCENDING, emptyList())
        assertEquals(ProductListSortingOrder.SORT_BY_PRICE_ASCENDING, vm.state.value.productListSortingOrder)
        // A later filter change keeps the chosen order.
        vm.onUpdateFilter(emptyList(), null, false)
        vm.await { !it.isFilterLoading }
        assertEquals(ProductListSortingOrder.SORT_BY_PRICE_ASCENDING, vm.state.value.productListSortingOrder)

        var total = 0
        // The callback records the total the source reports. The descending sort value, with no
        // filters, asks for every pc1 product from the most expensive down.
        val source = ProductPagingSource(GetShoppingProductsUseCase(shop), "pc1", ProductListSortingOrder.SORT_BY_PRICE_DESCENDING.value, null, null, emptyList()) { total = it }
        // Refresh with no key, load size 20 and no placeholders asks for the first page; the cast
        // fails if the load returned an error instead of a page.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        // High to low the three products come pd2, pd1, pd3, and the total of 3 matches this
        // single page.
        assertEquals(listOf("pd2", "pd1", "pd3"), page.data.map { it.id })
        assertEquals(3, total)
    }
}
