/*
 * Draws a compact pet picker row whose form depends on how many pets there are: an add-pet button
 * for none, a card with a trailing add icon for one, and a dropdown-style selector for several.
 * PetSelector chooses the branch, resolves which pet to show and its PetType, and passes plain
 * values and callbacks to the row composables. The rows share one layout: a 40dp circular leading
 * image, a 6dp gap, a single-line ellipsized label and a trailing 24dp icon. Pet avatars load
 * through Coil's AsyncImage, with a dog or generic placeholder picked by type.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapper.ResourceIds.DrawableIds
import app.mapper.ResourceIds.FontIds
import app.mapper.ResourceIds.StringIds
import app.model.Pet
import app.theme.AppTypography2
import app.theme.ColorPalette
import coil.compose.AsyncImage
import com.alnetor.domain.model.PetType

/**
 * activePetId is read only when there are two or more pets. With one pet, onPetSelectorClick is
 * never used. With none, only onAddPetClick is used.
 */
@Composable
fun PetSelector(
    modifier: Modifier = Modifier,
    activePetId: String,
    pets: List<Pet>,
    onAddPetClick: () -> Unit,
    onPetSelectorClick: () -> Unit,
    onOpenPetProfileClick: () -> Unit
) {
    // For example, with three pets and an activePetId that matches none of them, the else branch
    // shows the first pet in the list.
    when (pets.size) {
        0 -> AddPetButton(
            modifier = modifier,
            onClick = onAddPetClick
        )
        1 -> {
            val pet = pets.first()
            // A typeId, uppercased with the locale-invariant String.uppercase(), that matches no
            // PetType key is shown as UNKNOWN.
            val type = PetType.entries.firstOrNull { it.id == pet.typeId.uppercase() } ?: PetType.UNKNOWN
            // Arguments are positional and follow SinglePetCard's parameter order. A tap on the
            // row body calls onAddPetClick, and a tap on the avatar calls onOpenPetProfileClick.
            SinglePetCard(
                pet.avatarUrl,
                pet.name,
                type,
                onAddPetClick,
                onOpenPetProfileClick,
                modifier
            )
        }
        else -> {
            // Falls back to the first pet when the active id is not in the list
            val pet = pets.firstOrNull { it.id == activePetId } ?: pets.first()
            // Same lookup as the single-pet branch. An unknown typeId is UNKNOWN here too.
            val type = PetType.entries.firstOrNull { it.id == pet.typeId.uppercase() } ?: PetType.UNKNOWN
            // Arguments are positional. onClick and onPetClick have the same function type, so
            // reordering MultiplePetsSelector's parameters would swap the two callbacks without a
            // compile error. Here the row opens the selector and the avatar opens the profile.
            MultiplePetsSelector(
                modifier,
                pet.avatarUrl,
                pet.name,
                type,
                onPetSelectorClick,
                onOpenPetProfileClick
            )
        }
    }
}

/**
 * The whole row is one click target. Unlike the pet rows, it is not clipped to a circle before
 * clickable.
 */
