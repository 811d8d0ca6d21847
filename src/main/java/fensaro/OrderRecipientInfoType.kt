/*
 * Adapts OrderRecipientInfo to a non-null navigation argument, using Parcelable for Bundle storage
 * and URL-encoded JSON for route text; unlike the other types here, it has no shared companion
 * instance, so it must be constructed where used.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.OrderRecipientInfo
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder

@Suppress("DEPRECATION")
class OrderRecipientInfoType(isNullableAllowed: Boolean = false) :
    NavType<OrderRecipientInfo>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): OrderRecipientInfo? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, OrderRecipientInfo::class.java)
        } else {
            bundle.getParcelable(key)
        }

    /**
     * URLDecoder.decode turns + back into spaces and %XX sequences into UTF-8 characters before
     * the JSON parse.
     */
    override fun parseValue(value: String): OrderRecipientInfo =
        Json.decodeFromString(URLDecoder.decode(value, "UTF-8"))

    override fun put(bundle: Bundle, key: String, value: OrderRecipientInfo) =
        bundle.putParcelable(key, value)

    override fun serializeAsValue(value: OrderRecipientInfo): String =
        URLEncoder.encode(Json.encodeToString(OrderRecipientInfo.serializer(), value), "UTF-8")
}
