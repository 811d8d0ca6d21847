/*
 * Translates between network bodies and app models for the shop: catalog filters, product lists
 * and details, cart items, delivery lookups, order previews, order details and order history.
 * Outgoing mappers turn app requests such as cart additions, price and parameter filters and
 * recipients into request bodies. Incoming mappers turn response bodies into models. Nested data
 * is handled by chaining smaller mappers, so an order page maps each summary, which maps each
 * ordered product. Lists are mapped element by element, keeping their order and size.
 */
package mappers

import app.model.Cart
import app.model.Comment2
import app.model.CreateOrderResponse
import app.model.DeliveryAddress2
import app.model.DeliveryBranch2
import app.model.DeliveryCity2
import app.model.DeliveryCondition2
import app.model.DeliveryStreet2
import app.model.DetailedProduct
import app.model.DetailedProductCategory2
import app.model.FilterGroup
import app.model.FilterOption2
import app.model.Option2
import app.model.OrderAddress2
import app.model.OrderDetails
import app.model.OrderHistoryPayload
import app.model.OrderPreview
import app.model.OrderRecipient2
import app.model.PaymentState
import app.model.PriceFilter2
import app.model.ProductCharacteristic
import app.model.ProductItem2
import app.model.ProductItemCategory2
import app.model.ProductItems
import app.model.ProductParameterFilter2
import app.model.ShopOrderItem2
import app.model.ShopOrderProduct2
import app.model.ShopProductItemsFilter
import com.alnetor.data.models.requestbody.AddProductBatchToCartRequestBody
import com.alnetor.data.models.requestbody.AddProductToCartRequestBody
import com.alnetor.data.models.requestbody.PriceFilter
import com.alnetor.data.models.requestbody.ProductParameterFilter
import com.alnetor.data.models.responsebody.CartItem
import com.alnetor.data.models.responsebody.Characteristic
import com.alnetor.data.models.responsebody.Comment
import com.alnetor.data.models.responsebody.CreateOrderResponseBody
import com.alnetor.data.models.responsebody.DeliveryAddress
import com.alnetor.data.models.responsebody.DeliveryBranch
import com.alnetor.data.models.responsebody.DeliveryCity
import com.alnetor.data.models.responsebody.DeliveryConditionResponseBody
import com.alnetor.data.models.responsebody.DeliveryStreet
import com.alnetor.data.models.responsebody.DetailedProductCategory
import com.alnetor.data.models.responsebody.DetailedProductResponseBody
import com.alnetor.data.models.responsebody.FilterOption
import com.alnetor.data.models.responsebody.GetOrderByIdResponseBody
import com.alnetor.data.models.responsebody.Option
import com.alnetor.data.models.responsebody.OrderAddress
import com.alnetor.data.models.responsebody.OrderPreviewResponseBody
import com.alnetor.data.models.responsebody.OrderRecipient
import com.alnetor.data.models.responsebody.ProductItem
import com.alnetor.data.models.responsebody.ProductItemCategory
import com.alnetor.data.models.responsebody.ProductItemParameterFilter
import com.alnetor.data.models.responsebody.ProductResponseBody
import com.alnetor.data.models.responsebody.RecipientInfo
import com.alnetor.data.models.responsebody.ShopOrderItem
import com.alnetor.data.models.responsebody.ShopOrderProduct
import com.alnetor.data.models.responsebody.ShopOrderResponseBody
import com.alnetor.data.models.responsebody.ShopProductItemsFilterResponseBody
import request.AddProductBatchRequest
import request.AddProductRequest

/**
 * Reuses toPriceRange for the price bounds and toParameterFilterModel for each parameter group, so
 * an empty group list gives an empty filterParameters list.
 */
fun ShopProductItemsFilterResponseBody.toProductsFilter(): ShopProductItemsFilter {
    return ShopProductItemsFilter(
        priceFilter = priceFilter.toPriceRange(),
        filterParameters = productParameterFilters.map { it.toParameterFilterModel() }
    )
}

/**
 * Runs every single-product request through toAddProductRequestBody. An empty requests list gives
 * a batch body with no products.
 */
fun AddProductBatchRequest.toAddProductBatchRequestBody() : AddProductBatchToCartRequestBody {
    return AddProductBatchToCartRequestBody(
        products = requests.map { it.toAddProductRequestBody() }
    )
}

/**
 * Only the product id and quantity are sent, and quantity passes through with no range check here.
 */
fun AddProductRequest.toAddProductRequestBody(): AddProductToCartRequestBody {
    return AddProductToCartRequestBody(
        productId = productId,
        quantity = quantity,
    )
}

