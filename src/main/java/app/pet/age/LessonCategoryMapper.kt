/*
 * Converts a LessonCategory2 into LessonCategoryUI, wrapping the raw title in
 * TextHolder.StringText and attaching an optional image resource id.
 */
package app.pet.age

import app.model.LessonCategory2
import com.alnetor.ui.util.TextHolder

fun LessonCategory2.toLessonCategoryUi(
    imageResId: Int? = null,
) : LessonCategoryUI {
    return LessonCategoryUI(
        id = id,
        title = TextHolder.StringText(title),
        coverImage = coverImage,
        analyticsName = analyticsName,
        imageResId = imageResId
    )
}
