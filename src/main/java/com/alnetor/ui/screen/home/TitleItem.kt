/*
 * Renders one tag scan as a lazy list entry: a row showing the pet's name, then a 54 dp gap. The
 * row's name callback becomes a no-argument lambda that reports the pet id and the scan id to the
 * owner.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.TagScan2
import kotlin.Function3

class TitleItem(
    private val tagScan: TagScan2,
    private val onNameChange: (String, String) -> Unit
) {

    @Composable
    fun invoke(item: LazyItemScope) {
        val petName = tagScan.petInfo?.petName ?: ""
        // Remembered against both inputs, so the same lambda is reused across recompositions until
        // either changes. A missing pet id is sent as an empty string.
        val notifyPetId: () -> Unit = remember(onNameChange, tagScan) {
            { onNameChange(tagScan.petInfo?.petId ?: "", tagScan.id) }
        }

        TagScanItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp),
            name = petName,
            tagScanItem = tagScan,
            onNameChange = notifyPetId
        )
        Spacer(modifier = Modifier.height(54.dp))
    }
}
