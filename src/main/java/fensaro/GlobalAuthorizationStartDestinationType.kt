/*
 * Lets the navigation library carry a GlobalAuthorizationStartDestination as a route argument. put
 * and get move it through a Bundle as a Parcelable, while serializeAsValue and parseValue turn it
 * into URL-encoded JSON and back, so the two string methods must stay symmetric.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder

@Suppress("DEPRECATION")
class GlobalAuthorizationStartDestinationType(isNullableAllowed: Boolean = false) :
    NavType<GlobalAuthorizationStartDestination>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): GlobalAuthorizationStartDestination? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                key,
                GlobalAuthorizationStartDestination::class.java
            )
        } else {
            bundle.getParcelable(key)
        }

    /**
     * Reverses that URL encoding before parsing the JSON; malformed text makes decoding throw.
     */
    override fun parseValue(value: String): GlobalAuthorizationStartDestination =
        Json.decodeFromString(URLDecoder.decode(value, "UTF-8"))

    override fun put(bundle: Bundle, key: String, value: GlobalAuthorizationStartDestination) =
        bundle.putParcelable(key, value)

    /**
     * URLEncoder escapes JSON punctuation and turns spaces into +, e.g. {"a":1} becomes
     * %7B%22a%22%3A1%7D.
     */
    override fun serializeAsValue(value: GlobalAuthorizationStartDestination): String =
        URLEncoder.encode(
            Json.encodeToString(GlobalAuthorizationStartDestination.serializer(), value),
            "UTF-8"
        )

    companion object {
        val instance =
            GlobalAuthorizationStartDestinationType()
    }
}
