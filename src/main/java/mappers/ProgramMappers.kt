/*
 * Converts program data models into app-side program card, details and step models by copying
 * fields, with no shared state. The details mapper runs every step through the step mapper, and
 * the step mapper picks a content kind from a numeric code.
 */
package mappers

import app.model.Content
import app.model.ProgramDetails2
import app.model.ProgramStep2
import app.model.Program2
import com.alnetor.data.models.Program
import com.alnetor.data.models.ProgramDetails
import com.alnetor.data.models.ProgramStep

fun Program.toProgramCard(): Program2 {
    return Program2(
        id = id,
        name = name,
        image = image,
        cover = cover,
        progressBar = progressBar,
        totalSteps = totalSteps,
        completedSteps = completedSteps,
        isBookmarked = isBookmarked
    )
}

fun ProgramDetails.toProgramDetailsModel(): ProgramDetails2 {
    return ProgramDetails2(
        id = id,
        name = name,
        description = description,
        image = image,
        cardColor = cardColor,
        actionColor = actionColor,
        isPremium = boolean,
        steps = steps.map { it.toProgramStepItem() },
        false,
    )
}

/**
 * A resourceType of 1 gives Content.Reading(resourceId), and any other value, such as 0 or 2,
 * gives Content.Video with the same id.
 */
fun ProgramStep.toProgramStepItem(): ProgramStep2 {
    return ProgramStep2(
        id = id,
        name = name,
        duration = duration,
        resourceType = if (resourceType == 1)
            Content.Reading(resourceId)
        else
            Content.Video(resourceId),
        state = state
    )
}
