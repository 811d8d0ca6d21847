package app.model

/**
 * An order recipient saved on the account: id, name parts and phone.
 */
data class PaymentState(
    val id: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val phone: String,
)