/**
 * This is the reverse of toPriceRange, and its named arguments put max and min in the right place
 * whatever order PriceFilter declares them in.
 */
fun PriceFilter2.toPriceFilterBody(): PriceFilter {
    return PriceFilter(
        max = this.max,
        min = this.min
    )
}

/**
 * Copies the chosen ids and the type unchanged. An empty ids list is passed on as it is.
 */
fun ProductParameterFilter2.toParameterFilterBody(): ProductParameterFilter {
    return ProductParameterFilter(
        ids = this.ids,
        type = this.type,
    )
}

/**
 * This is the outgoing half of the recipient mapping, and toOrderRecipientModel does the reverse.
 * Both copy the same three name fields and the phone.
 */
fun OrderRecipient2.toOrderRecipientBody(): OrderRecipient {
    return OrderRecipient(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        phone = phone,
    )
}

/**
 * Line totals are computed here, not read from the response: actualPrice times quantity, so 250
 * and 3 give 750. The non-actual total uses a safe call, so a null nonActualPrice leaves that
 * total null.
 */
fun CartItem.toCartItemModel(): Cart {
    return Cart(
        id = id,
        quantity = quantity,
        product = product.toProductItemModel(),
        totalActualProductPrice = product.actualPrice * quantity,
        totalNonActualProductPrice = product.nonActualPrice?.times(quantity),
    )
}

fun Characteristic.toProductCharacteristic(): ProductCharacteristic {
    return ProductCharacteristic(
        id = id,
        type = type,
        name = name,
        value = value
    )
}

/**
 * Replies are mapped by calling this function again, so a reply tree of any depth is converted.
 * The recursion stops at comments whose responds list is empty.
 */
fun Comment.toCommentModel(): Comment2 {
    return Comment2(
        author = author,
        text = text,
        date = date,
        rating = rating,
        responds = responds.map { it.toCommentModel() }
    )
}

/**
 * The response's link field becomes paymentLink, next to the created order id.
 */
fun CreateOrderResponseBody.toCreateOrderResult(): CreateOrderResponse{
    return CreateOrderResponse(
        orderId = orderId,
        paymentLink = link
    )
}

/**
 * City, warehouse and street each keep both an id and a name, and deliveryType passes through
 * unchanged.
 */
fun DeliveryAddress.toDeliveryAddressModel() : DeliveryAddress2{
    return DeliveryAddress2(
        id = id,
        cityId = cityId,
        city = city,
        warehouseId = warehouseId,
        warehouse = warehouse,
        streetId = streetId,
        street =  street,
        buildingNumber = buildingNumber,
        apartmentNumber = apartmentNumber,
        deliveryType = deliveryType,
    )
}

fun DeliveryBranch.toDeliveryBranchModel(): DeliveryBranch2 {
    return DeliveryBranch2(
        id = id,
        name = name
    )
}

fun DeliveryCity.toDeliveryCityModel(): DeliveryCity2 {
    return DeliveryCity2(
        id = id,
        name = name
    )
}

/**
 * The arguments are positional, so sum and type must stay in the same order as the
 * DeliveryCondition2 constructor parameters.
 */
fun DeliveryConditionResponseBody.toDeliveryCondition(): DeliveryCondition2 {
    return DeliveryCondition2(
        sum,
        type
    )
}

fun DeliveryStreet.toDeliveryStreetModel(): DeliveryStreet2 {
    return DeliveryStreet2(
        id = id,
        name = name
    )
}

/**
 * Builds the full product view by handing the category, characteristics, options and comments to
 * their own mappers. The discount is converted with toInt, and isLiked becomes isFavorite.
 */
fun DetailedProductResponseBody.toDetailedProductModel(): DetailedProduct {
    return DetailedProduct(
        actualPrice = actualPrice,
        brand = brand,
        category = category.toProductCategoryInfo(),
        characteristics = characteristics.map { it.toProductCharacteristic() },
        description = description,
        discount = discount.toInt(),
        id = id,
        images = images,
        name = name,
        nonActualPrice = nonActualPrice,
        options = options.map { it.toProductOption() },
        stockAmount = stockAmount,
        rating = rating,
        comments = comments.map { it.toCommentModel() },
        isFavorite = isLiked
    )
}

fun DetailedProductCategory.toProductCategoryInfo(): DetailedProductCategory2 {
    return DetailedProductCategory2(
        id, name
    )
}

fun FilterOption.toFilterOptionModel(): FilterOption2{
    return FilterOption2(
        id = id,
        productCount = productCount,
        name = name
    )
}

/**
 * Each response parameter group becomes a FilterGroup whose options go through
 * toFilterOptionModel, keeping each option's productCount.
 */
