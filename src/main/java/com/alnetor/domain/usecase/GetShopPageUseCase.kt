/*
 * Builds the shop page by running five use cases at the same time on the IO dispatcher and merging
 * their results into one ShopPage. All five calls start together inside withContext, and awaitAll
 * waits for every result before anything is checked. The page succeeds only when all five succeed.
 * The values are then picked out of the result list by index and cast to their expected types.
 */
package com.alnetor.domain.usecase

import base.NoParamUseCase
import app.model.ApiFailure
import app.model.Cart
import app.model.DeliveryCondition
import app.model.ProductCategory
import app.model.ProductItems
import app.model.ShopOrderItems
import app.model.ShopPage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import result.Result2 as Result
import result.successValue

class GetShopPageUseCase @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val getProductCategoriesUseCase: GetProductCategoriesUseCase,
    private val getDeliveryConditionsUseCase: GetDeliveryConditionsUseCase,
    private val getShopOrderHistoryUseCase: GetShopOrderHistoryUseCase,
    private val getFavoriteProductsUseCase: GetFavoriteProductsUseCase,
) : NoParamUseCase<Result<ShopPage, ApiFailure>> {
    override suspend fun invoke(params: Unit): Result<ShopPage, ApiFailure> =
        withContext(Dispatchers.IO) {
            val orderHistoryParams = GetShopOrderHistoryUseCase.Params(1, 20)
            val favoriteProductsParams = GetFavoriteProductsUseCase.Params(1, 1)
            // The results are read back by position, so the order here matters.
            val awaitedResults =
                listOf(
                    async { getDeliveryConditionsUseCase.invoke(Unit) },
                    async { getProductCategoriesUseCase.invoke(Unit) },
                    async { getCartUseCase.invoke(Unit) },
                    async { getShopOrderHistoryUseCase.invoke(orderHistoryParams) },
                    async { getFavoriteProductsUseCase.invoke(favoriteProductsParams) },
                ).awaitAll()
            // If any of the five calls returned a Failure, the whole page fails with a Failure
            // carrying null. Which call failed and why is not passed on.
            if (awaitedResults.any { it is Result.Failure }) {
                return@withContext Result.Failure(null)
            }
            // Each cast depends on its index matching the order of the async list above. Swapping
            // entries there would hand a value to the wrong field or throw at the cast.
            val deliveryConditions = awaitedResults[0].successValue() as List<DeliveryCondition>
            val productCategories = awaitedResults[1].successValue() as List<ProductCategory>
            val cart = awaitedResults[2].successValue() as List<Cart>
            val shopOrderHistory = awaitedResults[3].successValue() as ShopOrderItems
            val favoriteProducts = awaitedResults[4].successValue() as ProductItems

            Result.Success(
                ShopPage(
                    deliveryConditions = deliveryConditions,
                    productCategories = productCategories,
                    cart = cart,
                    shopOrderItems = shopOrderHistory,
                    productItems = favoriteProducts,
                ),
            )
        }
}
