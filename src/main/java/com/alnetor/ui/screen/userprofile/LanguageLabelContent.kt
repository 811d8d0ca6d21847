package com.alnetor.ui.screen.userprofile

import androidx.compose.runtime.Composable
import com.alnetor.domain.model.Language
import androidx.compose.ui.res.stringResource

// Resolves the display label of a language from its string resource.
internal val LanguageLabelContent: @Composable (Language) -> String = { language ->
    stringResource(language.getLanguageNameRes())
}
