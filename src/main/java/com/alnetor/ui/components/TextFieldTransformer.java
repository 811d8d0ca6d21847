/*
 * VisualTransformation that delegates each AnnotatedString to TextFieldsKt.transformText and
 * returns that TransformedText; the int constructor argument is ignored.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldTransformer implements VisualTransformation {
    public TextFieldTransformer() {
    }

    public TextFieldTransformer(int i) {
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        return TextFieldsKt.transformText(annotatedString);
    }
}
