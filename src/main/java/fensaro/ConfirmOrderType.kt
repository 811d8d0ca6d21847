/*
 * Navigation argument type for an optional ConfirmOrderParams. A Bundle stores it as a Parcelable,
 * a route stores it as URL-encoded JSON, and null travels as the literal "null".
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.ConfirmOrderParams
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

open class ConfirmOrderType(isNullableAllowed: Boolean = true) : NavType<ConfirmOrderParams?>(isNullableAllowed) {

    /**
     * The companion object is itself a ConfirmOrderType, which the open class permits, and it also
     * holds a separate instance. Either one can be passed where a NavType is expected.
     */
    companion object Instance : ConfirmOrderType() {
        val instance = ConfirmOrderType()
    }

    override fun get(bundle: Bundle, key: String): ConfirmOrderParams? = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, ConfirmOrderParams::class.java)  else bundle.getParcelable<ConfirmOrderParams?>(key)
    /**
     * A route value of "null" URL-decodes unchanged, and the nullable serializer turns it into
     * null.
     */
    override fun parseValue(value: String): ConfirmOrderParams? = Json.decodeFromString(ConfirmOrderParams.serializer().nullable, URLDecoder.decode(value, "UTF-8"))
    override fun put(bundle: Bundle, key: String, value: ConfirmOrderParams?) = bundle.putParcelable(key, value)
    /**
     * Null bypasses both encoders and yields the literal "null", which parseValue maps back to
     * null.
     */
    override fun serializeAsValue(value: ConfirmOrderParams?): String {
        return if (value != null) {
            URLEncoder.encode(Json.encodeToString(ConfirmOrderParams.serializer(), value), "UTF-8")
        } else {
            "null"
        }
    }
}
