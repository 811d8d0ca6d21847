/*
 * Pairs a nullable breed-info value with a change flag and converts it to and from
 * kotlinx.serialization formats through a hand-written serializer, while Parcelize makes the same
 * class Parcelable. The nested serializer object declares two required elements in a fixed order:
 * index 0 is the Boolean and index 1 is a nullable PetBreedInfo. Both deserialize and serialize
 * address elements by those indexes, so the descriptor, childSerializers and the two methods must
 * change together. Deserialize records which elements arrived in a bit mask and rejects input that
 * lacks either one, and the companion exposes the serializer as Serializer.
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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Parcelize
@Serializable(with = FullPetBreedInfo.FullPetBreedInfoSerializer::class)
@Stable
data class FullPetBreedInfo(
    val isInformationChanged: Boolean,
    val petBreedInfo: PetBreedInfo?
): Parcelable {
    companion object {
        /**
         * Returns the same serializer object on every access, for callers that look the serializer
         * up through the companion.
         */
        val Serializer: KSerializer<FullPetBreedInfo> get() = FullPetBreedInfoSerializer
    }

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object FullPetBreedInfoSerializer : GeneratedSerializer<FullPetBreedInfo> {
        /**
         * The order of elements here fixes the indexes 0 and 1 used by deserialize and serialize.
         * Because isOptional is false, petBreedInfo must appear in the input even when its value
         * is null.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.alnetor.navigation.models.FullPetBreedInfo"
        ) {
            element("isInformationChanged", Boolean.serializer().descriptor, isOptional = false)
            element("petBreedInfo", PetBreedInfo.Serializer.nullable.descriptor, isOptional = false)
        }

        /**
         * Positions match the descriptor indexes, with the nullable wrapper for petBreedInfo at
         * position 1.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer(),
            PetBreedInfo.Serializer.nullable
        )

        override fun deserialize(decoder: Decoder): FullPetBreedInfo {
            val structureDecoder = decoder.beginStructure(descriptor)
            var isInformationChanged = false
            var petBreedInfo: PetBreedInfo? = null
            // Bit mask of decoded elements: bit 1 is index 0 and bit 2 is index 1, so 3 means both
            // were read.
            var seen = 0

            // Formats that return true here deliver every element in descriptor order, so both are
            // read directly and the mask is set to 3 without per-element tracking.
            if (structureDecoder.decodeSequentially()) {
                isInformationChanged = structureDecoder.decodeBooleanElement(descriptor, 0)
                petBreedInfo = structureDecoder.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = PetBreedInfo.Serializer,
                    previousValue = null
                )
                seen = 3
            } else {
                // Otherwise elements arrive in any order by index until DECODE_DONE. A repeated
                // index overwrites the earlier value, and the current petBreedInfo is handed over
                // as previousValue.
                loop@ while (true) {
                    when (val index = structureDecoder.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            isInformationChanged = structureDecoder.decodeBooleanElement(descriptor, index)
                            seen = seen or 1
                        }

                        1 -> {
                            petBreedInfo = structureDecoder.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = index,
                                deserializer = PetBreedInfo.Serializer,
                                previousValue = petBreedInfo
                            )
                            seen = seen or 2
                        }

                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }

            structureDecoder.endStructure(descriptor)

            // Both fields are required
            if ((seen and 3) != 3) {
                // Example: input holding only isInformationChanged leaves seen at 1, and 1 and 3
                // is 1, so the exception reports petBreedInfo as missing. An explicit null for
                // petBreedInfo still sets bit 2 and passes.
                throwMissingFieldException(seen, 3, descriptor)
            }

            return FullPetBreedInfo(
                isInformationChanged = isInformationChanged,
                petBreedInfo = petBreedInfo
            )
        }

        /**
         * Writes both elements unconditionally, including a null petBreedInfo, so the output
         * carries both elements that deserialize requires.
         */
        override fun serialize(encoder: Encoder, value: FullPetBreedInfo) {
            val structureEncoder = encoder.beginStructure(descriptor)
            structureEncoder.encodeBooleanElement(
                descriptor = descriptor,
                index = 0,
                value = value.isInformationChanged
            )
            structureEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = PetBreedInfo.Serializer,
                value = value.petBreedInfo
            )
            structureEncoder.endStructure(descriptor)
        }
    }
}
