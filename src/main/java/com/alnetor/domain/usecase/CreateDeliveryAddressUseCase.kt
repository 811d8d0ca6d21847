package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DeliveryAddress
import app.model.toResult
import api.service.OrderApi
import result.Result

class CreateDeliveryAddressUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi
) : UseCase<CreateDeliveryAddressUseCase.Params, Result<DeliveryAddress, ApiFailure>> {
    /**
     * Passes every field to createDeliveryAddress unchanged and wraps the reply with toResult as a
     * DeliveryAddress or an ApiFailure.
     */
    override suspend fun invoke(
        params: Params
    ): Result<DeliveryAddress, ApiFailure> =
        toResult(
            shopConfirmOrderRepository.createDeliveryAddress(
                cityId = params.cityId,
                warehouseId = params.warehouseId,
                streetId = params.streetId,
                buildingNumber = params.buildingNumber,
                apartmentNumber = params.apartmentNumber
            )
        )

    /**
     * Only cityId is required; nothing here checks which of the nullable address fields are set.
     */
    companion object {
        /**
         * The address screen's names for the Params fields: the branch is the warehouse.
         */
        fun DeliveryAddressParams(cityId: String, branchId: String?, streetId: String?, building: String?, apartment: String?) =
            Params(cityId, branchId, streetId, building, apartment)
    }

    data class Params(
        val cityId: String,
        val warehouseId: String?,
        val streetId: String?,
        val buildingNumber: String?,
        val apartmentNumber: String?
    )
}
