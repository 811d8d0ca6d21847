/*
 * Lets navigation pass an Attachment as an argument. In a Bundle it is stored as a Parcelable. In
 * a route string it is JSON-encoded and then URL-encoded, and parseValue undoes those two steps in
 * reverse order.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.Attachment
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class AttachmentType(isNullableAllowed: Boolean = true) : NavType<Attachment>(isNullableAllowed) {

    companion object Instance {
        val instance = AttachmentType()
    }

    /**
     * On API 33 and above this uses the typed getParcelable overload, and on older releases the
     * untyped one.
     */
    override fun get(bundle: Bundle, key: String): Attachment? = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, Attachment::class.java)  else bundle.getParcelable<Attachment>(key)
    override fun parseValue(value: String): Attachment = Json.decodeFromString(Attachment.serializer(), URLDecoder.decode(value, "UTF-8"))
    override fun put(bundle: Bundle, key: String, value: Attachment) = bundle.putParcelable(key, value)
    override fun serializeAsValue(value: Attachment): String = URLEncoder.encode(Json.encodeToString(Attachment.serializer(), value), "UTF-8")
}
