/*
 * Sends an edited delivery address to the order API and returns the address it answers with,
 * wrapped in a Result with ApiFailure. Callers build Params either directly or through the
 * companion function, which takes the address screen's names and passes them through in the same
 * order.
 */
package com.alnetor.domain.usecase

import base.UseCase
import javax.inject.Inject
import app.model.ApiFailure
import app.model.DeliveryAddress2
import app.model.toResult
import api.service.OrderApi
import result.Result

class UpdateDeliveryAddressUseCase @Inject constructor(
    private val shopConfirmOrderRepository: OrderApi
) : UseCase<UpdateDeliveryAddressUseCase.Params, Result<DeliveryAddress2, ApiFailure>> {

    /**
     * The address id picks which saved address is changed; every nullable field is forwarded as
     * given, null included.
     */
    override suspend fun invoke(params: Params): Result<DeliveryAddress2, ApiFailure> =
        shopConfirmOrderRepository.updateDeliveryAddress(
            id = params.addressId,
            city = params.cityId,
            warehouse = params.warehouseId,
            street = params.streetId,
            buildingNumber = params.buildingNumber,
            apartmentNumber = params.apartmentNumber
        ).toResult()

    companion object {
        /**
         * The address screen's names for the Params fields: the branch is the warehouse.
         */
        fun UpdateDeliveryAddressParams(addressId: String, cityId: String, branchId: String?, streetId: String?, building: String?, apartment: String?) =
            Params(addressId, cityId, branchId, streetId, building, apartment)
    }

    data class Params(
        val addressId: String,
        val cityId: String,
        val warehouseId: String?,
        val streetId: String?,
        val buildingNumber: String?,
        val apartmentNumber: String?
    )

}
