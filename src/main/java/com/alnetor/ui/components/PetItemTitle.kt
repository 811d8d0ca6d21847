package com.alnetor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Pet2
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.theme.TextStyles
import theme.PrimaryTextColor

/**
 * The active pet in a top bar: avatar and name. A tap adds a pet when there is none, opens the
 * pets sheet when there are several, else the pet's card.
 */
@Composable
fun PetItem(
    activePetId: String,
    pets: List<Pet2>,
    onAddPetClick: () -> Unit,
    onSinglePetCardClick: () -> Unit,
    onMultiplePetsCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val activePet = pets.firstOrNull { it.id == activePetId }
    Row(
        modifier = modifier.clickable {
            when {
                activePet == null -> onAddPetClick()
                pets.size > 1 -> onMultiplePetsCardClick()
                else -> onSinglePetCardClick()
            }
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val avatarId = if (activePet?.typeId?.uppercase() == PetType.DOG.id) R.drawable.ic_dog_avatar else R.drawable.ic_pet_avatar
        AsyncImage(
            model = activePet?.avatarUrl,
            contentDescription = null,
            modifier = Modifier.clip(CircleShape).size(40.dp),
            placeholder = painterResource(avatarId),
            error = painterResource(avatarId),
            fallback = painterResource(avatarId),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = activePet?.name ?: stringResource(R.string.add_pet),
            color = PrimaryTextColor,
            style = TextStyles.titleMedium,
        )
    }
}
