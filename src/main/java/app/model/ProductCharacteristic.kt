/*
 * Holds one product characteristic as an id, type code, name and value, printed as Characteristic.
 */
package app.model

data class ProductCharacteristic(
    val id: Int,
    val type: Int,
    val name: String,
    val value: String
) {
    override fun toString(): String = "Characteristic(id=$id, type=$type, name=$name, value=$value)"
}
