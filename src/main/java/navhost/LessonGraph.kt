package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.LessonDestination
import com.alnetor.navigation.models.LevelInfo
import fensaro.LevelInfoType
import kotlin.reflect.typeOf

fun NavGraphBuilder.lessonGraph() {
    // Each lesson route registers LevelInfoType so LevelInfo values can be written into and read
    // back from navigation arguments; every destination repeats this mapping.
    composable<LessonDestination.LessonPreview>(
        typeMap = mapOf(
            typeOf<LevelInfo?>() to LevelInfoType.instance,
        )

        ) {
        LessonPreview()
    }

    composable<LessonDestination.VideoLesson>(
        typeMap = mapOf(
            typeOf<LevelInfo?>() to LevelInfoType.instance,
        )
    ) {
        LessonVideos()
    }

    composable<LessonDestination.Question>(
        typeMap = mapOf(
            typeOf<LevelInfo?>() to LevelInfoType.instance,
        ),
    ) {
        Questions()
    }


    composable<LessonDestination.Congrats>(
        typeMap = mapOf(
            typeOf<LevelInfo?>() to LevelInfoType.instance,
        ),
    ) {
        Congrats()
    }
}