@Composable
fun AddPetButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .clickable(onClick = onClick)
    ) {
        // Modifier order matters here. Clip, background and border are applied before size, and
        // padding comes after size. The 8dp padding therefore insets the icon inside the bordered
        // 40dp circle, leaving it a 24dp drawing area (40 - 2×8).
        Icon(
            painter = painterResource(DrawableIds.addPetIcon),
            contentDescription = null,
            tint = ColorPalette.iconTint,
            modifier = Modifier
                .clip(shape = CircleShape)
                .background(Color.White)
                .border(
                    width = 1.dp,
                    color = ColorPalette.color16,
                    shape = CircleShape
                )
                .size(40.dp)
                .padding(8.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        // weight(1f, fill = false) lets the label shrink and ellipsize on a narrow row so the
        // trailing icon stays visible, without stretching a short label across the row.
        Text(
            text = stringResource(StringIds.addPet),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 20.sp,
                fontFamily = FontFamily(Font(FontIds.main)),
                fontWeight = FontWeight(500)
            ),
            color = ColorPalette.color1,
            modifier = Modifier.weight(1f, fill = false)
        )
        Spacer(modifier = Modifier.width(12.dp))
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            tint = ColorPalette.color17,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
fun SinglePetCard(
    activePetAvatarUrl: String,
    activePetName: String,
    activePetType: PetType,
    onAddPetClick: () -> Unit,
    onPetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row is clipped to CircleShape before clickable, so its pressed indication takes a pill
    // shape. The avatar below has its own clickable, so a tap on the avatar goes to onPetClick
    // instead of onAddPetClick.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .clip(shape = CircleShape)
            .clickable(onClick = onAddPetClick)
    ) {
        // Only DOG gets the dog placeholder. Every other type, including CAT and UNKNOWN, uses the
        // generic one.
        val placeholderImage: Int = when (activePetType) {
            PetType.DOG -> DrawableIds.dogPlaceholder
            else -> DrawableIds.petPlaceholder
        }
        // The raw URL is passed even when it is empty, which leaves that case to the placeholder
        // and error painters. MultiplePetsSelector instead substitutes the drawable id. clickable
        // sits after size, so the whole 40dp circle is tappable. The padding that follows insets
        // only the content: an empty URL draws the image in 32dp (40 - 2×4), while a real photo
        // fills the circle.
        AsyncImage(
            model = activePetAvatarUrl,
            contentDescription = null,
            placeholder = painterResource(placeholderImage),
            error = painterResource(placeholderImage),
            modifier = Modifier
                .clip(shape = CircleShape)
                .background(Color.White)
                .border(
                    width = 1.dp,
                    color = ColorPalette.avatarBorder,
                    shape = CircleShape
                )
                .size(40.dp)
                .clickable(onClick = onPetClick)
                .padding(if (activePetAvatarUrl.isEmpty()) 4.dp else 0.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = activePetName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography2.typography.bodyLarge,
            color = ColorPalette.color1,
            modifier = Modifier.weight(1f, fill = false)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            tint = ColorPalette.color17,
            modifier = Modifier.size(24.dp)
        )
    }
}

@Composable
fun MultiplePetsSelector(
    modifier: Modifier = Modifier,
    activePetAvatarUrl: String,
    activePetName: String,
    activePetType: PetType,
    onClick: () -> Unit,
    onPetClick: () -> Unit
) {
    // The row click and the avatar click lead to different actions. The row opens the selector
    // through onClick, and the avatar opens the profile through onPetClick.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .clip(shape = CircleShape)
            .clickable(onClick = onClick)
    ) {
        val placeholderImage: Int = when (activePetType) {
            PetType.DOG -> DrawableIds.dogPlaceholder
            else -> DrawableIds.petPlaceholder
        }
        // When the URL is empty, the placeholder drawable id becomes the model, so Coil loads the
        // local resource instead of a URL. The same 4dp inset is then applied as in SinglePetCard.
        AsyncImage(
            model = if (activePetAvatarUrl.isEmpty()) placeholderImage else activePetAvatarUrl,
            contentDescription = null,
            placeholder = painterResource(placeholderImage),
            error = painterResource(placeholderImage),
            modifier = Modifier
                .clip(shape = CircleShape)
                .background(Color.White)
                .border(
                    width = 1.dp,
                    color = ColorPalette.avatarBorder,
                    shape = CircleShape
                )
                .size(40.dp)
                .clickable(onClick = onPetClick)
                .padding(if (activePetAvatarUrl.isEmpty()) 4.dp else 0.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = activePetName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography2.typography.bodyLarge,
            color = ColorPalette.color1,
            modifier = Modifier.weight(1f, fill = false)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The drop-down arrow marks this as the multi-pet form. In the single-pet card, the Add
        // icon appears in its place.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = ColorPalette.color17,
            modifier = Modifier
                .size(24.dp)
                .clip(shape = CircleShape)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AddPetButtonPreview() {
    AddPetButton(onClick = {})
}

/**
 * This preview takes the empty-URL path with CAT. It shows the generic placeholder inset by 4dp,
 * and the callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun SinglePetCardPreview() {
    SinglePetCard(
        activePetAvatarUrl = "",
        activePetName = "Pet name",
        activePetType = PetType.CAT,
        onAddPetClick = {},
        onPetClick = {}
    )
}

/**
 * This preview also uses an empty URL and CAT, so the model is the generic placeholder's resource
 * id rather than a URL.
 */
@Preview(showBackground = true)
@Composable
fun MultiplePetsSelectorPreview() {
    MultiplePetsSelector(
        activePetAvatarUrl = "",
        activePetName = "Pet name",
        activePetType = PetType.CAT,
        onClick = {},
        onPetClick = {}
    )
}
