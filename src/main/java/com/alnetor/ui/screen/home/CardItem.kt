/*
 * Holds a possibly null pet, its selection flag and click callback, and draws them inside a lazy
 * list item as a 44 dp gap above a pet card.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.PetCard
import app.model.Pet2
import kotlin.Function3

class CardItem(
    private val pet: Pet2?,
    private val selected: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        HeightSpacer(44.dp, Modifier)
        // A null pet still gets a card, with an empty name.
        PetCard(
            petName = pet?.name ?: "",
            selected = selected,
            onClick = onClick
        )
    }
}
