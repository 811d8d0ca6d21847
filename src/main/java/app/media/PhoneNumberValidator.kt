/*
 * Checks and produces sample phone numbers with libphonenumber's Android PhoneNumberUtil, created
 * once per instance from the application context.
 */
package app.media

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import javax.inject.Inject

class PhoneNumberValidator @Inject constructor(@ApplicationContext context: Context) {

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    fun isValidPhone(phone: String): Boolean= try {
        // Prepends "+" to the input and passes it with an empty second argument to T0, then the
        // result to F0; any exception gives false.
        val formattedNumber: Phonenumber.PhoneNumber = phoneNumberUtil.T0("+$phone", "")
        phoneNumberUtil.F0(formattedNumber)
    } catch (e: Exception) {
        false
    }

    fun formatExampleNumber(regionCode: String): String=
            phoneNumberUtil.I(regionCode).toString()

}
