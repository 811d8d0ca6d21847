/*
 * Navigation argument type for an optional BookingInfo. It is stored as a Parcelable in a Bundle
 * and as URL-encoded JSON in a route, and null has its own route form.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.BookingInfo
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class BookingInfoType(isNullableAllowed: Boolean = true) : NavType<BookingInfo?>(isNullableAllowed) {

        companion object Instance {
            val instance = BookingInfoType(true)
        }

        override fun get(bundle: Bundle, key: String): BookingInfo? = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, BookingInfo::class.java)  else bundle.getParcelable<BookingInfo?>(key)
        /**
         * The nullable serializer lets the literal "null" from serializeAsValue decode back to
         * null instead of failing, since URL-decoding leaves that string unchanged.
         */
        override fun parseValue(value: String): BookingInfo? = Json.decodeFromString(BookingInfo.serializer().nullable, URLDecoder.decode(value, "UTF-8"))
        override fun put(bundle: Bundle, key: String, value: BookingInfo?) = bundle.putParcelable(key, value)
        /**
         * Null is written as the bare JSON literal "null". Other values go through JSON and then
         * URLEncoder, which for example turns a space into a plus sign.
         */
        override fun serializeAsValue(value: BookingInfo?): String {
            return if (value != null) {
                URLEncoder.encode(Json.encodeToString(BookingInfo.serializer(), value), "UTF-8")
            } else {
                "null"
            }
        }
    }
