/*
 * Formats phone-number text as it is typed, for Compose text fields, using libphonenumber's
 * as-you-type formatter for one region. filter passes the raw text to buildTransformation. That
 * method resets the shared formatter, feeds it each non-separator character in order, and walks
 * the formatted result to build index tables in both directions. filter then wraps those tables as
 * an OffsetMapping. The formatter keeps its state between calls, so each pass must begin with
 * clear.
 */
package com.alnetor.ui.util

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter
import java.util.Locale

class PhoneNumberVisualTransformation(
    countryCode: String = Locale.getDefault().country,
    context: Context,
) : VisualTransformation {

    private val asYouTypeFormatter: AsYouTypeFormatter = PhoneNumberUtil.createInstance(context).getAsYouTypeFormatter(countryCode)

    override fun filter(text: AnnotatedString): TransformedText {
        // The selection end picks which character is fed with position tracking.
        val cursorPos = Selection.getSelectionEnd(text)
        val transformed = buildTransformation(text, cursorPos)

        return TransformedText(
            text = AnnotatedString(
                text = transformed.formatted ?: ""
            ),
            offsetMapping = object : OffsetMapping {
                override fun transformedToOriginal(offset: Int): Int {
                    // Both tables end with an extra end entry, so they are never empty and larger
                    // offsets clamp to it.
                    val index = offset.coerceAtMost(transformed.transformedToOriginal.lastIndex)
                    return transformed.transformedToOriginal[index]
                }
                override fun originalToTransformed(offset: Int): Int {
                    val index = offset.coerceAtMost(transformed.originalToTransformed.lastIndex)
                    return transformed.originalToTransformed[index]
                }
            }
        )
    }

    private fun buildTransformation(text: CharSequence, cursorPosition: Int): Transformation {
        // Drops digits from the previous call; without this, each pass would append to the old
        // number.
        asYouTypeFormatter.clear()
        var reformatted: String? = null
        var lastNonSeparator: Char = 0.toChar()
        var hasCursor = false
        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()

        for (i in text.indices) {
            val c = text[i]
            if (PhoneNumberUtils.isNonSeparator(c)) {
                // Each character is fed one step late, once the next one appears, so hasCursor can
                // say whether the cursor lies after it; the zero char means nothing is pending.
                if (lastNonSeparator != 0.toChar()) {
                    reformatted = formatDigitChar(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = c
            }
            if (i == cursorPosition - 1) {
                hasCursor = true
            }
        }

        if (lastNonSeparator != 0.toChar()) {
            reformatted = formatDigitChar(lastNonSeparator, hasCursor)
        }

        if (reformatted != null) {
            var separatorCount = 0
            // For a formatted "12 34", the digits at 0, 1, 3 and 4 fill originalToTransformed, and
            // transformedToOriginal gets 0, 1, then 1 for the space (2 minus one separator), then
            // 2 and 3.
            for (i in reformatted.indices) {
                val c = reformatted[i]
                if (!PhoneNumberUtils.isNonSeparator(c)) {
                    separatorCount++
                    transformedToOriginal.add((i - separatorCount).coerceAtLeast(0))
                } else {
                    originalToTransformed.add(i)
                    transformedToOriginal.add(i - separatorCount)
                }
            }
        }

        // Add end mapping
        originalToTransformed.add(originalToTransformed.lastOrNull()?.plus(1) ?: 0)
        // That example gains 5 and 4 here, giving [0,1,3,4,5] and [0,1,1,2,3,4]; with no output,
        // both tables are [0].
        transformedToOriginal.add(transformedToOriginal.lastOrNull()?.plus(1) ?: 0)

        return Transformation(
            formatted = reformatted,
            originalToTransformed = originalToTransformed,
            transformedToOriginal = transformedToOriginal
        )
    }

    /**
     * Returns the formatter's whole text so far, and optionally remembers where this character
     * lands.
     */
    private fun formatDigitChar(char: Char, atCursor: Boolean): String {
        return if (atCursor) {
            asYouTypeFormatter.inputDigitAndRememberPosition(char)
        } else {
            asYouTypeFormatter.inputDigit(char)
        }
    }

    data class Transformation(
        val formatted: String?,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>
    )
}
