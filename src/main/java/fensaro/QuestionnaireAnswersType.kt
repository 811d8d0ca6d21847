/*
 * Adapts an optional QuestionnaireAnswers for navigation. put and get keep it in a Bundle as a
 * Parcelable; serializeAsValue produces Uri-encoded JSON for routes, and parseValue reads that
 * JSON back, so both must use the same nullable serializer.
 */
package fensaro

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.alnetor.navigation.models.QuestionnaireAnswers
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Suppress("DEPRECATION")
class QuestionnaireAnswersType(isNullableAllowed: Boolean = true) :
    NavType<QuestionnaireAnswers?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): QuestionnaireAnswers? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, QuestionnaireAnswers::class.java)
        } else {
            bundle.getParcelable(key)
        }

    /**
     * This is plain JSON with no URL-decoding. The input must be the JSON that serializeAsValue
     * encoded, already URL-decoded by navigation, or decoding throws.
     */
    override fun parseValue(value: String): QuestionnaireAnswers? =
        Json.decodeFromString(QuestionnaireAnswers.serializer().nullable, value)

    override fun put(bundle: Bundle, key: String, answers: QuestionnaireAnswers?) =
        bundle.putParcelable(key, answers)

    /**
     * Uri.encode escapes everything except letters, digits and a few marks, e.g. a space becomes
     * %20 rather than the + that URLEncoder produces in the non-null types.
     */
    override fun serializeAsValue(answers: QuestionnaireAnswers?): String =
        Uri.encode(Json.encodeToString(QuestionnaireAnswers.serializer().nullable, answers))

    companion object {

        val instance = QuestionnaireAnswersType()
    }
}
