/*
 * Makes SelectServiceScreenParams a non-null navigation argument, kept in Bundles as a Parcelable
 * and in routes as JSON escaped by URLEncoder, with a shared companion instance.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.SelectServiceScreenParams
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder

@Suppress("DEPRECATION")
class SelectServiceScreenParamsType(isNullableAllowed: Boolean = false) :
    NavType<SelectServiceScreenParams>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): SelectServiceScreenParams? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, SelectServiceScreenParams::class.java)
        } else {
            bundle.getParcelable(key)
        }

    /**
     * Removes one layer of URL encoding and takes the target type from the declared return type;
     * text that is not valid JSON for this class makes decoding throw.
     */
    override fun parseValue(value: String): SelectServiceScreenParams =
        Json.decodeFromString(URLDecoder.decode(value, "UTF-8"))

    override fun put(bundle: Bundle, key: String, value: SelectServiceScreenParams) =
        bundle.putParcelable(key, value)

    /**
     * The explicit serializer keeps this encoding in step with what parseValue decodes.
     */
    override fun serializeAsValue(value: SelectServiceScreenParams): String =
        URLEncoder.encode(Json.encodeToString(SelectServiceScreenParams.serializer(), value), "UTF-8")

    companion object {

        val instance = SelectServiceScreenParamsType()
    }
}
