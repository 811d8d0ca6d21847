/*
 * Navigation argument type for ClinicsMapParams. Bundles hold it as a Parcelable, and routes hold
 * it as JSON text passed through URLEncoder so that reserved characters survive in the path.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.ClinicsMapParams
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

class ClinicsMapParamsType(isNullableAllowed: Boolean = false) : NavType<ClinicsMapParams>(isNullableAllowed) {

    companion object Instance {
        val instance = ClinicsMapParamsType()
    }

    /**
     * The typed getParcelable overload is used only from API 33, and older releases use the
     * untyped call.
     */
    override fun get(bundle: Bundle, key: String): ClinicsMapParams? = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, ClinicsMapParams::class.java)  else bundle.getParcelable<ClinicsMapParams>(key)
    override fun parseValue(value: String): ClinicsMapParams = Json.decodeFromString(ClinicsMapParams.serializer(), URLDecoder.decode(value, "UTF-8"))
    override fun put(bundle: Bundle, key: String, value: ClinicsMapParams) = bundle.putParcelable(key, value)
    /**
     * Order matters: JSON first, then URL encoding, matching parseValue, which URL-decodes before
     * parsing.
     */
    override fun serializeAsValue(value: ClinicsMapParams): String = URLEncoder.encode(Json.encodeToString(ClinicsMapParams.serializer(), value), "UTF-8")
}