fun ProductItemParameterFilter.toParameterFilterModel(): FilterGroup {
    return FilterGroup(
        type = type,
        options = options.map { it.toFilterOptionModel() },
        name = name
    )
}

/**
 * Follows the product-level pricing: both prices are copied and the discount is converted with
 * toInt, as in toProductItemModel and toDetailedProductModel.
 */
fun Option.toProductOption(): Option2{
    return Option2(
        actualPrice = actualPrice,
        id = id,
        isCurrent = isCurrent,
        nonActualPrice = nonActualPrice,
        title = title,
        discount = discount.toInt(),
    )
}

fun OrderAddress.toOrderAddressModel() : OrderAddress2 {
    return OrderAddress2(
        apartmentNumber = apartmentNumber,
        warehouse = warehouse,
        city = city,
        street = street,
        buildingNumber = buildingNumber
    )
}

/**
 * Renames date to orderDate and number to orderNumber. The nested address, the recipient and each
 * ordered product go through their own mappers.
 */
fun GetOrderByIdResponseBody.toOrderDetails(): OrderDetails {
    return OrderDetails(
        id = id,
        paymentStatus = paymentStatus,
        address = address.toOrderAddressModel(),
        comment = comment,
        orderDate = date,
        orderNumber = number,
        price = price,
        products = products.map { it.toShopOrderProductModel() },
        status = status,
        receiptLink = receiptLink,
        deliveryPrice = deliveryPrice,
        productPrice = productPrice,
        recipient = recipient.toOrderRecipientModel(),
        deliveryNoteNumber = deliveryNoteNumber
    )
}

/**
 * The two response flags get an "is" prefix in the model. The preview products use
 * toProductItemModel, the same mapper used for catalog pages.
 */
fun OrderPreviewResponseBody.toOrderPreview(): OrderPreview {
    return OrderPreview(
        productPrice = productPrice,
        discount = discount,
        orderPrice = orderPrice,
        isFirstOrderDiscountApplied = firstOrderDiscountApplied,
        isAtLeastOneProductAffected = atLeastOneProductAffected,
        products = products.map { it.toProductItemModel() }
    )
}

fun OrderRecipient.toOrderRecipientModel(): OrderRecipient2 {
    return OrderRecipient2(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        phone = phone
    )
}

/**
 * Positional order matters here: max goes first and min second, matching the order the
 * PriceFilter2 constructor takes them in.
 */
fun PriceFilter.toPriceRange(): PriceFilter2{
    return PriceFilter2(
        max,
        min
    )
}

/**
 * Used by catalog pages, order previews and cart items. commentCount becomes feedbackCount,
 * isLiked becomes isFavorite, and the category is reduced to an id and a name.
 */
fun ProductItem.toProductItemModel(): ProductItem2 {
    return ProductItem2(
        id = id,
        actualPrice = actualPrice,
        nonActualPrice = nonActualPrice,
        image = image,
        feedbackCount = commentCount,
        name = name,
        rating = rating,
        discount = discount.toInt(),
        stockAmount = stockAmount,
        category = category.toProductItemCategoryRef(),
        isFavorite = isLiked
    )
}

fun ProductItemCategory.toProductItemCategoryRef(): ProductItemCategory2 {
    return ProductItemCategory2(
        id = id,
        name = name
    )
}

/**
 * totalCount is copied as reported, not counted from items, so it may differ from items.size.
 */
fun ProductResponseBody.toProductPage(): ProductItems {
    return ProductItems(
        totalCount = totalCount,
        items = items.map { it.toProductItemModel() }
    )
}

fun RecipientInfo.toRecipientInfoModel(): PaymentState {
    return PaymentState(
        id = id,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        phone = phone
    )
}

/**
 * One order for history lists. Its products go through the same toShopOrderProductModel that
 * toOrderDetails uses.
 */
fun ShopOrderItem.toShopOrderSummary(): ShopOrderItem2 {
    return ShopOrderItem2(
        id = id,
        number = number,
        date = date,
        price = price,
        status = status,
        paymentStatus = paymentStatus,
        products = products.map { it.toShopOrderProductModel() }
    )
}

/**
 * Maps each order on the page through toShopOrderSummary and copies totalCount unchanged.
 */
fun ShopOrderResponseBody.toShopOrderPage(): OrderHistoryPayload {
    return OrderHistoryPayload(
        totalCount = totalCount,
        items = items.map { it.toShopOrderSummary() }
    )
}

fun ShopOrderProduct.toShopOrderProductModel(): ShopOrderProduct2 {
    return ShopOrderProduct2(
        id = id,
        image = image,
        quantity = quantity,
        price = price,
        name = name,
        stockAmount = stockAmount
    )
}
