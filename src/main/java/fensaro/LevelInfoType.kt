/*
 * Converts a nullable LevelInfo for navigation: Bundle storage uses Parcelable, and route text is
 * JSON escaped with Uri.encode.
 */
package fensaro

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.LevelInfo
import android.net.Uri
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Suppress("DEPRECATION")
class LevelInfoType(isNullableAllowed: Boolean = true) : NavType<LevelInfo?>(isNullableAllowed) {

    /**
     * API 33 and later use the class-typed getParcelable; older versions fall back to the
     * deprecated call that the DEPRECATION suppression covers.
     */
    override fun get(bundle: Bundle, key: String): LevelInfo? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, LevelInfo::class.java)
        } else {
            bundle.getParcelable(key)
        }

    override fun parseValue(value: String): LevelInfo? =
        Json.decodeFromString(LevelInfo.serializer().nullable, value)

    override fun put(bundle: Bundle, key: String, info: LevelInfo?) =
        bundle.putParcelable(key, info)

    override fun serializeAsValue(info: LevelInfo?): String {
        // Null becomes the JSON literal null, which parseValue's nullable serializer reads back as
        // null.
        if (info == null) return "null"

        return Uri.encode(Json.encodeToString(LevelInfo.serializer(), info))
    }

    companion object {

        val instance = LevelInfoType()
    }
}
