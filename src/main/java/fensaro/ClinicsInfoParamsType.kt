/*
 * Navigation argument type for ClinicsInfoParams. It is stored as a Parcelable in a Bundle and as
 * URL-encoded JSON in a route string, and the shared companion instance is the one to register.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.ClinicsInfoParams
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json

/**
 * Nulls are disallowed by default, and the companion instance keeps that default.
 */
class ClinicsInfoParamsType(isNullableAllowed: Boolean = false) : NavType<ClinicsInfoParams>(isNullableAllowed) {

    companion object Instance {
        val instance = ClinicsInfoParamsType()
    }

    override fun get(bundle: Bundle, key: String): ClinicsInfoParams? = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, ClinicsInfoParams::class.java)  else bundle.getParcelable<ClinicsInfoParams>(key)
    /**
     * Reverses serializeAsValue by URL-decoding first and then decoding the JSON, so a malformed
     * string makes the JSON decoder throw.
     */
    override fun parseValue(value: String): ClinicsInfoParams = Json.decodeFromString(ClinicsInfoParams.serializer(), URLDecoder.decode(value, "UTF-8"))
    override fun put(bundle: Bundle, key: String, value: ClinicsInfoParams) = bundle.putParcelable(key, value)
    override fun serializeAsValue(value: ClinicsInfoParams): String = URLEncoder.encode(Json.encodeToString(ClinicsInfoParams.serializer(), value), "UTF-8")
}
