package app.navigation.destinations

import kotlinx.serialization.Serializable

/**
 * The bottom bar tabs of Main, routes of its inner nav host.
 */
@Serializable
sealed class BottomNavigationDestinations {
    @Serializable
    data object HomeDestination : BottomNavigationDestinations()

    @Serializable
    data object LearningDestination : BottomNavigationDestinations()

    @Serializable
    data object HealthDestination : BottomNavigationDestinations()

    @Serializable
    data object ShopDestination : BottomNavigationDestinations()

    @Serializable
    data object CalendarDestination : BottomNavigationDestinations()
}
