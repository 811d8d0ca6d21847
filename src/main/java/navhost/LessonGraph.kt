/*
 * Registers four lesson destinations on the calling graph: preview, video lesson, questions and
 * congrats. Each uses the same type map, so a nullable LevelInfo route property is converted
 * through LevelInfoType.instance.
 */
package navhost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.destinations.LessonDestination
import com.alnetor.ui.screen.lesson.completion.congrats.CongratsScreen as Congrats
import com.alnetor.ui.screen.lesson.completion.questions.QuestionsScreen as Questions
import com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewScreen as LessonPreview
import com.alnetor.ui.screen.lesson.learning.videos.LessonScreen as LessonVideos
import com.alnetor.navigation.models.LevelInfo
import fensaro.LevelInfoType
import kotlin.reflect.typeOf

fun NavGraphBuilder.lessonGraph() {
    // Type-safe navigation can't encode a LevelInfo? property by itself. Without this map entry,
    // registering a route that has one fails at runtime.
    composable<LessonDestination.LessonPreview>(
        typeMap = mapOf(
            typeOf<LevelInfo?>() to LevelInfoType.instance,
        )

        ) {
        // The screen is called with no parameters, so this block passes nothing from the route to
        // it.
        LessonPreview()
    }

    // The map isn't inherited between destinations, so each route with a LevelInfo? must repeat
    // it.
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
