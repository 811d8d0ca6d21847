/*
 * Adapts the ShopApi calls for delivery addresses, order recipients and order creation to the
 * OrderApi contract, running each network call on the injected IO dispatcher. Most methods build a
 * request body from their arguments or a mapped model, call the service and turn the returned
 * ApiResponse into an ApiResult. Success data goes through a mapper, an Error response goes to
 * parseErrorBody, and an Exception becomes a GenericError that carries no detail. Delete calls
 * hand their whole conversion to toUnitResponse instead. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.alnetor.data.repository

import api.ShopApi
import api.service.OrderApi
import app.model.ApiResult
import app.model.CreateOrderResponse
import app.model.DeliveryAddress2
import app.model.OrderRecipient2
import app.model.PaymentState
import app.util.parseErrorBody
import app.util.toUnitResponse
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.requestbody.Address
import com.alnetor.data.models.requestbody.CreateOrderRequestBody
import com.skydoves.sandwich.ApiResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mappers.toCreateOrderResult
import mappers.toDeliveryAddressModel
import mappers.toOrderRecipientBody
import mappers.toRecipientInfoModel

/**
 * Holds only the service and the dispatcher, which are injected and never reassigned, so one
 * instance can be shared by concurrent callers.
 */
class ShopConfirmOrderRepository @Inject constructor(
    private val shopConfirmOrderService: ShopApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : OrderApi {
    override suspend fun getDeliveryAddresses(): ApiResult<List<DeliveryAddress2>> {
        return withContext(ioDispatcher) {
            val response = shopConfirmOrderService.getDeliveryAddresses()
            when (response) {
                is ApiResponse.Success -> {
                    // Maps each returned address element by element, so an empty server list
                    // becomes a Success holding an empty list rather than an error.
                    ApiResult.Success(response.data.map { it.toDeliveryAddressModel() })
                }
                is ApiResponse.Failure.Error -> {
                    // Whatever parseErrorBody builds from the Error response becomes this method's
                    // result, so server error details reach the caller through it.
                    parseErrorBody(response)
                }
                is ApiResponse.Failure.Exception -> {
                    // The exception itself is dropped here, so callers cannot tell a network
                    // failure from any other thrown failure.
                    ApiResult.GenericError()
                }

            }
        }
    }

    override suspend fun deleteRecipient(id: String): ApiResult<Unit> {
        return withContext(ioDispatcher) {
            // The delete response carries no data, so toUnitResponse does the whole conversion and
            // the id is passed through unchecked.
            shopConfirmOrderService.deleteRecipient(id).toUnitResponse()
        }
    }

    override suspend fun getRecipients(): ApiResult<List<PaymentState>> {
        return withContext(ioDispatcher){
            val response = shopConfirmOrderService.getRecipients()
            when(response){
                is ApiResponse.Success -> {
                    // Each recipient from the server becomes a PaymentState through
                    // toRecipientInfoModel, the same mapper that createRecipient and
                    // updateRecipient use.
                    ApiResult.Success(response.data.map {  it.toRecipientInfoModel() })
                }
                is ApiResponse.Failure.Error -> {
                    parseErrorBody(response)
                }
                is ApiResponse.Failure.Exception -> {
                    ApiResult.GenericError()
                }

            }
        }
    }

    override suspend fun deleteDeliveryAddress(id: String): ApiResult<Unit> {
        return withContext(ioDispatcher) {
            shopConfirmOrderService.deleteDeliveryAddress(id).toUnitResponse()
        }
    }

    override suspend fun updateDeliveryAddress(
        id: String,
        deliveryType: String,
        cityId: String?,
        streetId: String?,
        buildingNumber: String?,
        apartmentNumber: String?
    ): ApiResult<DeliveryAddress2> {
        return withContext(ioDispatcher) {
            // Address is built positionally in the same order as the parameters, so reordering
            // either side would silently swap fields; null ids are passed through as they are.
            val address = Address(deliveryType, cityId, streetId, buildingNumber, apartmentNumber)
            val response = shopConfirmOrderService.updateDeliveryAddress(id, address)
            when (response) {
                is ApiResponse.Success -> ApiResult.Success(response.data.toDeliveryAddressModel())
                is ApiResponse.Failure.Error -> parseErrorBody(response)
                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }

    override suspend fun createRecipient(recipient: OrderRecipient2): ApiResult<PaymentState> {
        return withContext(ioDispatcher){
            // The caller's OrderRecipient2 is converted to the request body before the call, and
            // the server's reply is mapped back rather than echoing the input.
            val response = shopConfirmOrderService.createRecipient(recipient.toOrderRecipientBody())
            when(response){
                is ApiResponse.Success -> {
                  ApiResult.Success(response.data.toRecipientInfoModel())
                }
                is ApiResponse.Failure.Error -> {
                    parseErrorBody(response)
                }
                is ApiResponse.Failure.Exception -> {
                    ApiResult.GenericError()
                }

            }
        }
    }



    override suspend fun createDeliveryAddress(
        deliveryType: String,
        cityId: String?,
        streetId: String?,
        buildingNumber: String?,
        apartmentNumber: String?
    ): ApiResult<DeliveryAddress2> {
        return withContext(ioDispatcher){
            // Builds the same Address shape as updateDeliveryAddress, but with no id, since the
            // server assigns one.
            val address = Address(deliveryType, cityId, streetId, buildingNumber, apartmentNumber)
            val response = shopConfirmOrderService.createDeliveryAddress(address)
            when(response){
                is ApiResponse.Success -> {
                    ApiResult.Success(response.data.toDeliveryAddressModel())
                }
                is ApiResponse.Failure.Error -> {
                    parseErrorBody(response)
                }
                is ApiResponse.Failure.Exception -> {
                    ApiResult.GenericError()
                }


            }
        }
    }
    override suspend fun createOrder(
        paymentType: String?,
        recipient: OrderRecipient2?,
        comment: String?,
        warehouseId: String?,
        deliveryType: String,
        cityId: String?,
        streetId: String?,
        buildingNumber: String?,
        apartmentNumber: String?
    ): ApiResult<CreateOrderResponse> {
        return withContext(ioDispatcher) {
            // An address is sent only when no warehouse was chosen
            val address = if (warehouseId == null) {
                // For example, warehouseId "w1" sends addressId "w1" and address null, ignoring
                // all delivery fields. warehouseId null sends addressId null and an Address built
                // from deliveryType and the other four fields.
                Address(deliveryType, cityId, streetId, buildingNumber, apartmentNumber)
            } else null

            val body = CreateOrderRequestBody(
                recipientId = paymentType,
                recipient = recipient?.toOrderRecipientBody(),
                comment = comment,
                addressId = warehouseId,
                address = address
            )

            val response = shopConfirmOrderService.createOrder(body)

            when (response) {
                is ApiResponse.Success -> {
                    // The order reply is reshaped by toCreateOrderResult into CreateOrderResponse
                    // before it is returned.
                    ApiResult.Success(response.data.toCreateOrderResult())
                }

                is ApiResponse.Failure.Error -> parseErrorBody(response)

                is ApiResponse.Failure.Exception -> ApiResult.GenericError()
            }
        }
    }




    override suspend fun updateRecipient(id: String, recipient: OrderRecipient2): ApiResult<PaymentState> {
        // Only the service call runs on ioDispatcher here; the when below maps the response on the
        // caller's context, unlike the other methods, which map inside withContext.
        val response = withContext(ioDispatcher){
            shopConfirmOrderService.updateRecipient(id,recipient.toOrderRecipientBody())
        }
        // Uses the same three-way mapping as getRecipients and createRecipient, so a successful
        // update yields the server's PaymentState for the recipient.
        return when(response){
            is ApiResponse.Success -> {
                ApiResult.Success(response.data.toRecipientInfoModel())
            }
            is ApiResponse.Failure.Error -> {
                parseErrorBody(response)
            }
            is ApiResponse.Failure.Exception -> {
                ApiResult.GenericError()
            }

        }
    }

}
