package com.alnetor.ui.screen.productlist

import androidx.annotation.StringRes
import com.alnetor.R

/** Whose products a category list shows, taken from the category colour; names the list title. */
enum class PetProductCategory(@StringRes val titleRes: Int) {
    PRODUCT_DOG(R.string.pet_type_dog),
    PRODUCT_CAT(R.string.pet_type_cat),
}
