/*
 * Pairs a delivery city id with its name; toString labels it DeliveryCity.
 */
package app.model

data class DeliveryCity2(val id: String, val name: String) {
    override fun toString(): String = "DeliveryCity(id=$id, name=$name)"
}
