/*
 * Lists the message kinds a snackbar host state can carry. Each data object is one shared
 * instance, while Error is a plain class whose instances compare by identity.
 */
package app.pet.age

sealed class SnackbarMessage {

    data object SavedUpdateSnackbar : SnackbarMessage()
    data object AttachedPetTagSnackbar : SnackbarMessage()
    data object SnackbarShopSearchProductAddToFavorite : SnackbarMessage()
    data object SnackbarBookingHistory : SnackbarMessage()
    data object SnackbarInternetConnected : SnackbarMessage()
    data object SnackbarInternetDisconnected : SnackbarMessage()

    // The general messages the theme's snackbar host draws (ThemeSnackbarContent).
    class Error : SnackbarMessage()
    data object ServerError : SnackbarMessage()
    data object Default : SnackbarMessage()
    data object Notice : SnackbarMessage()
    data object CurrentPetDead : SnackbarMessage()
    data object PetDead : SnackbarMessage()
}
