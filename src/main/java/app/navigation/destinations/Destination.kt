package app.navigation.destinations

import com.alnetor.navigation.models.LevelInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable navigation destinations. Serial names keep the fully qualified names used in saved state.
sealed class Destination {
    /**
     * Keep each serial name unchanged even if a class is renamed or moved, or already saved
     * entries stop decoding.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ArticleWithSlides")
    data class ArticleWithSlides(
        val articleId: String,
        val courseId: String,
        val stateId: Int
    )

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.ArticleCollection")
    data class ArticleCollection(
        val id: String,
    ) : Destination()

    /**
     * levelInfo defaults to null, so saved entries that lack that field still decode.
     */
    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.Article")
    data class Article(
        val articleId: String, val levelInfo: LevelInfo? = null
    ) : Destination()

    @Serializable
    @SerialName("com.alnetor.navigation.destinations.Destination.AuthorsCourseDetails")
    data class AuthorsCourseDetails(
        val courseId: String
    ) : Destination()
}
