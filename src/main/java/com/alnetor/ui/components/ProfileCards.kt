/*
 * Draws the profile's user blocks: a centred photo with an optional manage button, a header row
 * with photo, contact lines and an edit button, and a sign-in row for guests. ProfileCard and
 * ProfileHeader both draw the photo through UserAvatar, which falls back to an icon when the URL
 * is empty. Every tap goes straight to the caller's callbacks. None of these composables keep
 * state, so what they show changes only when the caller passes new values.
 */
package com.alnetor.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnetor.ui.theme.BackgroundSecondary
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/** The user's round photo, or the plain profile icon while there is none. */
@Composable
private fun UserAvatar(photoUrl: String, size: Int, modifier: Modifier = Modifier) {
    // The Box sizes, clips and fills the circle before its content, so the fallback icon and the
    // cropped photo share one circle of size dp; for example, size 96 gives a 96 dp round avatar.
    Box(modifier.size(size.dp).clip(CircleShape).background(BackgroundSecondary), contentAlignment = Alignment.Center) {
        // Only an empty string picks the icon; any non-empty URL goes to the image loader,
        // whatever it holds.
        if (photoUrl.isEmpty()) {
            ProfileCardsComposables.cardIcon()
        } else {
            AsyncImage(model = photoUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(size.dp))
        }
    }
}

/** The photo on the profile form, with the button that opens the photo options when asked for. */
@Composable
fun ProfileCard(photoUrl: String, needToShowManageButton: Boolean, onManageButtonClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // This inner Box wraps only the avatar, so aligning the button BottomEnd puts it on the
        // photo's lower-right corner rather than at the screen edge.
        Box {
            // The photo itself calls onManageButtonClick, even when needToShowManageButton is
            // false and the button is hidden.
            UserAvatar(photoUrl, 96, Modifier.clickable(onClick = onManageButtonClick))
            if (needToShowManageButton) {
                IconButton(
                    onClick = onManageButtonClick,
                    modifier = Modifier.align(Alignment.BottomEnd).background(Color.White, CircleShape).size(32.dp),
                ) { ProfileCardsComposables.actionIcon2() }
            }
        }
    }
}

/**
 * The signed-in user at the top of the profile: photo, name, e-mail and phone; editing is offered
 * when [isEditable], and a spinner stands in while [isLoading].
 */
@Composable
fun ProfileHeader(
    pictureUrl: String,
    userName: String,
    userEmail: String,
    userPhoneNumber: String,
    isEditable: Boolean,
    isLoading: Boolean,
    onEditClick: () -> Unit,
    onPictureClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        UserAvatar(pictureUrl, 64, Modifier.clickable(onClick = onPictureClick))
        Spacer(Modifier.width(16.dp))
        // While loading, the spacer takes the name column's weight, so the edit button keeps its
        // place at the row's end.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(24.dp))
            Spacer(Modifier.weight(1f))
        } else {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(userName, style = TextStyles.title, color = TextPrimary)
                // Empty e-mail or phone values are left out rather than drawn as blank lines.
                if (userEmail.isNotEmpty()) Text(userEmail, style = TextStyles.caption, color = secondaryText)
                if (userPhoneNumber.isNotEmpty()) Text(userPhoneNumber, style = TextStyles.caption, color = secondaryText)
            }
        }
        // The edit button ignores isLoading, so it also shows during loading whenever isEditable
        // is true.
        if (isEditable) IconButton(onClick = onEditClick) { ProfileCardsComposables.actionIcon() }
    }
}

/** The invitation to sign in shown instead of [ProfileHeader] to a guest. */
@Composable
fun SignInHeader(modifier: Modifier = Modifier, title: String, subtitle: String, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    // Clip comes before background so the rounded corners shape the fill, and clickable comes
    // before padding so taps on the padded margin also count.
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(BackgroundSecondary).clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(12.dp))
        // Weight 1f gives the texts the remaining width and pushes the trailing icon to the end.
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyles.title16SemiBold, color = TextPrimary)
            Text(subtitle, style = TextStyles.caption, color = secondaryText)
        }
        ProfileCardsComposables.actionIcon3()
    }
}
