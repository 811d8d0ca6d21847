/*
 * Holds a delivery address keyed by id and city, with optional warehouse, street and door fields
 * and an integer delivery type.
 */
package app.model

data class DeliveryAddress2 constructor(
    val id: String,
    val cityId: String,
    val city: String,
    val warehouseId: String?,
    val warehouse: String?,
    val streetId: String?,
    val street: String?,
    val buildingNumber: String?,
    val apartmentNumber: String?,
    val deliveryType: Int
) {
    // String form uses the DeliveryAddress name
    override fun toString(): String =
        "DeliveryAddress(id=$id, cityId=$cityId, city=$city, warehouseId=$warehouseId, warehouse=$warehouse, " +
            "streetId=$streetId, street=$street, buildingNumber=$buildingNumber, " +
            "apartmentNumber=$apartmentNumber, deliveryType=$deliveryType)"
}
