/*
 * Lets navigation pass an optional PetInfo: it is stored in a Bundle as a Parcelable and written
 * into routes as Uri-encoded JSON, with null allowed by default.
 */
package fensaro

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.PetInfo
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Suppress("DEPRECATION")
class PetInfoType(isNullableAllowed: Boolean = true) : NavType<PetInfo?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): PetInfo? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, PetInfo::class.java)
        } else {
            bundle.getParcelable(key)
        }

    /**
     * The value is parsed without URL-decoding: navigation has already decoded what
     * serializeAsValue encoded.
     */
    override fun parseValue(value: String): PetInfo? =
        Json.decodeFromString(PetInfo.serializer().nullable, value)

    override fun put(bundle: Bundle, key: String, info: PetInfo?) =
        bundle.putParcelable(key, info)

    /**
     * The nullable serializer writes null as the text null, and Uri.encode leaves those letters
     * unchanged, so parseValue returns null for it.
     */
    override fun serializeAsValue(info: PetInfo?): String =
        Uri.encode(Json.encodeToString(PetInfo.serializer().nullable, info))

    companion object {

        val instance = PetInfoType()
    }
}
