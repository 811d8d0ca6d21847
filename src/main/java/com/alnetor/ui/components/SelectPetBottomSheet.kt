/*
 * Renders a modal bottom sheet that lists the caller's pets, marks the active one and offers an
 * add-pet row. SelectPetBottomSheet holds no state of its own: it gets the sheet state, the list
 * and the active id from the caller and only forwards clicks back through its callbacks. Each pet
 * is drawn by PetItem, which picks the avatar, title and breed line from the Pet2 fields. Both the
 * pet rows and the add row call onCloseClick before the action callback.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.domain.model.Gender
import app.model.Pet2
import com.alnetor.domain.model.PetType
import theme.AccentColor
import com.alnetor.ui.theme.CheckColor
import theme.PrimaryTextColor
import theme.SecondaryTextColor
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.Typography

/**
 * The pet selector bottom sheet: a title with a close button, the pet list
 * (the active pet is checked), and an "Add…" row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectPetBottomSheet(
    petSelectorBottomSheet: SheetState,
    pets: List<Pet2>,
    activePetId: String,
    onPetClick: (String) -> Unit,
    onCloseClick: () -> Unit,
    onAddPetClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dismiss requests go to the same onCloseClick as the close button, so closing by either path
    // runs one handler.
    ModalBottomSheet(
        modifier = modifier,
        sheetState = petSelectorBottomSheet,
        onDismissRequest = onCloseClick,
    ) {
        // The order of modifiers matters: clip comes before background so the white fill takes the
        // rounded top corners, and the padding comes after background so the padded area is white
        // too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(Color.White)
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp, bottom = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.select_pet),
                    color = Color.Black,
                    style = Typography.titleLarge,
                )
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // A row is checked only when its id equals activePetId, so if no pet matches, no row
            // shows a check.
            pets.forEach { pet ->
                PetItem(
                    pet = pet,
                    isSelected = pet.id == activePetId,
                    onClick = {
                        // Selecting a pet also closes the sheet
                        onCloseClick()
                        onPetClick(pet.id)
                    }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Clip comes before clickable so the ripple is rounded, and padding comes after it so
            // the vertical padding is part of the touch area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(30.dp))
                    .clickable {
                        // The sheet is asked to close first, and the add action runs after that.
                        onCloseClick()
                        onAddPetClick()
                    }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_add_pet),
                    contentDescription = null,
                    modifier = Modifier
                        .width(40.dp)
                        .height(32.dp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = stringResource(R.string.add_pet),
                    color = PrimaryTextColor,
                    style = Typography.titleMedium,
                )
            }
        }
    }
}

/**
 * Draws one pet row with an avatar, a name line, a breed line and an optional check, and reports
 * the pet's id through onClick when the row is tapped.
 */
@Composable
fun PetItem(
    pet: Pet2,
    isSelected: Boolean,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Avatars that have an image get a thin ring around them
    val avatarBorder = if (pet.avatarUrl.isNotEmpty()) {
        // A pet with an empty avatarUrl gets the bare Modifier, so its fallback drawable is shown
        // without a ring.
        Modifier.border(1.dp, AccentColor, CircleShape)
    } else {
        Modifier
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.dp))
            .clickable { onClick(pet.id) }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only typeId is upper-cased before the comparison, so "dog" and "Dog" give the same
        // result. The dog avatar is picked only when PetType.DOG.id equals that upper-cased text,
        // and every other type gets the generic avatar.
        val avatarId = if (pet.typeId.uppercase() == PetType.DOG.id) {
            R.drawable.ic_dog_avatar
        } else {
            R.drawable.ic_pet_avatar
        }

        // The same type-based drawable is used as both placeholder and error image, so the type
        // avatar shows while loading and stays if the load fails. The ring is applied after the
        // circular clip.
        AsyncImage(
            model = pet.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .then(avatarBorder)
                .size(52.dp),
            placeholder = painterResource(avatarId),
            error = painterResource(avatarId),
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) makes the text column take the remaining width, which pushes the check icon
        // to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            // Because this when is used as an expression, it must cover every Gender value, so
            // adding a new value requires a branch here. MALE and FEMALE pass the name into a
            // formatted string, and UNDEFINED shows the name as it is.
            val title = when (pet.gender) {
                Gender.MALE -> stringResource(R.string.pet_name_male, pet.name)
                Gender.FEMALE -> stringResource(R.string.pet_name_female, pet.name)
                Gender.UNDEFINED -> pet.name
            }
            Text(
                text = title,
                color = PrimaryTextColor,
                style = Typography.titleMedium,
            )

            Spacer(modifier = Modifier.height(2.dp))

            // A null breed becomes empty text, so the second line still takes its place and rows
            // keep one height.
            Text(
                text = pet.breed?.name ?: "",
                color = SecondaryTextColor,
                style = TextStyles.Body13,
            )
        }

        // Unselected rows have no trailing icon, and the weighted column fills that width.
        if (isSelected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                tint = CheckColor,
            )
        }
    }
}
