package com.alnetor.ui.screen.petcreation

import androidx.annotation.RawRes
import com.alnetor.R

/**
 * The Lottie animation shown while a pet is being created; the app ships one loader for both types.
 */
enum class LoadingItem(@RawRes val animationRes: Int) {
    DOG_LOADING_ITEM(R.raw.pet_creation_loader),
    CAT_LOADING_ITEM(R.raw.pet_creation_loader)
}
