package com.alnetor.ui.screen.program

import app.model.Content
import app.model.ProgramStep2
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.PlanStep

/** A program step's content: what it opens (an article to read or a video lesson). */
internal val ProgramStep2.content: Content get() = resourceType

/**
 * A program carried to its lesson or article as one plan level: planId is the step, planName the
 * program, stepNum the step's place in it.
 */
internal fun LevelInfo(
    planId: String, stepNum: Int, title: String, description: String, stepCount: Int, colorHex: String,
    isCompleted: Boolean, planName: String, stepList: List<PlanStep>, eventType: LessonContext,
) = LevelInfo(planId, stepNum, title, description, stepCount, colorHex, isCompleted, planName, stepList, eventType)

/** type is the resource type (1 reading, 2 video), id the resource it opens, status its state. */
internal fun PlanStep(stepId: String, type: Int, id: String?, status: Int) = PlanStep(stepId, type, id, status)
