package app.pelveno.data

import app.user.Address
import app.user.User
import app.user.UserAttributes
import app.user.UserAttributesAnonymous
import com.pelveno.core.util.o_2

/**
 * Utility class for stripping empty user models and addresses.
 */
object DataSanitizer {

    /**
     * Returns null if [address] is null or carries no data,
     * otherwise returns [address].
     */
    fun nullIfEmpty(address: Address?): Address? = address.takeUnless {
        // Null when the address is null or o_2.b returns true for its four fields.
        it == null || o_2.b(
            it.region,
            it.town,
            it.address,
            it.postcode
        )
    }

    /**
     * Sanitizes [UserAttributesAnonymous].
     * Returns null if all fields are null or empty after sanitization.
     */
    fun sanitizeAttributes(attributes: UserAttributesAnonymous): UserAttributesAnonymous? {
        // The address is cleaned first so an empty one counts as absent in the check below and is
        // cleared in the copy.
        val cleanAddress = nullIfEmpty(attributes.address)
        return attributes.takeUnless {
            o_2.b(
                it.firstName,
                it.lastName,
                it.languageCode,
                it.timeZone,
                it.fields,
                cleanAddress
            )
        }?.copy(address = cleanAddress)
    }

    /**
     * Sanitizes [UserAttributes].
     * Returns null if all fields are null or empty after sanitization.
     */
    fun sanitizeContact(contact: UserAttributes?): UserAttributes? {
        // A null contact gives a null address and a null result.
        val cleanAddress = nullIfEmpty(contact?.address)
        return contact?.takeUnless {
            o_2.b(
                it.phone,
                it.email,
                it.firstName,
                it.lastName,
                it.languageCode,
                it.timeZone,
                it.fields,
                cleanAddress
            )
        }?.copy(address = cleanAddress)
    }

    /**
     * Sanitizes a [User] object.
     * Cleans inner [UserAttributes] and returns null if all fields are null or empty.
     */
    fun sanitizeUser(user: User): User? {
        // Inner attributes are sanitized first, so a contact holding only empty data does not keep
        // the user from being dropped.
        val cleanUserAttributes = sanitizeContact(user.userAttributes)
        
        return user.takeUnless { 
            o_2.b(
                it.subscriptionKeys, 
                it.groupNamesInclude, 
                it.groupNamesExclude, 
                cleanUserAttributes
            )
        }?.copy(userAttributes = cleanUserAttributes)
    }
}
