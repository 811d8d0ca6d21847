/*
 * Lays out plan details top to bottom: a highlighted title, the benefit list, then, only when an
 * author is given, an expert section with a header and an ExpertCard. The expert details handed to
 * the card are built in a remembered list that is rebuilt only when the author's fields or the
 * localized labels change.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.ExpertCard
import com.alnetor.ui.components.SectionSpacer
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.theme.HeaderTextColor
import com.alnetor.ui.theme.TextStyles
import app.model.Author2
import com.alnetor.R

@Composable
internal fun PlanDetailsContent(
    title: String,
    benefits: List<String>,
    author: Author2?,
) {
    Column(
        Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Highlight(
            title, Modifier.fillMaxWidth()
        )
        VerticalSpacer(34.dp, Modifier)
        Benefits(benefits, Modifier.fillMaxWidth())
        SectionSpacer(Modifier, 34.dp)
        // apply makes the author's fields (experience, firstName, avatar and so on) readable
        // unqualified; a null author skips the whole expert section.
        author?.apply {
            val meetYourExpert = stringResource(R.string.meet_your_expert).uppercase()
            Text(
                text = meetYourExpert,
                color = HeaderTextColor,
                style = TextStyles.Profile)
            Spacer(Modifier.height(8.dp))

            // Labels are read here because stringResource is composable and cannot run inside
            // remember's calculation; they are also keys, so a locale change rebuilds the list.
            val experienceLabel =  stringResource(R.string.years_of_experience)
            val specializerLabel =  stringResource(R.string.specializer)
            val aboutLabel =  stringResource(R.string.about_heading)
            // The details are listed only when all three of them are present
            val expandedListItems = remember(experience, specialization, professionalBackground, experienceLabel, specializerLabel, aboutLabel) {
                if (experience != null && specialization != null && professionalBackground != null) {
                    listOf(
                        experienceLabel to experience,
                        specializerLabel to specialization,
                        aboutLabel to professionalBackground
                    )
                } else {
                    emptyList()
                }
            }

            // A null lastName becomes an empty string, so for firstName Ann the format still gets
            // two arguments.
            val fullName = stringResource(R.string.first_name_last_name, firstName, lastName ?: "")
            val role = stringResource(R.string.role)
            // A null avatar is passed as an empty string.
            ExpertCard(fullName, role, avatar?: "", expandedListItems)
            Spacer(Modifier.height(34.dp))
        }
    }
}
