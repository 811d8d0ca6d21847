/*
 * Defines the closed set of five bottom navigation tabs (Home, Calendar, Health, Learning and
 * Shop), each pairing a title string, an icon drawable, a second drawable and a destination route.
 * All entries except Calendar are data objects, so each is a single instance. Calendar is a data
 * class carrying a notification dialog flag, so two Calendar values are equal only when their
 * flags match.
 */
package app.pet.age

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mapper.ResourceIds
import app.navigation.destinations.BottomNavigationDestinations

/**
 * Sealed class of bottom navigation entries.
 * Each entry defines its own title, two drawables and its navigation route.
 */
internal sealed class CalendarCategory(
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val iconRes: Int,
    @param:DrawableRes val descriptionRes: Int,
    val route: BottomNavigationDestinations,
) {
    /**
     * As a data object, Home prints as its plain name and matches by identity in when branches.
     */
    data object Home : CalendarCategory(
        titleRes = ResourceIds.string.home,
        iconRes = ResourceIds.drawable.ic_home,
        descriptionRes = ResourceIds.drawable.ic_home_description,
        route = BottomNavigationDestinations.HomeDestination
    )

    /**
     * Calendar(true) does not equal Calendar(false), so matching against any Calendar needs an is
     * check rather than equality with one instance.
     */
    data class Calendar(
        val shouldShowNotificationDialog: Boolean
    ) : CalendarCategory(
        titleRes = ResourceIds.string.calendar,
        iconRes = ResourceIds.drawable.ic_calendar,
        descriptionRes = ResourceIds.drawable.ic_calendar_description,
        route = BottomNavigationDestinations.CalendarDestination
    )

    data object Health : CalendarCategory(
        titleRes = ResourceIds.string.health,
        iconRes = ResourceIds.drawable.ic_health,
        descriptionRes = ResourceIds.drawable.ic_health_description,
        route = BottomNavigationDestinations.HealthDestination
    )

    data object Learning : CalendarCategory(
        titleRes = ResourceIds.string.learning,
        iconRes = ResourceIds.drawable.ic_learning,
        descriptionRes = ResourceIds.drawable.ic_learning_description,
        route = BottomNavigationDestinations.LearningDestination
    )

    data object Shop : CalendarCategory(
        titleRes = ResourceIds.string.shop,
        iconRes = ResourceIds.drawable.ic_shop,
        descriptionRes = ResourceIds.drawable.ic_shop_description,
        route = BottomNavigationDestinations.ShopDestination
    )
}
