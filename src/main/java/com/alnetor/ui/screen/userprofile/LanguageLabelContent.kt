package com.alnetor.ui.screen.userprofile

import androidx.compose.runtime.Composable
import com.alnetor.domain.model.Language
import g3.j_2

// Resolves the display label of a language from its string resource.
internal val LanguageLabelContent: @Composable (Language) -> String = { language ->
    j_2.d(LanguageStrings.nameRes(language))
}
