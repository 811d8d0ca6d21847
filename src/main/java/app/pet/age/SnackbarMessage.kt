package app.pet.age

/**
 * Sealed, so a `when` over these messages must handle every object listed here.
 */
sealed class SnackbarMessage {

    data object SavedUpdateSnackbar : SnackbarMessage()
    data object AttachedPetTagSnackbar : SnackbarMessage()
    data object SnackbarShopSearchProductAddToFavorite : SnackbarMessage()
    data object SnackbarBookingHistory : SnackbarMessage()
    data object SnackbarInternetConnected : SnackbarMessage()
    data object SnackbarInternetDisconnected : SnackbarMessage()
}
