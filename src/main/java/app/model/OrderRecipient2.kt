/*
 * Holds a recipient's three name parts and phone; toString prints them under the name
 * OrderRecipient.
 */
package app.model

data class OrderRecipient2(val firstName: String, val lastName: String, val middleName: String, val phone: String) {
    override fun toString() =
        "OrderRecipient(firstName=$firstName, lastName=$lastName, middleName=$middleName, phone=$phone)"
}
