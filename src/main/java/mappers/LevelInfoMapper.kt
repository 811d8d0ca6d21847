package mappers

import app.model.Level2
import app.model.PetPlan
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.PlanStep

object LevelInfoMapper {
    /**
     * The level as the lesson and article screens carry it. Steps in state 1..3 count as done, as on
     * the plan cards; the level is done when all of its steps are.
     */
    fun toLevelInfo(petPlan: PetPlan, level: Level2): LevelInfo = LevelInfo(
        id = level.id,
        levelNumber = petPlan.levels.indexOfFirst { it.id == level.id } + 1,
        title = level.title,
        analyticsTitle = level.analyticsTitle,
        levelsCount = petPlan.levels.size,
        actionColor = level.actionColor,
        levelIsAlreadyCompleted = level.steps.all { it.state in 1..3 },
        planId = petPlan.id,
        steps = level.steps.map { PlanStep(it.id, it.resourceType, it.resourceId, it.state) },
    )
}
