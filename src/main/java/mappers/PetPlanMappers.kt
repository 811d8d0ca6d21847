/*
 * Builds the app PetPlan from the plan response by converting each level and, inside it, each step
 * one-to-one. Because map preserves order, the levels and the steps in each level keep the order
 * of the response.
 */
package mappers

import com.alnetor.data.models.responsebody.PetPlanResponseBody
import app.model.PetPlan
import app.model.Level2 as PlanLevel
import app.model.PlanStep2 as PlanStep

fun PetPlanResponseBody.toPetPlan() = PetPlan(
    id = id,
    levels = levels.map {
        // The colors, image and premium flag are copied unchanged, and both the level and its
        // steps keep their own analyticsTitle.
        PlanLevel(
            actionColor = it.actionColor,
            cardColor = it.cardColor,
            connectorColor = it.connectorColor,
            id = it.id,
            image = it.image,
            isPremium = it.isPremium,
            steps = it.steps.map { step ->
                PlanStep(
                    id = step.id,
                    resourceType = step.resourceType,
                    state = step.state,
                    title = step.title,
                    resourceId = step.resourceId,
                    analyticsTitle = step.analyticsTitle
                )
            },
            title = it.title,
            analyticsTitle = it.analyticsTitle
        )
    }
)
