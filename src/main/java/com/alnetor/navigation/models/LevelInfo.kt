/*
 * Describes one level of a plan, with its identifiers, display strings, counters, completion flag
 * and list of steps, and converts it to and from kotlinx.serialization formats through a
 * hand-written serializer; Parcelize makes it Parcelable as well. The serializer declares ten
 * elements whose positions, 0 to 9, follow the constructor order. Those positions are reused as
 * indexes in the descriptor, childSerializers, deserialize and serialize, so all four must change
 * together. Serializers for the two non-primitive elements, steps and lessonContext, come from a
 * lazily built companion array indexed by the same positions. Deserialize requires the first nine
 * elements and falls back to PET_PLAN when lessonContext is absent, which matches serialize
 * omitting that value when it equals the default.
 */
package com.alnetor.navigation.models

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Parcelize
@Serializable(with = LevelInfo.LevelInfoSerializer::class)
@Stable
data class LevelInfo(
    val id: String,
    val levelNumber: Int,
    val title: String,
    val analyticsTitle: String,
    val levelsCount: Int,
    val actionColor: String,
    val levelIsAlreadyCompleted: Boolean,
    val planId: String,
    val steps: List<PlanStep>,
    val lessonContext: LessonContext = LessonContext.PET_PLAN,
) : Parcelable {

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object LevelInfoSerializer : GeneratedSerializer<LevelInfo> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.alnetor.navigation.models.LevelInfo",
        ) {
            element("id", String.serializer().descriptor, isOptional = false)
            element("levelNumber", Int.serializer().descriptor, isOptional = false)
            element("title", String.serializer().descriptor, isOptional = false)
            element("analyticsTitle", String.serializer().descriptor, isOptional = false)
            element("levelsCount", Int.serializer().descriptor, isOptional = false)
            element("actionColor", String.serializer().descriptor, isOptional = false)
            element("levelIsAlreadyCompleted", Boolean.serializer().descriptor, isOptional = false)
            element("planId", String.serializer().descriptor, isOptional = false)
            // The descriptors for steps and lessonContext come from the companion array at their
            // own element index. lessonContext is the only optional element, mirroring its
            // constructor default.
            element("steps", LevelInfo.serializers[8]!!.descriptor, isOptional = false)
            element("lessonContext", LevelInfo.serializers[9]!!.descriptor, isOptional = true)
        }

        /**
         * Array positions match descriptor indexes; entries 8 and 9 are the list and LessonContext
         * serializers taken from the companion.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer(),
                Int.serializer(),
                String.serializer(),
                String.serializer(),
                Int.serializer(),
                String.serializer(),
                Boolean.serializer(),
                String.serializer(),
                LevelInfo.serializers[8]!!,
                LevelInfo.serializers[9]!!,
            )
        }

        override fun deserialize(decoder: Decoder): LevelInfo {
            val structureDecoder = decoder.beginStructure(descriptor)
            var id: String? = null
            var levelNumber = 0
            var title: String? = null
            var analyticsTitle: String? = null
            var levelsCount = 0
            var actionColor: String? = null
            var levelIsAlreadyCompleted = false
            var planId: String? = null
            var steps: List<PlanStep>? = null
            var lessonContext: LessonContext? = null
            // Bit n is set when element n is decoded, from 0x1 for id up to 0x200 for
            // lessonContext. Nullable locals start as null, and the Int and Boolean locals start
            // as 0 and false until they are read.
            var seen = 0

            // When the format reads strictly in descriptor order, all ten elements are decoded in
            // sequence, including lessonContext, and seen becomes 1023, with every one of bits 0
            // to 9 set.
            if (structureDecoder.decodeSequentially()) {
                id = structureDecoder.decodeStringElement(descriptor, 0)
                levelNumber = structureDecoder.decodeIntElement(descriptor, 1)
                title = structureDecoder.decodeStringElement(descriptor, 2)
                analyticsTitle = structureDecoder.decodeStringElement(descriptor, 3)
                levelsCount = structureDecoder.decodeIntElement(descriptor, 4)
                actionColor = structureDecoder.decodeStringElement(descriptor, 5)
                levelIsAlreadyCompleted = structureDecoder.decodeBooleanElement(descriptor, 6)
                planId = structureDecoder.decodeStringElement(descriptor, 7)
                // The unchecked cast holds because index 8 of the companion array is a
                // ListSerializer of PlanStep.
                steps = structureDecoder.decodeSerializableElement(
                    descriptor,
                    8,
                    LevelInfo.serializers[8] as KSerializer<List<PlanStep>>,
                    null,
                )
                lessonContext = structureDecoder.decodeSerializableElement(
                    descriptor,
                    9,
                    LevelInfo.serializers[9] as KSerializer<LessonContext>,
                    null,
                )
                seen = 1023
            } else {
                // Otherwise the decoder reports indexes in any order until DECODE_DONE. A repeated
                // index overwrites the earlier value, and an index outside 0 to 9 throws.
                loop@ while (true) {
                    when (val index = structureDecoder.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            id = structureDecoder.decodeStringElement(descriptor, index)
                            seen = seen or 1
                        }

                        1 -> {
                            levelNumber = structureDecoder.decodeIntElement(descriptor, index)
                            seen = seen or 2
                        }

                        2 -> {
                            title = structureDecoder.decodeStringElement(descriptor, index)
                            seen = seen or 4
                        }

                        3 -> {
                            analyticsTitle = structureDecoder.decodeStringElement(descriptor, index)
                            seen = seen or 8
                        }

                        4 -> {
                            levelsCount = structureDecoder.decodeIntElement(descriptor, index)
                            seen = seen or 0x10
                        }

                        5 -> {
                            actionColor = structureDecoder.decodeStringElement(descriptor, index)
                            seen = seen or 0x20
                        }

                        6 -> {
                            levelIsAlreadyCompleted =
                                structureDecoder.decodeBooleanElement(descriptor, index)
                            seen = seen or 0x40
                        }

                        7 -> {
                            planId = structureDecoder.decodeStringElement(descriptor, index)
                            seen = seen or 0x80
                        }

                        8 -> {
                            // The steps decoded so far are handed over as previousValue, so a
                            // repeated steps element goes through the decoder with the earlier
                            // list.
                            steps = structureDecoder.decodeSerializableElement(
                                descriptor,
                                index,
                                LevelInfo.serializers[8] as KSerializer<List<PlanStep>>,
                                steps,
                            )
                            seen = seen or 0x100
                        }

                        9 -> {
                            lessonContext = structureDecoder.decodeSerializableElement(
                                descriptor,
                                index,
                                LevelInfo.serializers[9] as KSerializer<LessonContext>,
                                lessonContext,
                            )
                            seen = seen or 0x200
                        }

                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }

            structureDecoder.endStructure(descriptor)

            // Every field except lessonContext is required
            if ((seen and 511) != 511) {
                // The check uses 511, which covers bits 0 to 8, so lessonContext is not required.
                // Example: input lacking only planId gives seen 1023 minus 0x80, which is 895; 895
                // and 511 is 383, not 511, so the exception names planId as missing.
                throwMissingFieldException(seen, 511, descriptor)
            }

            // The !! calls hold after the mask check, because each String and the steps list is
            // assigned before its bit is set. lessonContext alone may still be null, and then it
            // takes the constructor default.
            return LevelInfo(
                id = id!!,
                levelNumber = levelNumber,
                title = title!!,
                analyticsTitle = analyticsTitle!!,
                levelsCount = levelsCount,
                actionColor = actionColor!!,
                levelIsAlreadyCompleted = levelIsAlreadyCompleted,
                planId = planId!!,
                steps = steps!!,
                lessonContext = lessonContext ?: LessonContext.PET_PLAN,
            )
        }

        /**
         * Elements 0 to 8 are encoded unconditionally in index order, matching the nine bits
         * deserialize requires.
         */
        override fun serialize(encoder: Encoder, value: LevelInfo) {
            val c = encoder.beginStructure(descriptor)
            c.encodeStringElement(descriptor, 0, value.id)
            c.encodeIntElement(descriptor, 1, value.levelNumber)
            c.encodeStringElement(descriptor, 2, value.title)
            c.encodeStringElement(descriptor, 3, value.analyticsTitle)
            c.encodeIntElement(descriptor, 4, value.levelsCount)
            c.encodeStringElement(descriptor, 5, value.actionColor)
            c.encodeBooleanElement(descriptor, 6, value.levelIsAlreadyCompleted)
            c.encodeStringElement(descriptor, 7, value.planId)
            c.encodeSerializableElement(
                descriptor,
                8,
                LevelInfo.serializers[8] as KSerializer<List<PlanStep>>,
                value.steps,
            )
            // lessonContext is written only when the encoder asks for defaults or the value
            // differs from PET_PLAN. With PET_PLAN and defaults not requested, the element is
            // skipped, and deserialize restores PET_PLAN because its bit stays unset.
            if (c.shouldEncodeElementDefault(descriptor, 9) || value.lessonContext != LessonContext.PET_PLAN) {
                c.encodeSerializableElement(
                    descriptor,
                    9,
                    LevelInfo.serializers[9] as KSerializer<LessonContext>,
                    value.lessonContext,
                )
            }
            c.endStructure(descriptor)
        }
    }

    companion object {

        /**
         * Indexed by element position. Only indexes 8 and 9 hold serializers, so the !! lookups
         * and casts elsewhere depend on using exactly those two indexes. The array is built lazily
         * on first access, for example when the serializer descriptor is created.
         */
        private val serializers: Array<KSerializer<*>?> by lazy {
            arrayOf(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ListSerializer(PlanStep.serializer()),
                LessonContext.serializer(),
            )
        }
    }
}
