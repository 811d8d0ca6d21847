/*
 * Carries a map of question keys to optional answers between screens, both as kotlinx serializable
 * data and as a hand-written Parcelable. writeToParcel writes the entry count, then for each entry
 * the key, a 0/1 presence flag and, when present, the enum constant's name. CREATOR reads that
 * same sequence back in the same order, so both sides must change together.
 */
package com.alnetor.navigation.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.alnetor.domain.model.QuestionnaireAnswer
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class QuestionnaireAnswers (
    val answers: Map<String, QuestionnaireAnswer?>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(answers.size)
        for ((key, value) in answers) {
            dest.writeString(key)
            // A null answer writes only the flag. A two-entry map with one null value therefore
            // writes 2, key, 0, key, 1, name.
            if (value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(value.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireAnswers> = object : Parcelable.Creator<QuestionnaireAnswers> {
            override fun createFromParcel(parcel: Parcel): QuestionnaireAnswers {
                val size = parcel.readInt()
                // mutableMapOf gives an insertion-ordered map, so entries keep the order they were
                // read from the parcel.
                val map = mutableMapOf<String, QuestionnaireAnswer?>()

                repeat(size) {
                    val key = parcel.readString()!!
                    val hasValue = parcel.readInt()

                    val value = if (hasValue == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name matches no QuestionnaireAnswer
                        // constant.
                        QuestionnaireAnswer.valueOf(parcel.readString()!!)
                    }

                    map[key] = value
                }

                return QuestionnaireAnswers(map)
            }

            override fun newArray(size: Int): Array<QuestionnaireAnswers?> = arrayOfNulls(size)
        }
    }
}
